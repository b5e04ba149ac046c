/*
 * Edits a transfer by holding a source account, a target account and a count mode, and shows them
 * in three text fields. Both accounts start from PropertyManager.loadLastProperty().
 * loadProperties replaces them using stored ids, and the dialogs replace them with the user's
 * choice. Every change ends in updateLabels, so the screen always matches the fields.
 */
package com.garrotix.money.ui.fragment.add

import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.base.BaseFragment
import com.garrotix.money.databinding.FragmentTransferMoneyBinding
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.PropertyDto
import counting.CountModeDialog
import app.ledger.PropertyManager
import dialog2.PropertySelectDialog
import app.util.parseLongSafe

/**转账
 */
class TransferMoneyFragment : BaseFragment<FragmentTransferMoneyBinding>(R.layout.fragment_transfer_money) {

    var countMode: Int =0//不计入 1=支出 2 =收入 3 = 收支
    var fromProperty: PropertyDto = PropertyManager.loadLastProperty()
    var toProperty: PropertyDto =  PropertyManager.loadLastProperty()
    val type: Int = 1

    override fun initView() {
        // Exposes this fragment to the layout, which uses it to call the picker methods.
        binding.fragment = this
        updateLabels()
    }

    override fun initData() {
    }

    fun loadProperties(outPropertyId: String?, entryPropertyId: String?) {
        // A null id, or a null from the parse chain, becomes -1L before the lookup. The result
        // goes through defaultIfNull with an empty PropertyDto as the fallback, so fromProperty is
        // never assigned null.
        fromProperty = defaultIfNull(PropertyDao.getInstance().findById(outPropertyId?.let {
            defaultIfNull(
                it,
                "-1"
            )?.parseLongSafe()
        } ?: -1L), PropertyDto())
        toProperty = defaultIfNull(PropertyDao.getInstance().findById(entryPropertyId?.let {
            defaultIfNull(
                it,
                "-1"
            )?.parseLongSafe()
        } ?: -1L), PropertyDto())
        updateLabels()
    }

    /**
     * 显示计入方式选择弹框
     */
    fun showCountModePicker() {
        val listener = object : CountModeDialog.CountModeListener {
            override fun onCountModeSelected(i: Int) {
                countMode = i
                updateLabels()
            }
        }
        CountModeDialog(mContext, listener).show()
    }

    /**
     * 更新文本
     */
    fun updateLabels() {
          // Despite their names, dateText and amountText show the source and target account names,
          // using the fallback text when a name is null.
          binding.dateText.text = defaultIfNull(fromProperty.name,"不计入账户")
          binding.amountText.text = defaultIfNull(toProperty.name,"不计入账户")
        // Any value outside 0..3 leaves the note text as it was.
        when (countMode) {
            0 -> binding.noteText.text = "不计入收支"
            1 -> binding.noteText.text = "计入支出"
            2 -> binding.noteText.text = "计入收入"
            3 -> binding.noteText.text = "计入收支"
            else -> {}
        }
    }

    /**
     * type: 1=转出 2=转入
     */
    fun showPropertyPicker(type: Int) {
        val listener = object : PropertySelectDialog.PropertySelectListener {
            override fun onPropertySelected(data: PropertyDto) {
                // This type is the parameter, which hides the field of the same name; 1 sets the
                // source and any other value sets the target.
                if (type == 1) {
                    fromProperty = data
                } else {
                    toProperty = data
                }
                updateLabels()
            }
        }

        // The second argument to setButtonsVisible is true only when picking the target account.
        PropertySelectDialog(
            mContext,
            listener
        ).setButtonsVisible(
            true, type == 2
        )
    }
}
