/*
 * Finds one RecyclerView by id, passes it to DialogSubclassSortBinding, and manages a single dirty
 * flag around requestRebind and executeBindings. There are no variables, so the flag only says
 * whether a binding pass is still pending.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.money.R;

public class DialogSubclassSortBindingImpl extends DialogSubclassSortBinding {

	/**
	 * The value -1 marks every bit dirty until the constructor's invalidateAll reduces it to 0x1.
	 */
	private long mDirtyFlags = -1L;
	private static final IncludedLayouts includedLayouts = null;

	private static final SparseIntArray viewIdToIndex = new SparseIntArray();

	private final ShapeLinearLayout rootLayout;

	static {
		// view id -> index in the bindings array
		viewIdToIndex.put(R.id.j2, 1);
	}

	public DialogSubclassSortBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// Two slots: the ShapeLinearLayout root at 0 and the RecyclerView with id j2 at 1.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdToIndex));
	}
	private DialogSubclassSortBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[1]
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

	/**
	 * Reports true for any variable id but keeps no value.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	/**
	 * Returns false because 0 local fields were passed to the superclass, so there is nothing to
	 * observe.
	 */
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
