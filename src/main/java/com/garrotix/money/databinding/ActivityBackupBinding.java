/*
 * Declares the twelve view references and the activity variable for the binding of the layout used
 * with BackupActivity. A concrete subclass supplies the views through the protected constructor
 * and implements setActivity. Each view field is public and final and is assigned once, after
 * ViewDataBinding's constructor has run. getActivity returns whatever setActivity last stored, or
 * null before that.
 */
package com.garrotix.money.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.ui.activity.backup.BackupActivity;

public abstract class ActivityBackupBinding extends ViewDataBinding {

    // variables
    protected BackupActivity activity;
    // getters and setters
    public abstract void setActivity(@Nullable BackupActivity Activity) ;
    @Nullable
    public BackupActivity getActivity() { return activity; }

    // views
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout rowOne;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout rowThree;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout rowTwo;
    @NonNull
    public final com.garrotix.baselib.view.function.SwitchButton switchOne;
    @NonNull
    public final com.garrotix.baselib.view.function.SwitchButton switchThree;
    @NonNull
    public final com.garrotix.baselib.view.function.SwitchButton switchTwo;
    /**
     * titleBar is the only XAppTitleBar, so a misplaced argument of another type fails to compile.
     */
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textFive;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textFour;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textOne;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView tvOk;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textTwo;
    /**
     * Base constructor
     * @param bindingComponent (can be passed as null for default binding component)
     * @param root view binding hierarchy
     * @param localFieldCount number of locally managed variables
     */
    protected ActivityBackupBinding(@Nullable Object bindingComponent, android.view.View root, int localFieldCount
        , @NonNull com.garrotix.baselib.shapeview.ShapeLinearLayout rowOne
        , @NonNull com.garrotix.baselib.shapeview.ShapeLinearLayout rowThree
        , @NonNull com.garrotix.baselib.shapeview.ShapeLinearLayout rowTwo
        , @NonNull com.garrotix.baselib.view.function.SwitchButton switchOne
        , @NonNull com.garrotix.baselib.view.function.SwitchButton switchThree
        , @NonNull com.garrotix.baselib.view.function.SwitchButton switchTwo
        , @NonNull com.garrotix.baselib.view.title.XAppTitleBar titleBar
        , @NonNull com.garrotix.baselib.shapeview.ShapeTextView textFive
        , @NonNull com.garrotix.baselib.shapeview.ShapeTextView textFour
        , @NonNull com.garrotix.baselib.shapeview.ShapeTextView textOne
        , @NonNull com.garrotix.baselib.shapeview.ShapeTextView tvOk
        , @NonNull com.garrotix.baselib.shapeview.ShapeTextView textTwo
    ) {
        // Fields are assigned only after super returns, so nothing run from ViewDataBinding's
        // constructor can read them. Each value must come from the subclass in exactly this
        // parameter order.
        super(bindingComponent, root, localFieldCount);
        this.rowOne = rowOne;
        this.rowThree = rowThree;
        this.rowTwo = rowTwo;
        this.switchOne = switchOne;
        this.switchThree = switchThree;
        this.switchTwo = switchTwo;
        this.titleBar = titleBar;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textOne = textOne;
        this.tvOk = tvOk;
        this.textTwo = textTwo;
    }
}
