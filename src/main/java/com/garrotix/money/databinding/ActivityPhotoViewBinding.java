/*
 * Holds the photo screen's Banner, ImageView and TextView as final fields, which the subclass
 * constructor sets once; the class declares no data variables, so these handles are all it
 * exposes.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imageView = imageView;
        this.textView = textView;
    }

}
