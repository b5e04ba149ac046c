package com.garrotix.money.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * Fields are assigned once here. Callers must pass the image view first, then the three text views
 * in this order.
 */
public abstract class DialogSubSortEditHintBinding extends ViewDataBinding {

	protected DialogSubSortEditHintBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ShapeImageView imageView, ShapeTextView firstTextView,
			ShapeTextView secondTextView, ShapeTextView thirdTextView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.firstTextView = firstTextView;
		this.secondTextView = secondTextView;
		this.thirdTextView = thirdTextView;
	}
	public final ShapeImageView imageView;
	public final ShapeTextView firstTextView;
	public final ShapeTextView secondTextView;
	public final ShapeTextView thirdTextView;

}
