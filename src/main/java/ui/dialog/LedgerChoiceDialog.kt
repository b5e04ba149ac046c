/*
 * Lets the user pick a ledger from a bottom overlay list and hands the chosen LedgerSortDto to the
 * listener. The view, adapter and dialog are all built in the constructor, so the list is read
 * from LedgerSortDao once and shows the ledgers as they were at that moment. show() then attaches
 * the view and configures the window each time it is called.
 */
package ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogChoiceLedgerBinding
import com.garrotix.money.greendao.money.LedgerSortDao
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.ui.activity.ledger.AddLedgerActivity
import com.garrotix.money.ui.adapter.popupWindow.PopupWindowAdapter
import dialog.BottomDialog
import dialog.SizeMode
import dialog.DialogUtil
import dialog.DialogParams

class LedgerChoiceDialog(
    val context: Context,
    private val listener: OnLedgerSelectedListener
) {
    private var themedContext: Context? = null
    private var dialog: BottomDialog? = null
    private var binding: DialogChoiceLedgerBinding? = null


    init {
        initDialog()
    }

    fun getListener(): OnLedgerSelectedListener {
        return listener
    }

    fun initDialog() {
        themedContext = ContextThemeWrapper(context, R.style.DialogTheme)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(themedContext),
            R.layout.dialog_choice_ledger,
            null,
            false
        )

        // The add-ledger row starts hidden; if it is made visible, tapping it opens
        // AddLedgerActivity and closes the picker.
        binding?.container?.visibility = View.GONE

        binding?.container?.setOnClickListener {
            AddLedgerActivity.start(it.context)
            dialog?.dismiss()
        }

        //初始化列表
        binding!!.recyclerView.setLinearLayout().bindAdapter(
            PopupWindowAdapter(object : PopupWindowAdapter.OnItemClickListener {
                // A tap reports the ledger before closing the dialog, so the listener runs while
                // the dialog is still showing.
                override fun onItemClick(data: LedgerSortDto) {
                    listener.onLedgerSelected(data)
                    dialog?.dismiss()
                }
            }).apply {
                this.setDatas(LedgerSortDao.getInstance().findAllSorted())
            }).addVerticalDivider(1f, R.color.divider)

        val params = DialogParams(SizeMode.WRAP_CONTENT)
        dialog = BottomDialog(context, params)
    }

    fun show() {
        // Setup, window type and corner radius are applied on every show rather than once in
        // initDialog.
        dialog?.let { DialogUtil.setup(it, null, binding!!.root, false, true, false, false) }
        dialog!!.window!!.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        dialog!!.setCornerRadius(15f, null)
        dialog!!.show()
    }


    fun interface OnLedgerSelectedListener {
        fun onLedgerSelected(ledger: LedgerSortDto)
    }
}
