/*
 * Loads drawable resources or URLs into ImageViews through Glide. Each call starts a request tied
 * to the view's context and delivers the result into the view. The rounded variants share one
 * chain: CenterCrop, then GranularRoundedCorners with radii passed through DensityUtils.dpToPx.
 */
package com.garrotix.baselib.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载
 */
public abstract class ImageLoadUtils {

    /**
     * Plain load with no explicit transformation.
     */
    public static void loadResId(ImageView view,int resId){
        Glide.with(view.getContext())
                .load(resId)
                .into(view);
    }

    /**
     * radius is in dp and converted per corner. MultiTransformation applies its transforms in
     * listed order, so the corners are rounded after CenterCrop.
     */
    public static void loadRoundedResId(ImageView view, int resId, float radius){
        Glide.with(view.getContext())
                .load(resId)
                .apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(),
                        new GranularRoundedCorners(DensityUtils.dpToPx(view.getContext(), radius),
                                DensityUtils.dpToPx(view.getContext(), radius),
                                DensityUtils.dpToPx(view.getContext(), radius),
                                DensityUtils.dpToPx(view.getContext(), radius)))))
                .into(view);
    }

    public static void loadUrl(ImageView view,String url){
        Glide.with(view.getContext())
                .load(url)
                .into(view);
    }

    /**
     * Same crop-then-round chain as loadRoundedResId, but with a URL source; all four corners get
     * the same radius.
     */
    public static void loadRoundedUrl(ImageView view, String url, float radius){
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(),
                        new GranularRoundedCorners(DensityUtils.dpToPx(view.getContext(), radius),
                                DensityUtils.dpToPx(view.getContext(), radius),
                                DensityUtils.dpToPx(view.getContext(), radius),
                                DensityUtils.dpToPx(view.getContext(), radius)))))
                .into(view);
    }

    /**
     * The corner arguments are handed to GranularRoundedCorners in its topLeft, topRight,
     * bottomRight, bottomLeft order, so the parameter order here must keep matching it.
     */
    public static void loadUrlWithCorners(ImageView view, String url, float topLeftCorner, float topRightCorner, float bottomRightCorner, float bottomLeftCorner){
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(),
                        new GranularRoundedCorners(DensityUtils.dpToPx(view.getContext(), topLeftCorner),
                                DensityUtils.dpToPx(view.getContext(), topRightCorner),
                                DensityUtils.dpToPx(view.getContext(), bottomRightCorner),
                                DensityUtils.dpToPx(view.getContext(), bottomLeftCorner)))))
                .into(view);
    }





}
