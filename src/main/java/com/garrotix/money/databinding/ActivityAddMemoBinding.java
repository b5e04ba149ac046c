/*
 * Holds the typed view references and the activity variable for one layout binding.
 * ActivityAddMemoBindingImpl passes each view in through the constructor and implements
 * setActivity. That method writes the protected activity field, and getActivity reads it back.
 */
package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.tool.memo.AddMemoActivity;

public abstract class ActivityAddMemoBinding extends ViewDataBinding {
    public final ShapeEditText etTitle;

    public final ShapeEditText etContent;

    public final ShapeImageView leftImage;

    public final ShapeImageView rightImage;

    public final XAppTitleBar titleBar;

    public final ShapeTextView tvLength;

    public final ShapeTextView cancelText;

    /**
     * Written by setActivity in ActivityAddMemoBindingImpl and returned unchanged by getActivity.
     * It is null until that call.
     */
    protected AddMemoActivity activity;

    /**
     * Each view argument is stored as-is in its final field after ViewDataBinding's constructor
     * runs, so the fields stay fixed for the binding's lifetime.
     */
    protected ActivityAddMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeEditText etTitle, ShapeEditText etContent, ShapeImageView leftImage,
        ShapeImageView rightImage, XAppTitleBar titleBar, ShapeTextView tvLength,
        ShapeTextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.etContent = etContent;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleBar = titleBar;
        this.tvLength = tvLength;
        this.cancelText = cancelText;
    }

    public abstract void setActivity(@Nullable AddMemoActivity activity);

    @Nullable
    public AddMemoActivity getActivity() {
        return activity;
    }
}
