/*
 * Shows a three-button choice for whether a bill counts toward the budget and reports the pick as
 * an integer code. The constructor runs initDialog, and initView wires shapeTextFirst to plain
 * dismissal and shapeTextSecond and shapeTextThird to codes 1 and 2. Each coded choice reaches the
 * OptionListener before the dialog closes.
 */
package dialog

import android.content.Context
import android.view.View
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogEditBudgetHintBinding
import base.BaseDialog

/**
 * 预算选项对话框
 * 用于选择是否计入预算
 */
class EditBudgetHintDialog(
    context: Context,
    private val listener: OptionListener
) : BaseDialog<DialogEditBudgetHintBinding>(context, R.layout.dialog_edit_budget_hint) {
    
    init {
        // Runs the BaseDialog setup as soon as the dialog is built, so callers only need to
        // construct it and call show.
        initDialog()
    }
    
    /**
     * 初始化对话框内容
     */
    override fun initData() {
    }

    /**
     * 设置按钮点击事件
     */
    override fun initView() {
        // 关闭按钮点击事件
        (getViewBinding() as DialogEditBudgetHintBinding).shapeTextFirst.setOnClickListener { onCloseClick(it) }
        // 计入预算按钮点击事件
        (getViewBinding() as DialogEditBudgetHintBinding).shapeTextSecond.setOnClickListener { onFirstOptionClick(it) }
        // 不计入预算按钮点击事件
        (getViewBinding() as DialogEditBudgetHintBinding).shapeTextThird.setOnClickListener { onSecondOptionClick(it) }
    }
    
    /**
     * 处理关闭按钮点击事件
     */
    private fun onCloseClick(view: View) {
        // Closing reports no code, so the receiver keeps whatever budget value it already held.
        dismiss()
    }
    
    /**
     * 处理计入预算按钮点击事件
     */
    private fun onFirstOptionClick(view: View) {
        // The listener runs before dismiss, so a receiver such as
        // EditLedgerDialog.BudgetChoiceListener can update its own labels while this dialog is
        // still showing.
        listener.onOptionSelected(1) // 1表示计入预算
        dismiss()
    }
    
    /**
     * 处理不计入预算按钮点击事件
     */
    private fun onSecondOptionClick(view: View) {
        listener.onOptionSelected(2) // 2表示不计入预算
        dismiss()
    }

    /**
     * 预算选项监听器接口
     */
    interface OptionListener {
        /**
         * 当用户选择预算选项时调用
         * @param type 预算选项（1：计入预算，2：不计入预算）
         */
        fun onOptionSelected(type: Int)
    }
}
