package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;
import com.garrotix.money.ui.activity.tool.memo.AddMemoActivity;

/**
 * Holds the views of the add-memo screen and the AddMemoActivity that goes with them. Each view
 * field is final and set once in the constructor.
 */
public abstract class ActivityAddMemoBinding extends ViewDataBinding {
    public final ShapeEditText inputTitle;

    public final ShapeEditText inputContent;

    public final ShapeImageView leftImage;

    public final ShapeImageView rightImage;

    public final XAppTitleBar titleBar;

    public final ShapeTextView confirmText;

    public final ShapeTextView cancelText;

    /**
     * Null until setActivity is called. getActivity returns it as is.
     */
    protected AddMemoActivity activity;

    protected ActivityAddMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeEditText inputTitle, ShapeEditText inputContent, ShapeImageView leftImage,
        ShapeImageView rightImage, XAppTitleBar titleBar, ShapeTextView confirmText,
        ShapeTextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputTitle = inputTitle;
        this.inputContent = inputContent;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleBar = titleBar;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /**
     * Null is allowed here.
     */
    public abstract void setActivity(@Nullable AddMemoActivity activity);

    @Nullable
    public AddMemoActivity getActivity() {
        return activity;
    }
}
