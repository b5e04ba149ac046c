/*
 * Holds the import detail screen's thirteen views and the ImportXmlDetailActivity they report to,
 * with each view in a final field filled once by the constructor. A subclass finds the views,
 * passes them in parameter order and implements setActivity, which is how the protected activity
 * field is set from outside. getActivity returns whatever was stored last.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.xml.ImportXmlDetailActivity;

public abstract class ActivityImportXmlDetailBinding extends ViewDataBinding {
    public final DslTabLayout tabLayout;
    public final XAppTitleBar titleBar;
    public final ShapeTextView headerTextView;
    public final ShapeTextView importTextView;
    public final ShapeTextView exportTextView;
    public final ShapeTextView selectAllTextView;
    public final ShapeTextView cancelTextView;
    public final ShapeTextView deleteTextView;
    public final ShapeTextView confirmTextView;
    public final ShapeTextView summaryTextView;
    public final ShapeTextView tvSure;
    public final ShapeTextView tipTextView;
    public final ViewPager2 viewPage;

    /**
     * Fields are assigned straight from the arguments, so a subclass that passes views in the
     * wrong order fills the wrong fields, with only the parameter types checked.
     */
    protected ActivityImportXmlDetailBinding(Object _bindingComponent,View _root,int _localFieldCount,DslTabLayout tabLayout,XAppTitleBar titleBar,ShapeTextView headerTextView,ShapeTextView importTextView,ShapeTextView exportTextView,ShapeTextView selectAllTextView,ShapeTextView cancelTextView,ShapeTextView deleteTextView,ShapeTextView confirmTextView,ShapeTextView summaryTextView,ShapeTextView tvSure,ShapeTextView tipTextView,ViewPager2 viewPage) {
        super(_bindingComponent,_root,_localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.headerTextView = headerTextView;
        this.importTextView = importTextView;
        this.exportTextView = exportTextView;
        this.selectAllTextView = selectAllTextView;
        this.cancelTextView = cancelTextView;
        this.deleteTextView = deleteTextView;
        this.confirmTextView = confirmTextView;
        this.summaryTextView = summaryTextView;
        this.tvSure = tvSure;
        this.tipTextView = tipTextView;
        this.viewPage = viewPage;
    }

    /**
     * Implementations store the activity in the field below, and clicks routed through the
     * subclass reach only what is stored there.
     */
    public abstract void setActivity(@Nullable ImportXmlDetailActivity activity);

    @Nullable
    public ImportXmlDetailActivity getActivity() {
        return activity;
    }

    /**
     * Null until setActivity is called, and null again if it is called with null.
     */
    @Nullable
    protected ImportXmlDetailActivity activity;
}
