/*
 * Fills DialogTimeStatisticsBinding from a fifteen-slot array, with the root at 0 and fourteen ids
 * at 1 to 14. Its ids are those of DialogTimeBindingImpl plus y1, Y4 and I3. These three extra ids
 * take slots 3 to 5, which pushes each shared id after E2 up by three slots (l is 9 here and 6
 * there). It holds no separate root field and marks itself dirty at the end of construction.
 * executeBindings only clears the flag.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.money.R;

public class DialogTimeStatisticsBindingImpl extends DialogTimeStatisticsBinding {

	private long mDirtyFlags = -1L;
	private static final IncludedLayouts includedLayouts = null;

	private static final SparseIntArray viewIdToIndex = new SparseIntArray();

	static {
		// view id -> index in the bindings array
		viewIdToIndex.put(R.id.e1, 1);
		viewIdToIndex.put(R.id.E2, 2);
		viewIdToIndex.put(R.id.y1, 3);
		viewIdToIndex.put(R.id.Y4, 4);
		viewIdToIndex.put(R.id.I3, 5);
		viewIdToIndex.put(R.id.I2, 6);
		viewIdToIndex.put(R.id.e6, 7);
		viewIdToIndex.put(R.id.N1, 8);
		viewIdToIndex.put(R.id.l, 9);
		viewIdToIndex.put(R.id.E, 10);
		viewIdToIndex.put(R.id.M1, 11);
		viewIdToIndex.put(R.id.p2, 12);
		viewIdToIndex.put(R.id.j3, 13);
		viewIdToIndex.put(R.id.k5, 14);
	}

	public DialogTimeStatisticsBindingImpl(DataBindingComponent bindingComponent,
			View root) {
		// Fifteen slots: the root plus fourteen mapped ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdToIndex));
	}
	private DialogTimeStatisticsBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// Slot to argument: l (9) and E (10) are the first two wheels, then the root (0), e1 (1)
		// as the constraint layout and y1 (3) as a second ShapeLinearLayout. Next come the wheels
		// M1 (11), N1 (8) and p2 (12), then E2 (2) as the tab layout and I2 (6) as the
		// LinearLayout. The text views are j3 (13), I3 (5), Y4 (4) and k5 (14), and e6 (7) is the
		// last wheel.
		super(bindingComponent, root, 0, (WheelView) bindings[9],
				(WheelView) bindings[10], (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0],
				(com.garrotix.baselib.shapeview.ShapeConstraintLayout) bindings[1], (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[3],
				(WheelView) bindings[11], (WheelView) bindings[8], (WheelView) bindings[12],
				(com.angcyo.tablayout.DslTabLayout) bindings[2], (LinearLayout) bindings[6],
				(com.garrotix.baselib.shapeview.ShapeTextView) bindings[13], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[5],
				(com.garrotix.baselib.shapeview.ShapeTextView) bindings[4], (com.garrotix.baselib.shapeview.ShapeTextView) bindings[14],
				(WheelView) bindings[7]);
		// linearLayout is the inherited field; its tag is cleared before setRootTag records this
		// binding on root.
		linearLayout.setTag(null);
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
