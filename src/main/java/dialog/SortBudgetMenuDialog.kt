package dialog

import android.content.Context
import base.BaseDialog
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogSortBudgetHintBinding

/**
 * 分类预算菜单: open the category's records, delete its budget or change it. Each choice closes
 * the menu before the listener acts.
 */
class SortBudgetMenuDialog(context: Context, private val listener: OnMenuClickListener) :
    BaseDialog<DialogSortBudgetHintBinding>(context, R.layout.dialog_sort_budget_hint) {

    interface OnMenuClickListener {
        fun onDelete()
        fun onOpenList()
        fun edit()
    }

    init {
        initDialog()
    }

    override fun initView() {
        binding.fourthTextView.text = "查看明细"
        binding.thirdTextView.text = "删除"
        binding.secondTextView.text = "修改"
        binding.firstTextView.text = "关闭"
        binding.fourthTextView.setOnClickListener { dismiss(); listener.onOpenList() }
        binding.thirdTextView.setOnClickListener { dismiss(); listener.onDelete() }
        binding.secondTextView.setOnClickListener { dismiss(); listener.edit() }
        binding.firstTextView.setOnClickListener { dismiss() }
    }
}
