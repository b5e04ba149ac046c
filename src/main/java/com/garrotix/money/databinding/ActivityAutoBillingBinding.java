/*
 * Declares the view references and the activity variable for the binding of the layout used with
 * AutoBillingActivity. A concrete subclass fills them once through the protected constructor and
 * decides how setActivity reacts. The constructor first passes the binding component, root and
 * tracked-field count to ViewDataBinding, then stores each view in a public final field. Callers
 * read the views straight from those fields and the activity through getActivity.
 */
package com.garrotix.money.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.ui.activity.auto.AutoBillingActivity;

public abstract class ActivityAutoBillingBinding extends ViewDataBinding {

    // variables
    protected AutoBillingActivity activity;
    // getters and setters
    public abstract void setActivity(@Nullable AutoBillingActivity Activity) ;
    /**
     * Returns null until setActivity stores a value. The field is protected, so subclasses write
     * it directly.
     */
    @Nullable
    public AutoBillingActivity getActivity() { return activity; }

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout container;
    /**
     * All three SwitchButton fields share one type. A swapped constructor argument among them
     * still compiles but points the field at the wrong view.
     */
    @NonNull
    public final com.garrotix.baselib.view.function.SwitchButton switchOne;
    @NonNull
    public final com.garrotix.baselib.view.function.SwitchButton switchThree;
    @NonNull
    public final com.garrotix.baselib.view.function.SwitchButton switchTwo;
    /**
     * The ten text fields, like every constructor parameter, are ordered by field name, not by
     * their position in the layout.
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textEight;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textFive;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textFour;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textNine;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textOne;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textSeven;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textSix;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textTen;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textThree;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView textTwo;
    /**
     * Base constructor
     * @param bindingComponent (can be passed as null for default binding component)
     * @param root view binding hierarchy
     * @param localFieldCount number of locally managed variables
     */
    protected ActivityAutoBillingBinding(@Nullable Object bindingComponent, android.view.View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView backIcon
        , @NonNull com.garrotix.baselib.shapeview.ShapeLinearLayout container
        , @NonNull com.garrotix.baselib.view.function.SwitchButton switchOne
        , @NonNull com.garrotix.baselib.view.function.SwitchButton switchThree
        , @NonNull com.garrotix.baselib.view.function.SwitchButton switchTwo
        , @NonNull com.garrotix.baselib.shapeview.ShapeTextView textEight
        , @NonNull com.garrotix.baselib.shapeview.ShapeTextView textFive
        , @NonNull com.garrotix.baselib.shapeview.ShapeTextView textFour
        , @NonNull com.garrotix.baselib.shapeview.ShapeTextView textNine
        , @NonNull com.garrotix.baselib.shapeview.ShapeTextView textOne
        , @NonNull com.garrotix.baselib.shapeview.ShapeTextView textSeven
        , @NonNull com.garrotix.baselib.shapeview.ShapeTextView textSix
        , @NonNull com.garrotix.baselib.shapeview.ShapeTextView textTen
        , @NonNull com.garrotix.baselib.shapeview.ShapeTextView textThree
        , @NonNull com.garrotix.baselib.shapeview.ShapeTextView textTwo
    ) {
        // The views are assigned only after super returns, so nothing in ViewDataBinding's
        // constructor can read these fields.
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.container = container;
        this.switchOne = switchOne;
        // Subclasses take each argument from their bindings array in parameter order. For example,
        // the implementation passes bindings[22] here because switchThree is the second
        // SwitchButton parameter.
        this.switchThree = switchThree;
        this.switchTwo = switchTwo;
        this.textEight = textEight;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textNine = textNine;
        this.textOne = textOne;
        this.textSeven = textSeven;
        this.textSix = textSix;
        this.textTen = textTen;
        this.textThree = textThree;
        this.textTwo = textTwo;
    }
}
