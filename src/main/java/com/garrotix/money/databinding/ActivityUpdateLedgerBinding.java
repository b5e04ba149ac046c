/*
 * Exposes the ledger edit screen's edit text, icon image, title bar and two text buttons as final
 * fields, plus the UpdateLedgerActivity that the subclass's click handlers call. The subclass
 * casts each view from its slot array and hands it to the constructor, which stores the views
 * unchanged. mActivity stays null until setActivity runs.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdateLedgerBinding extends ViewDataBinding {
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeEditText editText;
    /**
     * This is filled from the slot that the subclass's id table assigns to R.id.backButton.
     */
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView saveButton;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView tvUpdate;

    /**
     * saveButton and tvUpdate share a type, so swapping them still compiles. The subclass
     * passes slot 3 for saveButton and slot 2 for tvUpdate.
     */
    protected ActivityUpdateLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeEditText editText
        , AppCompatImageView ivIcon
        , com.garrotix.baselib.view.title.XAppTitleBar titleBar
        , com.garrotix.baselib.shapeview.ShapeTextView saveButton
        , com.garrotix.baselib.shapeview.ShapeTextView tvUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivIcon = ivIcon;
        this.titleBar = titleBar;
        this.saveButton = saveButton;
        this.tvUpdate = tvUpdate;
    }
    @Nullable
    public com.garrotix.money.ui.activity.ledger.UpdateLedgerActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable com.garrotix.money.ui.activity.ledger.UpdateLedgerActivity Activity);

    /**
     * The subclass reads this on every click, so replacing it takes effect on the next tap without
     * a rebind.
     */
    @Nullable
    protected com.garrotix.money.ui.activity.ledger.UpdateLedgerActivity mActivity;
}
