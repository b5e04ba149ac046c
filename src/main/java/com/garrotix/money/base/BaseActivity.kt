package com.garrotix.money.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.garrotix.baselib.base.XBaseBindingActivity
import com.garrotix.baselib.util.LogUtils
import com.garrotix.money.R
import com.garrotix.money.livedata.UIStateLiveData
import com.garrotix.money.ui.dialog.load.LoadDialog
import app.livedata.observeForeverSkippingFirst
import me.jessyan.autosize.AutoSizeConfig

/**
 * 项目-Activity基类
 */
abstract class BaseActivity<B : ViewDataBinding>(layoutId: Int=0) : XBaseBindingActivity<B>(layoutId) {
    /**
     * 弹窗提示
     */
    private var loadDialog: LoadDialog? = null

    /**
     * 页面标签
     */
    private val tag = javaClass.simpleName
    val mainHandler = Handler(Looper.getMainLooper())

    /** The binding under the name the screens use. */
    val mBinding: B
        get() = binding
    /**
     * Lazy because fields initialise before the base context is attached, when getSystemService
     * cannot work yet.
     */
    private val inputMethodLazy = lazy {
        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private val inputMethodManager: InputMethodManager
        get() = inputMethodLazy.value

    /**
     * 页面上下文
     */
    private var hostContext: Context?=null

    /**
     * 映射 UI 状态
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate; keyboard show/hide events from ImmersionBar are forwarded to
        // onKeyboardChanged.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarColor(R.color.q)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .setOnKeyboardListener { isPopup, keyboardHeight ->
                onKeyboardChanged(isPopup, keyboardHeight)
            }
            .init()
        // Restarted before super.onCreate so it applies before anything the base class does there.
        AutoSizeConfig.getInstance().restart()
        super.onCreate(savedInstanceState)
        hostContext=this
        UIStateLiveData.lazyInstance.observeForeverSkippingFirst(UiStateObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
        ImmersionBar.with(this).reset()
    }

    override fun initData() {
    }

    override fun onPause() {
        super.onPause()
        LogUtils.logDebug(tag, "onPause")
    }

    override fun onResume() {
        super.onResume()
        LogUtils.logDebug(tag, "onResume")
    }

    /**
     * Creates at most one dialog per activity, reused by showLoad and dismissLoad.
     */
    private fun ensureLoadDialog(): LoadDialog? {
        if (loadDialog == null) {
            loadDialog = LoadDialog(this)
        }
        return loadDialog
    }

    /**
     * Hook for subclasses; does nothing by default. Height is the keyboard height ImmersionBar
     * reports.
     */
    open fun onKeyboardChanged(visible: Boolean, height: Int) {

    }

    /**
     * Does nothing when no view has focus.
     */
    open fun hideKeyboard() {
        currentFocus?.let {
            inputMethodManager.hideSoftInputFromWindow(
                it.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * 显示弹窗
     */
    fun showLoad(tips: String = "加载中...",) {
        ensureLoadDialog()?.showLoading(tips)
    }

    /**
     * 隐藏弹窗
     */
    fun dismissLoad() {
        ensureLoadDialog()?.dismiss()
    }


}
