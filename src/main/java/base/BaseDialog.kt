package base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garrotix.money.R

/**
 * A dialog showing one data-binding layout. The layout is bound when the dialog is made, so its
 * views can be filled before show(). The hooks (initView, initListener, initData, …) run once,
 * when the dialog is first shown: subclasses call initDialog() (or initWindow()/setupWindow())
 * from an init block that comes before their own properties, which the hooks read.
 */
open class BaseDialog<B : ViewDataBinding>(context: Context, @LayoutRes layoutId: Int) :
    Dialog(context, R.style.DialogTheme) {

    @get:JvmName("dataBinding")
    val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    /** The window's width, e.g. ViewGroup.LayoutParams.MATCH_PARENT (-1). */
    var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        set(value) {
            field = value
            window?.setLayout(value, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    init {
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        initView()
        initViews()
        onInitView()
        onBindView()
        initListener()
        initData()
    }

    /** Asks for the hooks; they run in onCreate, once the subclass is fully built. */
    fun initDialog() {}

    open fun initView() {}
    open fun initViews() {}
    open fun onInitView() {}
    open fun onBindView() {}
    open fun initListener() {}
    open fun initData() {}

    /** Spreads the dialog over the screen's width. */
    fun setFullScreen() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T = binding as T

    // The same binding and setup under the names the dialogs use.
    fun <T : ViewDataBinding> getBinding(): T = binding()
    fun getViewBinding(): B = binding
    fun viewBinding(): B = binding
    fun initWindow() = initDialog()
    fun setupWindow() = initDialog()
    fun setDialogCancelable(cancelable: Boolean) = setCancelable(cancelable)
    fun setBackPressCancelable(cancelable: Boolean) = setCancelable(cancelable)
    fun setDialogCanceledOnTouchOutside(cancel: Boolean) = setCanceledOnTouchOutside(cancel)
    fun setTouchOutsideCancelable(cancel: Boolean) = setCanceledOnTouchOutside(cancel)
    fun setCancelableOnTouchOutside() = setCanceledOnTouchOutside(true)
    fun applyCancelable() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
}
