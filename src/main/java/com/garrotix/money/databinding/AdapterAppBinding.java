/*
 * Abstract binding for one list row made of a text view, an icon, an arrow image and the row
 * container. All four are exposed as non-null public fields, and the layout declares no bindable
 * variables.
 */
package com.garrotix.money.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class AdapterAppBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ShapeConstraintLayout itemContainer;
    @NonNull
    public final ImageView arrowImage;

    /**
     * The fields are final and assigned once here from views the subclass has already located.
     */
    protected AdapterAppBinding(Object bindingComponent, View root, int localFieldCount, ShapeTextView titleText, ImageView iconImage, ShapeConstraintLayout itemContainer, ImageView arrowImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.itemContainer = itemContainer;
        this.arrowImage = arrowImage;
    }
}
