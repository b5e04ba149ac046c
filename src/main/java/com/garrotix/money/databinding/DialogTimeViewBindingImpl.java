/*
 * Fills DialogTimeViewBinding from a twelve-slot array with the ShapeLinearLayout root at 0. The
 * root is kept in its own rootLayout field because the superclass has no field for it. The eleven
 * mapped ids use the same slots as in DialogTimeBindingImpl except slot 2, where K3 replaces E2.
 * Construction ends with invalidateAll, and the dirty flag then stays set until executeBindings
 * clears it.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.R;

public class DialogTimeViewBindingImpl extends DialogTimeViewBinding {

	private long mDirtyFlags = -1L;
	private static final IncludedLayouts includedLayouts = null;

	private static final SparseIntArray viewIdToIndex = new SparseIntArray();

	private final ShapeLinearLayout rootLayout;

	static {
		// view id -> index in the bindings array
		viewIdToIndex.put(R.id.e1, 1);
		viewIdToIndex.put(R.id.K3, 2);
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

	public DialogTimeViewBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdToIndex));
	}
	private DialogTimeViewBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// l (6) and E (7) are the first wheels and e1 (1) is the constraint layout. M1 (8), N1 (5)
		// and p2 (9) are the next wheels, and I2 (3) is linearLayout. The text views are j3 (10),
		// K3 (2) and k5 (11), and e6 (4) is sixthWheelView.
		super(bindingComponent, root, 0, (WheelView) bindings[6],
				(WheelView) bindings[7], (ShapeConstraintLayout) bindings[1],
				(WheelView) bindings[8], (WheelView) bindings[5], (WheelView) bindings[9],
				(LinearLayout) bindings[3], (ShapeTextView) bindings[10], (ShapeTextView) bindings[2],
				(ShapeTextView) bindings[11], (WheelView) bindings[4]);
		rootLayout = (ShapeLinearLayout) bindings[0];
		rootLayout.setTag(null);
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

	/**
	 * Reports success for any id without storing the value, because the layout declares no
	 * variables to bind.
	 */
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
