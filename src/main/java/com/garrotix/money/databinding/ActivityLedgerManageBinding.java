/*
 * Keeps the ledger management screen's add view, recycler view and title bar as final fields,
 * alongside the LedgerManageActivity set through setActivity. A subclass passes the views in
 * constructor order and decides what setActivity does. getActivity returns the last stored value,
 * which is null until then.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.ledger.LedgerManageActivity;

public abstract class ActivityLedgerManageBinding extends ViewDataBinding {
    public final ShapeTextView layoutAdd;
    public final RecyclerView recyclerView;
    public final XAppTitleBar titleBar;

    protected ActivityLedgerManageBinding(Object _bindingComponent,View _root,int _localFieldCount,ShapeTextView layoutAdd,RecyclerView recyclerView,XAppTitleBar titleBar) {
        super(_bindingComponent,_root,_localFieldCount);
        this.layoutAdd = layoutAdd;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable LedgerManageActivity activity);

    @Nullable
    public LedgerManageActivity getActivity() {
        return activity;
    }

    /**
     * Null until setActivity stores a value.
     */
    @Nullable
    protected LedgerManageActivity activity;
}
