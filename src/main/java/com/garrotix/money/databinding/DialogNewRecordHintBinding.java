package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * Hint shown for a new record.
 */
public abstract class DialogNewRecordHintBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView imageView;

  @NonNull
  public final ShapeConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView firstTextView;

  @NonNull
  public final ShapeTextView secondTextView;

  @NonNull
  public final ShapeTextView thirdTextView;

  @NonNull
  public final ShapeTextView fourthTextView;

  @NonNull
  public final ShapeTextView fifthTextView;

  @NonNull
  public final ShapeTextView sixthTextView;

  @NonNull
  public final ShapeTextView seventhTextView;

  @NonNull
  public final ShapeTextView eighthTextView;

  @NonNull
  public final ShapeTextView ninthTextView;

  @NonNull
  public final ShapeTextView tenthTextView;

  @NonNull
  public final ShapeTextView eleventhTextView;

  protected DialogNewRecordHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView imageView,
      ShapeConstraintLayout constraintLayout,
      RecyclerView recyclerView,
      ShapeTextView firstTextView,
      ShapeTextView secondTextView,
      ShapeTextView thirdTextView,
      ShapeTextView fourthTextView,
      ShapeTextView fifthTextView,
      ShapeTextView sixthTextView,
      ShapeTextView seventhTextView,
      ShapeTextView eighthTextView,
      ShapeTextView ninthTextView,
      ShapeTextView tenthTextView,
      ShapeTextView eleventhTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
  }
}
