/*
 * Looks up four views by id under the root and hands them to DialogSubSortEditHintBinding. It
 * keeps a dirty flag that invalidateAll sets and executeBindings clears. The ids v3, G3, s0 and o4
 * take slots 1 to 4, the same slots they take in DialogSortEditHintBindingImpl. setVariable stores
 * nothing and onFieldChange observes nothing, so a rebind changes no view.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.R;

public class DialogSubSortEditHintBindingImpl extends DialogSubSortEditHintBinding {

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
	}

	public DialogSubSortEditHintBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// Five slots hold the root at 0 and the four mapped ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
	}
	private DialogSubSortEditHintBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// ivImg is s0 (3), tvName is v3 (1), tvEdit is G3 (2) and tvDelete is o4 (4).
		super(bindingComponent, root, 0, (ShapeImageView) bindings[3],
				(ShapeTextView) bindings[1], (ShapeTextView) bindings[2], (ShapeTextView) bindings[4]);
		rootLayout = (ShapeConstraintLayout) bindings[0];
		// Removes the plain tag on the root layout before setRootTag stores this binding on root.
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
