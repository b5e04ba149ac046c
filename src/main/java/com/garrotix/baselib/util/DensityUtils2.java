/*
 * Converts dp to pixels while tolerating a missing context, resources or display metrics.
 */
package com.garrotix.baselib.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DensityUtils2 {

    /**
     * 单位dp 转 px
     * @return px
     */
    public static final int dpToPx(Context context, float dp){
        // Stays null if any step is missing.
        Float density = null;
        if(context != null){
            Resources resources = context.getResources();
            if(resources != null){
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if(displayMetrics != null){
                    density = displayMetrics.density;
                }

            }

        }
        // A null density falls back to 0, so the result is (int)(0 + 0.5) = 0 px; at density 2,
        // 7.3 dp gives 14.6 + 0.5 → 15.
        return (int)(dp * ((Number) defaultIfNull(density,0.0F)).floatValue() + 0.5F);
    }


    /**
     * Returns object unless it is null, otherwise defaultValue.
     */
    public static final <T> @NotNull T defaultIfNull(@Nullable T object, @NotNull T defaultValue) {
        return object == null ? defaultValue : object;
    }
}
