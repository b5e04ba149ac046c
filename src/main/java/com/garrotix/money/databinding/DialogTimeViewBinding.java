/*
 * Holds final references to a time dialog's views: six WheelView instances, a
 * ShapeConstraintLayout, a plain LinearLayout and three ShapeTextView fields. Compared with
 * DialogTimeBinding it has no tab layout and no field for the root layout, but it has a third text
 * view. A subclass supplies the views, and this class only stores them.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class DialogTimeViewBinding extends ViewDataBinding {

	/**
	 * The order follows DialogTimeBinding without its linearLayout and tabLayout parameters. The
	 * LinearLayout here takes the position of DialogTimeBinding's contentLayout, and thirdTextView
	 * is inserted just before sixthWheelView.
	 */
	protected DialogTimeViewBinding(Object _bindingComponent, View _root,
			int _localFieldCount, WheelView firstWheelView, WheelView secondWheelView,
			com.garrotix.baselib.shapeview.ShapeConstraintLayout constraintLayout, WheelView thirdWheelView,
			WheelView fourthWheelView, WheelView fifthWheelView, LinearLayout linearLayout,
			com.garrotix.baselib.shapeview.ShapeTextView firstTextView,
			com.garrotix.baselib.shapeview.ShapeTextView secondTextView,
			com.garrotix.baselib.shapeview.ShapeTextView thirdTextView, WheelView sixthWheelView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstWheelView = firstWheelView;
		this.secondWheelView = secondWheelView;
		this.constraintLayout = constraintLayout;
		this.thirdWheelView = thirdWheelView;
		this.fourthWheelView = fourthWheelView;
		this.fifthWheelView = fifthWheelView;
		this.linearLayout = linearLayout;
		this.firstTextView = firstTextView;
		this.secondTextView = secondTextView;
		this.thirdTextView = thirdTextView;
		this.sixthWheelView = sixthWheelView;
	}
	public final WheelView firstWheelView;
	public final WheelView secondWheelView;
	public final com.garrotix.baselib.shapeview.ShapeConstraintLayout constraintLayout;
	public final WheelView thirdWheelView;
	public final WheelView fourthWheelView;
	public final WheelView fifthWheelView;
	public final LinearLayout linearLayout;
	public final com.garrotix.baselib.shapeview.ShapeTextView firstTextView;
	public final com.garrotix.baselib.shapeview.ShapeTextView secondTextView;
	public final com.garrotix.baselib.shapeview.ShapeTextView thirdTextView;
	public final WheelView sixthWheelView;

}
