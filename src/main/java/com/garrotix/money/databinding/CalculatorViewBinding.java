package com.garrotix.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeTextView;

/**
 * Expression, result and the calculator keys.
 */
public abstract class CalculatorViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btn0;

  @NonNull
  public final ShapeTextView btn1;

  @NonNull
  public final ShapeTextView btn2;

  @NonNull
  public final ShapeTextView btn3;

  @NonNull
  public final ShapeTextView btn4;

  @NonNull
  public final ShapeTextView btn5;

  @NonNull
  public final ShapeTextView btn6;

  @NonNull
  public final ShapeTextView btn7;

  @NonNull
  public final ShapeTextView btn8;

  @NonNull
  public final ShapeTextView btn9;

  @NonNull
  public final ShapeTextView btnAdd;

  @NonNull
  public final ShapeTextView btnClear;

  @NonNull
  public final ShapeTextView btnDelete;

  @NonNull
  public final ShapeTextView btnDivide;

  @NonNull
  public final ShapeTextView btnDot;

  @NonNull
  public final ShapeTextView btnMultiply;

  @NonNull
  public final ShapeTextView btnOk;

  @NonNull
  public final ShapeTextView btnSubtract;

  @NonNull
  public final ShapeTextView tvExpression;

  @NonNull
  public final ShapeTextView tvResult;

  protected CalculatorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btn0,
      ShapeTextView btn1,
      ShapeTextView btn2,
      ShapeTextView btn3,
      ShapeTextView btn4,
      ShapeTextView btn5,
      ShapeTextView btn6,
      ShapeTextView btn7,
      ShapeTextView btn8,
      ShapeTextView btn9,
      ShapeTextView btnAdd,
      ShapeTextView btnClear,
      ShapeTextView btnDelete,
      ShapeTextView btnDivide,
      ShapeTextView btnDot,
      ShapeTextView btnMultiply,
      ShapeTextView btnOk,
      ShapeTextView btnSubtract,
      ShapeTextView tvExpression,
      ShapeTextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAdd = btnAdd;
    this.btnClear = btnClear;
    this.btnDelete = btnDelete;
    this.btnDivide = btnDivide;
    this.btnDot = btnDot;
    this.btnMultiply = btnMultiply;
    this.btnOk = btnOk;
    this.btnSubtract = btnSubtract;
    this.tvExpression = tvExpression;
    this.tvResult = tvResult;
  }
}
