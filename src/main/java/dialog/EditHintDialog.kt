/*
 * Offers close, edit and delete actions for an item and forwards the chosen action to a
 * HintActionListener. initView binds shapeTextFirst to close, shapeTextThird to edit and
 * shapeTextSecond to delete. Edit and delete call the listener first and then dismiss, while close
 * only dismisses without any callback.
 */
package dialog

import android.content.Context
import android.view.View
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogEditHintBinding
import base.BaseDialog

/**
 * 编辑提示对话框
 * 用于显示编辑选项，如关闭、删除等操作
 */
class EditHintDialog(
    context: Context,
    /**
     * 操作监听器
     */
    private val listener: HintActionListener
) : BaseDialog<DialogEditHintBinding>(context, R.layout.dialog_edit_hint) {

    /**
     * 提示操作监听器接口
     */
    interface HintActionListener {
        /**
         * Called when the edit button is tapped, just before the dialog closes.
         */
        fun edit()
        /**
         * 删除回调方法
         */
        fun onRemove()
    }
    
    init {
        initDialog()
    }

    /**
     * 对话框内容初始化
     */
    override fun initData() {
    }

    /**
     * 关闭按钮点击事件
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 编辑按钮点击事件
     */
    private fun onEditClick(view: View) {
        // Dismissal comes after the callback, so if edit throws, the dialog stays open.
        listener.edit()
        dismiss()
    }

    /**
     * 删除按钮点击事件
     */
    private fun onDeleteClick(view: View) {
        listener.onRemove()
        dismiss()
    }

    /**
     * 设置按钮点击事件
     */
    override fun initView() {
        // 关闭按钮点击事件
        (getViewBinding() as DialogEditHintBinding).shapeTextFirst.setOnClickListener { onCloseClick(it) }
        // 编辑按钮点击事件
        (getViewBinding() as DialogEditHintBinding).shapeTextThird.setOnClickListener { onEditClick(it) }
        // 删除按钮点击事件
        (getViewBinding() as DialogEditHintBinding).shapeTextSecond.setOnClickListener { onDeleteClick(it) }
    }
}
