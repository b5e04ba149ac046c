/*
 * Exposes four final view references of one dialog, an image plus name, edit and delete text
 * views, which a subclass sets once after finding them in the layout.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class DialogSubSortEditHintBinding extends ViewDataBinding {

	/**
	 * _localFieldCount is forwarded unchanged to ViewDataBinding.
	 */
	protected DialogSubSortEditHintBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ShapeImageView ivImg, ShapeTextView tvName,
			ShapeTextView tvEdit, ShapeTextView tvDelete) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivImg = ivImg;
		this.tvName = tvName;
		this.tvEdit = tvEdit;
		this.tvDelete = tvDelete;
	}
	public final ShapeImageView ivImg;
	public final ShapeTextView tvName;
	public final ShapeTextView tvEdit;
	public final ShapeTextView tvDelete;

}
