/*
 * Collects edits for a bill into one EditLedgerDto and hands it to a ResultListener on confirm.
 * Each option row opens a sub-dialog: the budget row opens EditBudgetHintDialog, the ledger and
 * property rows open their select dialogs, and the type row opens a lazily built ChoiceSortDialog.
 * Every callback writes its choice into the same ledger object and refreshes a label on this
 * dialog's binding. showForLedgers sets ledger.type, which the type picker reads later, and
 * confirming passes that same ledger instance to the listener before dismissing.
 */
package dialog

import android.content.Context
import android.view.View
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogEditBinding
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.dto.edit.EditLedgerDto
import com.garrotix.money.ui.dto.main.SortDto
import dialog2.LedgerSelectDialog
import dialog2.PropertySelectDialog
import sort.dialog.ChoiceSortDialog
import base.BaseDialog

/**
 * 编辑账单对话框
 * 用于编辑账单，支持选择账本、账户、分类等属性
 * 可以设置是否计入预算
 */
class EditLedgerDialog(
    /**
     * 宿主上下文
     */
    private val context: Context,
    /**
     * 编辑结果监听器
     */
    private val listener: ResultListener
) : BaseDialog<DialogEditBinding>(context, R.layout.dialog_edit) {

    /**
     * 编辑结果监听器接口
     */
    interface ResultListener {
        /**
         * 编辑确认回调方法
         */
        fun onEditConfirmed(ledger: EditLedgerDto)
    }

    init {
        // Kotlin runs initializers in textual order, so the ledger property below is not yet
        // assigned while initDialog runs; the click handlers wired during setup read it only
        // later, when tapped.
        initDialog()
    }

    /**
     * 编辑账单数据对象
     */
    private val ledger = EditLedgerDto()

    /**
     * Returns the same object the callbacks fill in, so reading it shows the current, still
     * unconfirmed edits.
     */
    val editLedger: EditLedgerDto
        get() = ledger

    /**
     * 获取宿主上下文
     */
    fun getHostContext(): Context {
        return context
    }

    /**
     * 分类选择对话框，延迟初始化
     */
    val sortPicker: ChoiceSortDialog by lazy { 
        // Built on the first tap of the type row and then reused, so one SortPickerCallback serves
        // every later pick.
        ChoiceSortDialog(getHostContext(), SortPickerCallback()) 
    }

    /**
     * 设置账单类型并显示对话框
     * @param data 账单列表
     */
    fun showForLedgers(data: List<LedgerDto>) {
        // 设置账单类型：根据第一条账单的类型决定
        ledger.type = if (data[0].type != 2) 1 else 2
        // Only the first entry decides the type: a first type of 2 gives 2, and any other value,
        // such as 0 or 3, gives 1. The list must hold at least one entry, because data[0] throws
        // on an empty list before show runs.
        show()
    }

    /**
     * 显示账本选择对话框
     */
    fun showLedgerPicker() {
        // A new select dialog is built on each tap; the chosen ledger's id is stored as a string
        // and its name appears on cancelButton.
        LedgerSelectDialog(getContext(), object: LedgerSelectDialog.LedgerSelectListener {
            override fun onLedgerSelected(data: LedgerSortDto) {
                this@EditLedgerDialog.editLedger.ledger = data.id.toString()
                getBinding().cancelButton.text = data.name
            }
        }).show()
    }

    /**
     * 显示资产选择对话框
     */

    fun showPropertyPicker() {
        PropertySelectDialog(getContext(), object: PropertySelectDialog.PropertySelectListener {
            override fun onPropertySelected(data: PropertyDto) {
                // The property id is stored as a string; a null name shows 未选择资产 on deleteButton
                // instead.
                editLedger.account = data.id.toString()
                getBinding().deleteButton.text = DensityUtils2.defaultIfNull(data.name, "未选择资产")
            }
        }).show()
    }

    /**
     * 确认点击事件处理
     */
    private fun onConfirmClick(view: View) {
        // Fields the user never picked keep whatever value EditLedgerDto gives them by default.
        listener.onEditConfirmed(ledger)
        dismiss()
    }

    /**
     * 预算点击事件处理
     */
    private fun onBudgetClick(view: View) {
        // A fresh budget dialog is built on each tap, and its result arrives through
        // BudgetChoiceListener.
        EditBudgetHintDialog(
            context, BudgetChoiceListener()
        ).show()
    }

    /**
     * 关闭点击事件处理
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 资产点击事件处理
     */
    private fun onPropertyClick(view: View) {
        showPropertyPicker()
    }

    /**
     * 账本点击事件处理
     */
    private fun onLedgerClick(view: View) {
        showLedgerPicker()
    }

    /**
     * 类型点击事件处理
     */
    private fun onTypeClick(view: View) {
        // Passes ledger.type as set by showForLedgers; the result comes back through
        // SortPickerCallback.
        sortPicker.showType(ledger.type)
    }
    
    /**
     * 获取绑定对象
     */
    private fun getBinding(): DialogEditBinding {
        return getViewBinding() as DialogEditBinding
    }

    /**
     * 格式化类型名称，用于显示
     */
    fun formatTypeName(dto: EditLedgerDto): String {
        // 如果没有子类型名称，直接返回主类型名称
        if (DensityUtils2.defaultIfNull(dto.sub_type_name, "").isEmpty())
            // For type_name 餐饮 with a null or empty sub_type_name this returns just 餐饮; with
            // sub_type_name 早餐 the next line gives 餐饮-早餐.
            return DensityUtils2.defaultIfNull(dto.type_name, "")
        
        // 将主类型名称和子类型名称组合显示
        return dto.type_name + "-" + dto.sub_type_name
    }

    /**
     * 对话框内容初始化
     */
    override fun initData() {
    }

    /**
     * 设置按钮点击事件
     */
    override fun initView() {
        // 关闭按钮点击事件
        (getViewBinding() as DialogEditBinding).iconImage.setOnClickListener { onCloseClick(it) }
        // 资产选项点击事件
        (getViewBinding() as DialogEditBinding).thirdOption.setOnClickListener { onPropertyClick(it) }
        // 账本选项点击事件
        (getViewBinding() as DialogEditBinding).secondOption.setOnClickListener { onLedgerClick(it) }
        // 类型选项点击事件
        (getViewBinding() as DialogEditBinding).fourthOption.setOnClickListener { onTypeClick(it) }
        // 确认按钮点击事件
        (getViewBinding() as DialogEditBinding).confirmButton.setOnClickListener { onConfirmClick(it) }
        // 预算选项点击事件
        (getViewBinding() as DialogEditBinding).firstOption.setOnClickListener { onBudgetClick(it) }
    }

    /**
     * 预算选项选择监听器实现类
     */
    inner class BudgetChoiceListener : EditBudgetHintDialog.OptionListener {
        /**
         * 处理预算选项选择
         */
        override fun onOptionSelected(type: Int) {
            editLedger.budget = type
            // The type is 1 or 2 from EditBudgetHintDialog; any value other than 1 is labelled
            // 不计入预算.
            getBinding().titleText.text = if (type == 1) "计入预算" else "不计入预算"
        }
    }

    /**
     * 分类选择回调实现类
     */
    inner class SortPickerCallback : ChoiceSortDialog.ChoiceSortListener {
        /**
         * 处理子分类选择
         */
        override fun onSortSelected(sort: SortDto) {
            // A null icon falls back to 0; type_name is left as it is, so the label becomes
            // main-sub.
            editLedger.sub_icon = DensityUtils2.defaultIfNull(sort.icon, 0)
            editLedger.sub_type_name = sort.name
            getBinding().hintText.text = formatTypeName(editLedger)
        }

        override fun onSortNameSelected(name: SortNameDto) {
            editLedger.type_name = name.name
            editLedger.icon = name.icon
            // Picking a main category clears the sub category, with icon 0 and an empty name, so
            // formatTypeName shows only the main name and no stale sub name remains.
            editLedger.sub_icon = 0
            editLedger.sub_type_name = ""
            getBinding().hintText.text = formatTypeName(editLedger)
        }
    }
}
