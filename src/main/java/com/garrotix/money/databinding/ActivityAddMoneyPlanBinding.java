/*
 * Holds the typed view references and the activity variable for a binding whose views are filled
 * in by ActivityAddMoneyPlanBindingImpl. The constructor stores ten views in public final fields.
 * setActivity is left to the subclass, whose onClick sends taps on several of these views to the
 * activity held in the same field that getActivity returns.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.plan.AddMoneyPlanActivity;

public abstract class ActivityAddMoneyPlanBinding extends ViewDataBinding {
    public final ShapeEditText inputEdit;

    public final ShapeLinearLayout categoryLayout;

    public final ShapeLinearLayout accountLayout;

    public final XAppTitleBar titleBar;

    public final ShapeTextView labelText;

    public final AppCompatTextView valueText;

    public final ShapeTextView dateText;

    public final ShapeTextView typeText;

    public final ShapeTextView noteText;

    public final ShapeTextView confirmText;

    /**
     * Null until setActivity runs. The subclass's onClick reads this field at tap time and skips
     * the tap while it is null.
     */
    protected AddMoneyPlanActivity activity;

    /**
     * The views are stored in the order received; the subclass supplies them from non-sequential
     * slots of its bindings array.
     */
    protected ActivityAddMoneyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeEditText inputEdit, ShapeLinearLayout categoryLayout,
        ShapeLinearLayout accountLayout, XAppTitleBar titleBar, ShapeTextView labelText,
        AppCompatTextView valueText, ShapeTextView dateText, ShapeTextView typeText,
        ShapeTextView noteText, ShapeTextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.categoryLayout = categoryLayout;
        this.accountLayout = accountLayout;
        this.titleBar = titleBar;
        this.labelText = labelText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.typeText = typeText;
        this.noteText = noteText;
        this.confirmText = confirmText;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setActivity(@Nullable AddMoneyPlanActivity activity);

    @Nullable
    public AddMoneyPlanActivity getActivity() {
        return activity;
    }
}
