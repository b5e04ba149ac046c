/*
 * Connects the typeface setting layout to a TypefaceSettingActivity: six option rows forward taps
 * to it, and two separators are styled. mapBindings fills 15 slots. Slots 0 to 8 come from binding
 * tags on the root, the separators and the option rows, and slots 9 to 14 come from ids for the
 * option text views handed to the superclass. invalidateAll sets bit 0x2; executeBindings clears
 * all bits under the lock and, when 0x2 was set, attaches the six listeners and applies the
 * styles. setActivity only stores the activity and flags bit 0x1.
 */
package com.garrotix.money.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.money.R;

import style.ViewStyler;

import callback.ClickDispatcher;

/**
 * Binds the typeface setting layout. Each of six option layouts has its own click source id, and
 * the switch below maps each id to a showColorDialog argument.
 */
public class ActivityTypefaceSettingBindingImpl extends ActivityTypefaceSettingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This is null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are listed in slot order 9 to 14, not option order, so option three sits in slot
        // 9 and option one in slot 11.
        sViewsWithIds.put(R.id.optionTextThree, 9);
        sViewsWithIds.put(R.id.optionTextFour, 10);
        sViewsWithIds.put(R.id.optionTextOne, 11);
        sViewsWithIds.put(R.id.optionTextTwo, 12);
        sViewsWithIds.put(R.id.optionTextSix, 13);
        sViewsWithIds.put(R.id.optionTextFive, 14);
    }
    // views
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout rootLayout;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeView separatorOne;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout optionLayoutOne;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout optionLayoutTwo;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeView separatorTwo;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout optionLayoutThree;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout optionLayoutFour;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout optionLayoutFive;
    @NonNull
    private final com.garrotix.baselib.shapeview.ShapeLinearLayout optionLayoutSix;
    /**
     * There is one dispatcher per option row; each is final, so it is made once in the constructor
     * and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityTypefaceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one past the highest index 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTypefaceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[11]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[12]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[9]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[10]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[14]
            , (com.garrotix.baselib.shapeview.ShapeTextView) bindings[13]
            );
        // Each tagged view is cast from its slot and its tag is cleared, so the tags mapBindings
        // read do not stay on the views.
        this.rootLayout = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorOne = (com.garrotix.baselib.shapeview.ShapeView) bindings[1];
        this.separatorOne.setTag(null);
        this.optionLayoutOne = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[2];
        this.optionLayoutOne.setTag(null);
        this.optionLayoutTwo = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[3];
        this.optionLayoutTwo.setTag(null);
        this.separatorTwo = (com.garrotix.baselib.shapeview.ShapeView) bindings[4];
        this.separatorTwo.setTag(null);
        this.optionLayoutThree = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[5];
        this.optionLayoutThree.setTag(null);
        this.optionLayoutFour = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[6];
        this.optionLayoutFour.setTag(null);
        this.optionLayoutFive = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[7];
        this.optionLayoutFive.setTag(null);
        this.optionLayoutSix = (com.garrotix.baselib.shapeview.ShapeLinearLayout) bindings[8];
        this.optionLayoutSix.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback5 = new ClickDispatcher(this, 5);
        // This runs after the field initializer has set mDirtyFlags to all ones, and narrows it to
        // 0x2 before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier flag state, including the initial all-ones value, is replaced by the
                // single 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This only reads the flags under the lock; it does not run the binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable takes only id 1; an object that is not a TypefaceSettingActivity makes the
        // cast throw ClassCastException.
        if (1 == variableId) {
            setActivity((com.garrotix.money.ui.activity.personality.TypefaceSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garrotix.money.ui.activity.personality.TypefaceSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind asks for executeBindings to run; bit 0x1 alone makes that pass do no view
        // work.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are tracked
        // and there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a flag set by another thread from being
            // lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A bit 0x1 from setActivity alone leaves the listeners as they are, since they never
        // depend on which activity is set.
        if ((dirtyFlags & 0x2L) != 0) {

            // ViewStyler.applyStyle receives each separator view along with the name of its view
            // type.
            ViewStyler.applyStyle(this.separatorOne, "ShapeView");
            // Each option row gets the dispatcher with its own number, so row one sends id 1 and
            // row six sends id 6.
            this.optionLayoutOne.setOnClickListener(mCallback1);
            this.optionLayoutTwo.setOnClickListener(mCallback2);
            ViewStyler.applyStyle(this.separatorTwo, "ShapeView");
            this.optionLayoutThree.setOnClickListener(mCallback3);
            this.optionLayoutFour.setOnClickListener(mCallback4);
            this.optionLayoutFive.setOnClickListener(mCallback5);
            this.optionLayoutSix.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The cases follow the order in which the dispatchers were created, not numeric order; the
        // order does not matter because each case ends in a break.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.garrotix.money.ui.activity.personality.TypefaceSettingActivity activity = mActivity;



                // A local copy is tested and then called, so a setActivity(null) from elsewhere
                // between the two steps cannot cause a NullPointerException.
                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the tap is dropped; every case below behaves the same way.
                if (activityJavaLangObjectNull) {



                    activity.showColorDialog(1);
                }
                // Without this break, a tap would fall through and also run the next case's call.
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.garrotix.money.ui.activity.personality.TypefaceSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showColorDialog(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.garrotix.money.ui.activity.personality.TypefaceSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showColorDialog(4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.garrotix.money.ui.activity.personality.TypefaceSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showColorDialog(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.garrotix.money.ui.activity.personality.TypefaceSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showColorDialog(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.garrotix.money.ui.activity.personality.TypefaceSettingActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showColorDialog(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
