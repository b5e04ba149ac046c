/*
 * Fills DialogTimeBinding from a twelve-slot array built by mapBindings, with the root at 0 and
 * eleven ids mapped to slots 1 to 11. It keeps no separate root field, because the root
 * ShapeLinearLayout is passed to the superclass as linearLayout. Construction ends with
 * invalidateAll, which sets the dirty flag and requests a rebind; executeBindings answers it by
 * only clearing the flag.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.money.R;

public class DialogTimeBindingImpl extends DialogTimeBinding {

	private long mDirtyFlags = -1L;
	private static final IncludedLayouts includedLayouts = null;

	private static final SparseIntArray viewIdToIndex = new SparseIntArray();

	static {
		// view id -> index in the bindings array
		viewIdToIndex.put(R.id.e1, 1);
		viewIdToIndex.put(R.id.E2, 2);
		viewIdToIndex.put(R.id.I2, 3);
		viewIdToIndex.put(R.id.e6, 4);
		viewIdToIndex.put(R.id.N1, 5);
		viewIdToIndex.put(R.id.l, 6);
		viewIdToIndex.put(R.id.E, 7);
		viewIdToIndex.put(R.id.M1, 8);
		viewIdToIndex.put(R.id.p2, 9);
		viewIdToIndex.put(R.id.j3, 10);
		viewIdToIndex.put(R.id.k5, 11);
	}

	public DialogTimeBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdToIndex));
	}
	private DialogTimeBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// Slot to field: l (6) firstWheelView, E (7) secondWheelView, root (0) linearLayout, e1
		// (1) constraintLayout, M1 (8) thirdWheelView, N1 (5) fourthWheelView, p2 (9)
		// fifthWheelView, E2 (2) tabLayout, I2 (3) contentLayout, j3 (10) firstTextView, k5 (11)
		// secondTextView, e6 (4) sixthWheelView.
		super(bindingComponent, root, 0, (WheelView) bindings[6],
				(WheelView) bindings[7], (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0],
				(com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[1], (WheelView) bindings[8],
				(WheelView) bindings[5], (WheelView) bindings[9], (com.angcyo.tablayout.DslTabLayout) bindings[2],
				(LinearLayout) bindings[3], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10],
				(com.garrotix.baselib.shapeview.ShapeTextView) bindings[11], (WheelView) bindings[4]
				);
		// The tag is cleared through the inherited field because linearLayout is the root view
		// here.
		linearLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Sets only bit 0x1 while holding the lock, then requestRebind schedules a binding pass.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
