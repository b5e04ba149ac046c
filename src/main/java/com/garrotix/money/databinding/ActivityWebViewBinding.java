package com.garrotix.money.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.view.title.XAppTitleBar;

/**
 * Title bar and the web page.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final WebView webView;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XAppTitleBar titleBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }
}
