/*
 * Shows an http or https page in the system WebView, with the title bar text taken from the title
 * extra or, when that is empty, from the loaded page's title. Launcher.start refuses any other
 * scheme before it builds the intent, and initView checks the scheme again before loading. The
 * WebViewClient flushes cookies at each page start and reloads that start's URL on the first start
 * only.
 */
package com.garrotix.money.ui.activity.main

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityWebViewBinding

/**
 * 用系统自带的WebView显示网页
 */
class WebActivity : BaseActivity<ActivityWebViewBinding>(R.layout.activity_web_view) {
    /**
     * Missing extras become empty strings, so an empty title means the page title is used and an
     * empty url loads nothing.
     */
    private val mTitle: String by lazy {
        DensityUtils2.defaultIfNull(intent?.getStringExtra("title"), "")
    }
    private val url: String by lazy {
        DensityUtils2.defaultIfNull(intent?.getStringExtra("url"), "")
    }
    /**
     * Set by the first onPageStarted so its extra loadUrl happens once; later starts, including
     * the one that load triggers, skip it.
     */
    var urlLoaded = false
    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
        binding.titleBar.setTitleTxt(mTitle)
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.setBackgroundColor(Color.parseColor("#ffffff"))
        val settings = binding.webView.settings
        //支持js
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)// 支持缩放
        settings.setDomStorageEnabled(true)
        //支持 viewport 标签
        settings.setUseWideViewPort(true)
        //可以访问文件
        settings.setAllowFileAccess(true)
        //设置可以自动加载图片
        settings.setLoadsImagesAutomatically(true)
        //不允许 file:// 页面中的 js 访问任意来源
        settings.setAllowUniversalAccessFromFileURLs(false)
        //设置缓存模式
        settings.cacheMode = WebSettings.LOAD_DEFAULT

        // Pages loaded over https may not pull in http subresources.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        binding.webView.webViewClient = object : WebViewClient() {


            override fun onPageFinished(view: WebView?, url: String?) {
                // Only when no title extra was given does the bar follow the page title, updated
                // after each finished load.
                if (mTitle.isEmpty()) {
                    binding.titleBar.setTitleTxt(DensityUtils2.defaultIfNull(binding.webView.title, ""))
                }
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                flushCookies(DensityUtils2.defaultIfNull(url, ""))
                if (!urlLoaded) {
                    urlLoaded = true
                    view?.loadUrl(DensityUtils2.defaultIfNull(url, ""))
                }
            }

        }
        binding.webView.isLongClickable = true
        binding.webView.isScrollbarFadingEnabled = true
        binding.webView.isDrawingCacheEnabled = true
        // Checked here as well because the activity may be started with an intent that start did
        // not build.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            binding.webView.loadUrl(url)
        }

    }

    override fun initData() {}

    private fun flushCookies(url: String){
        CookieManager.getInstance().flush()
    }

    companion object Launcher {
        fun start(context: Context,url:String,title:String = ""){
            if(!(url.startsWith("http://")||url.startsWith("https://"))){
                return
            }
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
