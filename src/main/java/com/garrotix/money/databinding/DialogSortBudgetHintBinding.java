/*
 * Keeps final, typed references to five views of one dialog layout, four ShapeTextView fields and
 * a plain View divider, so callers can reach them directly.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class DialogSortBudgetHintBinding extends ViewDataBinding {

	/**
	 * The arguments are stored as given; the subclass decides which found view fills each slot.
	 */
	protected DialogSortBudgetHintBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ShapeTextView firstTextView, ShapeTextView secondTextView,
			ShapeTextView thirdTextView, ShapeTextView fourthTextView, View dividerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstTextView = firstTextView;
		this.secondTextView = secondTextView;
		this.thirdTextView = thirdTextView;
		this.fourthTextView = fourthTextView;
		this.dividerView = dividerView;
	}
	public final ShapeTextView firstTextView;
	public final ShapeTextView secondTextView;
	public final ShapeTextView thirdTextView;
	public final ShapeTextView fourthTextView;
	public final View dividerView;

}
