package com.garrotix.baselib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.activity.tool.TranslateActivity;

/**
 * Languages, the text to translate and its translation.
 */
public abstract class ActivityTranslateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTo;

  @Bindable
  protected TranslateActivity activity;

  protected ActivityTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput,
      TextView tvFrom,
      TextView tvResult,
      TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvFrom = tvFrom;
    this.tvResult = tvResult;
    this.tvTo = tvTo;
  }

  public abstract void setActivity(@Nullable TranslateActivity activity);

  @Nullable
  public TranslateActivity getActivity() {
    return activity;
  }
}
