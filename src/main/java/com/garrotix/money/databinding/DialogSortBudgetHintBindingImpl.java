/*
 * Finds the dialog's views by id once, passes them to DialogSortBudgetHintBinding, and tracks a
 * single dirty flag. The public constructor builds the view array with mapBindings. The private
 * constructor casts each slot into a superclass field and then marks the binding dirty, so a
 * rebind is requested. There are no variables or observed fields, so executeBindings only clears
 * the flag.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.R;

public class DialogSortBudgetHintBindingImpl extends DialogSortBudgetHintBinding {

	/**
	 * Starts at -1, with every bit set, so hasPendingBindings is true even before invalidateAll
	 * narrows the value to 0x1.
	 */
	private long mDirtyFlags = -1L;
	private static final IncludedLayouts includedLayouts = null;

	private static final SparseIntArray viewIdToIndex = new SparseIntArray();

	private final ShapeLinearLayout rootLayout;

	static {
		// view id -> index in the bindings array
		viewIdToIndex.put(R.id.E5, 1);
		viewIdToIndex.put(R.id.D4, 2);
		viewIdToIndex.put(R.id.X5, 3);
		viewIdToIndex.put(R.id.v3, 4);
		viewIdToIndex.put(R.id.j3, 5);
	}

	public DialogSortBudgetHintBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// The array size of 6 is the root at slot 0 plus the five ids mapped in the static block.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
	}
	private DialogSortBudgetHintBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// Slots go to the fields by position: j3 (5) is firstTextView, v3 (4) is secondTextView,
		// D4 (2) is thirdTextView, E5 (1) is fourthTextView, and X5 (3) is dividerView.
		super(bindingComponent, root, 0, (ShapeTextView) bindings[5],
				(ShapeTextView) bindings[4], (ShapeTextView) bindings[2],
				(ShapeTextView) bindings[1], (View) bindings[3]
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
