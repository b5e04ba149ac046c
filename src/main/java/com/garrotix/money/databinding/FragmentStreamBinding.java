/*
 * Holds the views of the stream layout together with two bound variables, the fragment and a
 * statistics object. The subclass supplies eight views through the protected constructor and
 * implements both setters. The getters return the stored values and may return null before a
 * setter runs. Only the statistics object drives what is shown, through texts the subclass sets
 * during binding.
 */
package com.garrotix.money.databinding;

import android.view.View;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.money.ui.dto.main.StatisticsDto;
import com.garrotix.money.ui.fragment.check.StreamFragment;
import com.garrotix.money.view.LoadView;

public abstract class FragmentStreamBinding extends ViewDataBinding {

  protected StreamFragment mFragment;

  /**
   * Read by executeBindings in the subclass; a null value is allowed and is shown as text rather
   * than causing a failure.
   */
  protected StatisticsDto mStatistics;

  public final LoadView loadView;

  public final RecyclerView recyclerView;

  public final ShapeTextView tagText;

  public final ShapeTextView monthText;

  public final ShapeTextView expenseText;

  public final ShapeTextView weekText;

  public final ShapeTextView yearText;

  public final ShapeTextView dayText;

  protected FragmentStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadView loadView, RecyclerView recyclerView, ShapeTextView tagText, ShapeTextView monthText,
      ShapeTextView expenseText, ShapeTextView weekText, ShapeTextView yearText,
      ShapeTextView dayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.tagText = tagText;
    this.monthText = monthText;
    this.expenseText = expenseText;
    this.weekText = weekText;
    this.yearText = yearText;
    this.dayText = dayText;
  }

  public abstract void setStatistics(StatisticsDto Statistics);

  @Nullable
  public StatisticsDto getStatistics() {
    return mStatistics;
  }

  public abstract void setFragment(StreamFragment fragment);

  @Nullable
  public StreamFragment getFragment() {
    return mFragment;
  }
}
