/*
 * Builds the binding for a dialog with a CalendarView, six text views and a ShapeLinearLayout
 * root, finding them through an eight-slot mapBindings array. The private constructor casts each
 * slot for DialogTimeSelectBinding, then clears the root's tag, registers this binding and marks
 * it dirty. The dirty flag is the only state, and executeBindings resets it without touching any
 * view.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.R;

public class DialogTimeSelectBindingImpl extends DialogTimeSelectBinding {

	private long mDirtyFlags = -1L;
	private static final IncludedLayouts includedLayouts = null;

	private static final SparseIntArray viewIdToIndex = new SparseIntArray();

	private final ShapeLinearLayout rootLayout;

	static {
		// view id -> index in the bindings array
		viewIdToIndex.put(R.id.x5, 1);
		viewIdToIndex.put(R.id.N3, 2);
		viewIdToIndex.put(R.id.Q5, 3);
		viewIdToIndex.put(R.id.h4, 4);
		viewIdToIndex.put(R.id.c, 5);
		viewIdToIndex.put(R.id.j3, 6);
		viewIdToIndex.put(R.id.F4, 7);
	}

	public DialogTimeSelectBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdToIndex));
	}
	private DialogTimeSelectBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// Order passed: c (5) as the CalendarView, then the ShapeTextView slots j3 (6), N3 (2), h4
		// (4) and F4 (7), the plain TextView x5 (1), and finally Q5 (3).
		super(bindingComponent, root, 0, (com.haibin.calendarview.CalendarView) bindings[5],
				(ShapeTextView) bindings[6], (ShapeTextView) bindings[2],
				(ShapeTextView) bindings[4], (ShapeTextView) bindings[7],
				(TextView) bindings[1], (ShapeTextView) bindings[3]
				);
		rootLayout = (ShapeLinearLayout) bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	/**
	 * Returns true while any dirty bit remains, that is, from invalidateAll until executeBindings
	 * clears the flag.
	 */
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

	/**
	 * The binding has nothing to bind, so this method only resets the flag while holding the same
	 * lock that invalidateAll uses.
	 */
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
