package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.ui.dto.main.RecordDto;

/**
 * Views of one editable record row. Eleven views arrive in a fixed parameter order, and several
 * share a type, so only the subclass's argument order decides which view lands in which field.
 */
public abstract class AdapterEditRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView amountText;

  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final ShapeTextView categoryText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final ShapeTextView tagText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ShapeTextView deleteText;

  @NonNull
  public final ShapeTextView editText;

  /**
   * Stored by setRecordDto; not read in this class.
   */
  @Bindable
  protected RecordDto mRecordDto;

  protected AdapterEditRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView amountText, ShapeImageView avatarImage, ShapeTextView categoryText,
      AppCompatImageView iconImage, AppCompatImageView arrowImage, AppCompatTextView timeText,
      AppCompatTextView noteText, ShapeTextView tagText, AppCompatTextView titleText,
      ShapeTextView deleteText, ShapeTextView editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.avatarImage = avatarImage;
    this.categoryText = categoryText;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.timeText = timeText;
    this.noteText = noteText;
    this.tagText = tagText;
    this.titleText = titleText;
    this.deleteText = deleteText;
    this.editText = editText;
  }
}
