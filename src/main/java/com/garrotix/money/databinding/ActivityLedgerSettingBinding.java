/*
 * Holds the ledger setting screen's recycler view, named recyclerViewOther, and its title bar as
 * final fields, together with the LedgerSettingActivity that a subclass stores through
 * setActivity. getActivity returns the stored value, which is null until set.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.personality.LedgerSettingActivity;

public abstract class ActivityLedgerSettingBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewOther;
    public final XAppTitleBar titleBar;

    /**
     * Views are assigned in parameter order, with the recycler view first.
     */
    protected ActivityLedgerSettingBinding(Object _bindingComponent,View _root,int _localFieldCount,RecyclerView recyclerViewOther,XAppTitleBar titleBar) {
        super(_bindingComponent,_root,_localFieldCount);
        this.recyclerViewOther = recyclerViewOther;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable LedgerSettingActivity activity);

    @Nullable
    public LedgerSettingActivity getActivity() {
        return activity;
    }

    @Nullable
    protected LedgerSettingActivity activity;
}
