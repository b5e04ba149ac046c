/*
 * A blocking loading dialog: it cannot be dismissed by back press or outside touch, so the caller
 * must dismiss it. showLoading sets the message, starts a spinning animation and shows the dialog.
 */
package com.garrotix.money.ui.dialog.load

import android.content.Context
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogLoadingBinding
import base.BaseDialog

class LoadDialog(context: Context) : BaseDialog<DialogLoadingBinding>(context, R.layout.dialog_loading) {

    init {
        setBackPressCancelable(false)
        setTouchOutsideCancelable(false)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    fun showLoading(tips: String) {
        (binding as DialogLoadingBinding).textView.text = tips
        val anim = AnimationUtils.loadAnimation(context, R.anim.loading_rotate)
        //使用线性插值器
        anim.interpolator = LinearInterpolator()
        (binding as DialogLoadingBinding).imageView.startAnimation(anim)
        // show comes last so that the text and animation are set before the dialog appears.
        show()
    }


}
