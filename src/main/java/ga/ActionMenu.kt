package ga

import android.content.Context
import base.BaseDialog
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogPropertyHintBinding

/**
 * 资产菜单: the account's details (its records) or editing it. Each choice closes the menu
 * before the listener acts.
 */
class ActionMenu(context: Context, private val listener: MenuListener) :
    BaseDialog<DialogPropertyHintBinding>(context, R.layout.dialog_property_hint) {

    interface MenuListener {
        fun count()
        fun edit()
    }

    init {
        initDialog()
    }

    override fun initView() {
        binding.tertiaryText.text = "明细"
        binding.secondaryText.text = "编辑"
        binding.primaryText.text = "关闭"
        binding.tertiaryText.setOnClickListener { dismiss(); listener.count() }
        binding.secondaryText.setOnClickListener { dismiss(); listener.edit() }
        binding.primaryText.setOnClickListener { dismiss() }
    }
}
