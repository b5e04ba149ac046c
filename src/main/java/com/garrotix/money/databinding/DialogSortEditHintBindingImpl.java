/*
 * Binds a dialog whose views are an image, a LoadView, a RecyclerView and five ShapeTextView
 * instances. They are collected by id into a nine-slot array and passed to the
 * DialogSortEditHintBinding constructor. Construction then clears the root's tag, registers this
 * binding on root and calls invalidateAll. The binding has no variables, so its dirty flag only
 * records whether executeBindings has run since the last invalidation.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.R;
import com.garrotix.money.view.LoadView;

public class DialogSortEditHintBindingImpl extends DialogSortEditHintBinding {

	private long mDirtyFlags = -1L;
	private static final IncludedLayouts includedLayouts = null;

	private static final SparseIntArray viewIdToIndex = new SparseIntArray();

	private final ShapeConstraintLayout rootLayout;

	static {
		// view id -> index in the bindings array
		viewIdToIndex.put(R.id.v3, 1);
		viewIdToIndex.put(R.id.G3, 2);
		viewIdToIndex.put(R.id.s0, 3);
		viewIdToIndex.put(R.id.o4, 4);
		viewIdToIndex.put(R.id.h5, 5);
		viewIdToIndex.put(R.id.H3, 6);
		viewIdToIndex.put(R.id.j2, 7);
		viewIdToIndex.put(R.id.I1, 8);
	}

	public DialogSortEditHintBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// Nine slots hold the root at 0 plus the eight ids from the static map.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdToIndex));
	}
	private DialogSortEditHintBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// The constructor order differs from the slot order: s0 (3) is the image, I1 (8) the
		// LoadView and j2 (7) the RecyclerView, followed by the text views v3 (1), G3 (2), H3 (6),
		// o4 (4) and h5 (5).
		super(bindingComponent, root, 0, (ShapeImageView) bindings[3],
				(LoadView) bindings[8], (RecyclerView) bindings[7], (ShapeTextView) bindings[1],
				(ShapeTextView) bindings[2], (ShapeTextView) bindings[6], (ShapeTextView) bindings[4],
				(ShapeTextView) bindings[5]);
		rootLayout = (ShapeConstraintLayout) bindings[0];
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

	/**
	 * Resetting the flag to 0 makes hasPendingBindings return false until the next invalidateAll.
	 */
	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
