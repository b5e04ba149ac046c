/*
 * Holds final references to the views of a time dialog: six WheelView instances, a DslTabLayout, a
 * ShapeLinearLayout, a ShapeConstraintLayout, a plain LinearLayout and two ShapeTextView fields. A
 * subclass finds these views and passes them in constructor order, and this class only stores
 * them. The fields are final, so each reference is fixed once construction finishes.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class DialogTimeBinding extends ViewDataBinding {

	/**
	 * The parameter order does not group the fields by type: the wheels are split around the
	 * layouts and sixthWheelView comes last. A subclass must therefore match the positions
	 * exactly, or a view of the same type would silently land in the wrong field.
	 */
	protected DialogTimeBinding(Object _bindingComponent, View _root,
			int _localFieldCount, WheelView firstWheelView, WheelView secondWheelView,
			com.garrotix.baselib.shapeview.ShapeLinearLayout linearLayout,
			com.garrotix.baselib.shapeview.ShapeConstraintLayout constraintLayout, WheelView thirdWheelView,
			WheelView fourthWheelView, WheelView fifthWheelView, com.angcyo.tablayout.DslTabLayout tabLayout,
			LinearLayout contentLayout, com.garrotix.baselib.shapeview.ShapeTextView firstTextView,
			com.garrotix.baselib.shapeview.ShapeTextView secondTextView, WheelView sixthWheelView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstWheelView = firstWheelView;
		this.secondWheelView = secondWheelView;
		this.linearLayout = linearLayout;
		this.constraintLayout = constraintLayout;
		this.thirdWheelView = thirdWheelView;
		this.fourthWheelView = fourthWheelView;
		this.fifthWheelView = fifthWheelView;
		this.tabLayout = tabLayout;
		this.contentLayout = contentLayout;
		this.firstTextView = firstTextView;
		this.secondTextView = secondTextView;
		this.sixthWheelView = sixthWheelView;
	}
	public final WheelView firstWheelView;
	public final WheelView secondWheelView;
	public final com.garrotix.baselib.shapeview.ShapeLinearLayout linearLayout;
	public final com.garrotix.baselib.shapeview.ShapeConstraintLayout constraintLayout;
	public final WheelView thirdWheelView;
	public final WheelView fourthWheelView;
	public final WheelView fifthWheelView;
	public final com.angcyo.tablayout.DslTabLayout tabLayout;
	public final LinearLayout contentLayout;
	public final com.garrotix.baselib.shapeview.ShapeTextView firstTextView;
	public final com.garrotix.baselib.shapeview.ShapeTextView secondTextView;
	public final WheelView sixthWheelView;

}
