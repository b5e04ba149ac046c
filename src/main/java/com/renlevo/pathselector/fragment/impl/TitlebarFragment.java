/*
 * Builds a configurable title bar for the path picker and routes its taps. k() reads title styles,
 * popup menu listeners and a build type from the c object into mainTitle, subtitle, morePopupItems
 * and compactMode. j(view) stores the bar's views. l() reads both sets of fields to size, label
 * and show or hide the bar's parts, so j and k must have run before it. Clicks and long clicks on
 * popup rows, and taps on the single action text, go to the CommonItemListener at the matching
 * position.
 */
package com.renlevo.pathselector.fragment.impl;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renlevo.pathselector.R;
import com.renlevo.pathselector.adapter.MorePopupAdapter;
import com.renlevo.pathselector.dialog.impl.SelectStorageDialog;
import com.renlevo.pathselector.fragment.AbstractTitlebarFragment;

import java.util.ArrayList;
import java.util.List;

import o2.d_2;
import o2.f_2;

import com.renlevo.pathselector.listener.CommonItemListener;

public class TitlebarFragment extends
        AbstractTitlebarFragment
        implements View.OnClickListener, d_2, f_2 {
    protected View titlebarView;
    protected RelativeLayout titlebarLayout;
    protected ImageView backButton;//返回键
    protected ImageView storageButton;//存储选择
    protected ImageView rightButton;//右键
    protected ImageView moreButton;//更多按钮
    //标题视图
    protected TextView mainTitleView;
    protected TextView subtitleView;
    //右边动作的文本
    protected TextView firstActionText;
    //popup窗口
    protected PopupWindow morePopupWindow;
    protected MorePopupAdapter morePopupAdapter;
    /**
     * Listeners behind the popup rows: row position i calls entry i, and with a single entry the
     * action text calls entry 0.
     */
    protected List<CommonItemListener> morePopupItems;
    //标题样式
    protected p5.b_2 mainTitle;
    protected p5.b_2 subtitle;
    //是否为紧凑模式
    protected boolean compactMode;
    //点击了的条目
    protected TextView clickedItemView;
    //选择存储的对话框实例
    protected SelectStorageDialog selectStorageDialog;


    @Override
    public int n() {
        return R.layout.g;
    }


    @Override
    public boolean c(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof MorePopupAdapter) {
            // Finds the row's text view so that the listener receives the view that was pressed.
            clickedItemView = view.findViewById(R.id.o);
            return invokeMorePopupItemLongClick(view, clickedItemView, position);
        }
        return false;
    }

    @Override
    public void g(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof MorePopupAdapter) {
            // The popup closes before the listener runs, so every row click ends the menu.
            morePopupWindow.dismiss();
            clickedItemView = view.findViewById(R.id.o);
            invokeMorePopupItemClick(view, clickedItemView, position);
        }
    }

    @Override
    public void j(View view) {
        //标题布局
        titlebarView = view.findViewById(R.id.T);
        titlebarLayout = view.findViewById(R.id.F);
        //返回图标
        backButton = view.findViewById(R.id.q);
        //右边两个按钮图标
        storageButton = view.findViewById(R.id.w);
        rightButton = view.findViewById(R.id.u);
        //更多按钮
        moreButton = view.findViewById(R.id.t);
        //标题
        mainTitleView = view.findViewById(R.id.M);
        subtitleView = view.findViewById(R.id.O);
        //动作文本
        firstActionText = view.findViewById(R.id.N);
    }


    @Override
    public void k() {
        super.k();
        //初始化标题样式
        mainTitle = c.titlebarMainTitle;
        subtitle = c.titlebarSubtitleTitle;
        // The null check stops a second k() call from appending the same listeners again. A null
        // listener array from c leaves the list empty.
        if (morePopupItems == null) {
            morePopupItems = new ArrayList<>();
            CommonItemListener[] morePopupItemListeners = c.morePopupItemListeners;
            if (morePopupItemListeners != null) {
                for (CommonItemListener item : morePopupItemListeners) {
                    morePopupItems.add(item);
                }
            }
        }
        //初始化模式
        Integer buildType = c.buildType;
        // Only buildType 2 turns compact mode on; any other value leaves it false.
        if (buildType == 2) {
            //是否为紧凑模式
            compactMode = true;
        }
    }

    @Override
    public void l() {
        super.l();
        //应用样式
        titlebarLayout.setBackgroundColor(c.titlebarBG);
        //应用紧凑尺寸
        applyCompactSizes();
        //视图文字更新
        updateTitleViews();
        //显隐状态更新
        updateButtonVisibility();
    }

    @Override
    public void o() {
        // All five views share onClick, which tells them apart by view id.
        backButton.setOnClickListener(this);
        storageButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        firstActionText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.q) {
            //返回
            if (c.buildType == 2) {
                c.buildController.a().dismissAllowingStateLoss();
            } else {
                b.finish();
            }
        } else if (id == R.id.t) {
            //更多
            showMorePopup();
        } else if (id == R.id.w) {
            //存储选择
            showSelectStorageDialog();
        } else if (id == R.id.N) {
            //动作文本
            invokeMorePopupItemClick(view, (TextView) view, 0);
        }
    }

    //调用更多的菜单项点击事件
    protected void invokeMorePopupItemClick(View rootView, TextView clickedItem, int position) {
        // Hands the row view, its text view and three values read from d to the listener at that
        // position. A position outside morePopupItems throws IndexOutOfBoundsException.
        morePopupItems.get(position).onClick(rootView, clickedItem, d.a(), d.f(), d);
    }

    //调用更多的菜单项长按事件
    protected boolean invokeMorePopupItemLongClick(View rootView, TextView clickedItem, int position) {
        return morePopupItems.get(position).c(rootView, clickedItem, d.a(), d.f(), d);
    }

    //更新按钮显隐
    protected void updateButtonVisibility() {
        //默认选择存储按钮的显隐
        if (!c.showSelectStorageBtn) {
            storageButton.setVisibility(View.GONE);
        }
        // With zero items the more button is GONE. With one item it is INVISIBLE, which keeps its
        // space, and the action text shows that item. With two or more items nothing changes here,
        // and the popup stays the way to reach them.
        if(morePopupItems == null || morePopupItems.size() == 0){
            //如果没有更多的按钮则隐藏更多按钮
            moreButton.setVisibility(View.GONE);
        }else if(morePopupItems.size() == 1){
            //一个功能
            //隐藏更多
            moreButton.setVisibility(View.INVISIBLE);
            //显示右侧动作文本，默认显示第一个
            firstActionText.setVisibility(View.VISIBLE);
            // Text, colour and size come from the item's title style through d(), a() and c(), the
            // same getters that updateTitleViews uses.
            p5.b_2 firstItemTitleStyle = morePopupItems.get(0).a();
            firstActionText.setText(firstItemTitleStyle.d());
            firstActionText.setTextColor(firstItemTitleStyle.a());
            firstActionText.setTextSize(firstItemTitleStyle.c());
        }
    }

    //更新标题视图
    protected void updateTitleViews() {
        //标题
        if (mainTitle != null) {
            mainTitleView.setText(mainTitle.d());
            mainTitleView.setTextColor(mainTitle.a());
            mainTitleView.setTextSize(mainTitle.c());
        }
        //副标题
        if (subtitle != null) {
            subtitleView.setText(subtitle.d());
            subtitleView.setTextColor(subtitle.a());
            subtitleView.setTextSize(subtitle.c());
        }
    }

    //应用紧凑尺寸
    protected void applyCompactSizes() {
        if (compactMode) {
            // LayoutParams sizes are in pixels, so compact mode sets the bar to 115 px and each of
            // the four icons to 65 by 65 px whatever the screen density. Without compact mode, the
            // layout's sizes stand.
            titlebarLayout.getLayoutParams().height = 115;
            backButton.getLayoutParams().height = 65;
            backButton.getLayoutParams().width = 65;
            storageButton.getLayoutParams().height = 65;
            storageButton.getLayoutParams().width = 65;
            rightButton.getLayoutParams().height = 65;
            rightButton.getLayoutParams().width = 65;
            moreButton.getLayoutParams().height = 65;
            moreButton.getLayoutParams().width = 65;
        }
    }

    /*
     *
     * 显示右上角更多按钮
     * */
    protected void showMorePopup() {
        // The popup, its list and its adapter are built on the first tap and reused after that.
        if (morePopupWindow == null) {
            View contentView = LayoutInflater.from(b).inflate(R.layout.i, null);
            morePopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Being focusable and outside-touchable lets a tap outside the popup, or the back key,
            // close it.
            morePopupWindow.setFocusable(true);
            morePopupWindow.setOutsideTouchable(true);
            morePopupWindow.setElevation(3);
            RecyclerView recyclerView = contentView.findViewById(R.id.p);
            recyclerView.setLayoutManager(new LinearLayoutManager(b));
            morePopupAdapter = new MorePopupAdapter(R.layout.h, morePopupItems);
            recyclerView.setAdapter(morePopupAdapter);
            morePopupAdapter.a0(this);
            morePopupAdapter.c0(this);
        }
        //显示在标题的右下角
        morePopupWindow.showAsDropDown(titlebarView, 0, 0, Gravity.RIGHT);
    }

    /* *
     * @Description  显示选择存储的弹窗
     * */
    public void showSelectStorageDialog() {
        // The dialog is created with b on the first request and reused on later taps.
        if (selectStorageDialog == null)
            selectStorageDialog = new SelectStorageDialog(b);
        selectStorageDialog.show();
    }
}
