package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the ledger editing screen's views and its activity variable.
 */
public abstract class ActivityUpdateLedgerBinding extends ViewDataBinding {
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeEditText editText;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView tvUpdate;
    @NonNull
    public final com.garrotix.baselib.shapeview.ShapeTextView deleteButton;

    /**
     * tvUpdate and deleteButton share a type, so swapping them still compiles. The subclass
     * passes slot 3 for tvUpdate and slot 2 for deleteButton.
     */
    protected ActivityUpdateLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.baselib.shapeview.ShapeEditText editText
        , AppCompatImageView ivIcon
        , com.garrotix.baselib.view.title.XAppTitleBar titleBar
        , com.garrotix.baselib.shapeview.ShapeTextView tvUpdate
        , com.garrotix.baselib.shapeview.ShapeTextView deleteButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivIcon = ivIcon;
        this.titleBar = titleBar;
        this.tvUpdate = tvUpdate;
        this.deleteButton = deleteButton;
    }
    @Nullable
    public com.garrotix.money.ui.activity.ledger.UpdateLedgerActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable com.garrotix.money.ui.activity.ledger.UpdateLedgerActivity Activity);

    /**
     * Assigned by the subclass's setActivity, which raises dirty flag 0x1 and notifies observers.
     */
    @Nullable
    protected com.garrotix.money.ui.activity.ledger.UpdateLedgerActivity mActivity;
}
