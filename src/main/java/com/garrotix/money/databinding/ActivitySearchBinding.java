/*
 * Holds the search screen's views together with the SearchActivity that receives their clicks. A
 * subclass locates each view and passes it through the constructor, after which these fields never
 * change. setActivity is left abstract so the subclass can mark its bindings dirty when the
 * activity changes.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.ui.activity.detail.SearchActivity;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * The subclass reads this each time a click arrives, so replacing it takes effect on the next
     * click. While it is null, every click is ignored.
     */
    @Nullable
    protected SearchActivity mActivity;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    /**
     * Filled from the view whose layout id is constraintLayout, not one matching this field's
     * name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout shapeLinearLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.garrotix.baselib.view.SearchView searchView;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;
    /**
     * A click on this view calls selectRecord(1) on the activity.
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView tvAll;
    /**
     * A click on this view calls selectRecord(0) on the activity.
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView tvCancel;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView thirdTextView;
    /**
     * A click on this view calls showTimePicker(2) on the activity.
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView fourthTextView;
    /**
     * Filled from the view whose layout id is fifthTextView. The subclass attaches no listener to
     * it.
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView tvFileNum;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView sixthTextView;
    /**
     * A click on this view calls setAmountType(2) on the activity.
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView seventhTextView;
    /**
     * A click on this view calls showActionDialog on the activity.
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView tvNext;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView ninthTextView;
    /**
     * A click on this view calls setAmountType(1) on the activity.
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView filterOneView;
    /**
     * A click on this view calls showTimePicker(1) on the activity.
     */
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView filterTwoView;


    @Nullable
    public com.garrotix.money.ui.activity.detail.SearchActivity getActivity() {return mActivity;}
    public abstract void setActivity(@Nullable com.garrotix.money.ui.activity.detail.SearchActivity Activity);
    /**
     * The parameter order is fixed, and the subclass passes array slots in exactly this order.
     * Most parameters share the ShapeTextView type, so swapping two of them still compiles but
     * puts a view and its click action in the wrong field.
     */
    protected ActivitySearchBinding(@Nullable Object bindingComponent, View root, int localFieldCount
            , androidx.drawerlayout.widget.DrawerLayout drawerLayout
            , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
            , com.garrotix.baselib.shapeview.ShapeLinearLayout shapeLinearLayout
            , android.widget.LinearLayout linearLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.garrotix.baselib.view.SearchView searchView
            , com.garrotix.baselib.view.title.XAppTitleBar titleBar
            , com.garrotix.baselib.shapeview.ShapeTextView tvAll
            , com.garrotix.baselib.shapeview.ShapeTextView tvCancel
            , com.garrotix.baselib.shapeview.ShapeTextView thirdTextView
            , com.garrotix.baselib.shapeview.ShapeTextView fourthTextView
            , com.garrotix.baselib.shapeview.ShapeTextView tvFileNum
            , com.garrotix.baselib.shapeview.ShapeTextView sixthTextView
            , com.garrotix.baselib.shapeview.ShapeTextView seventhTextView
            , com.garrotix.baselib.shapeview.ShapeTextView tvNext
            , com.garrotix.baselib.shapeview.ShapeTextView ninthTextView
            , com.garrotix.baselib.shapeview.ShapeTextView filterOneView
            , com.garrotix.baselib.shapeview.ShapeTextView filterTwoView
    ) {
         super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.layoutBottom = layoutBottom;
        this.shapeLinearLayout = shapeLinearLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.titleBar = titleBar;
        this.tvAll = tvAll;
        this.tvCancel = tvCancel;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.tvFileNum = tvFileNum;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.tvNext = tvNext;
        this.ninthTextView = ninthTextView;
        this.filterOneView = filterOneView;
        this.filterTwoView = filterTwoView;
    }
}
