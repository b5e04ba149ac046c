package dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garrotix.money.R
import com.garrotix.money.greendao.money.LedgerDto

/**
 * 账单菜单: change the record, reimburse it (only where the caller allows it) or delete it. Each
 * choice closes the menu before the callback acts.
 */
class RecordMenuDialog(context: Context, private val callback: Callback) :
    Dialog(context, R.style.DialogTheme) {

    interface Callback {
        fun update()
        fun onOutMoneyRequested()
        fun onDeleteRequested()
    }

    private val menu = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.a))
    }

    init {
        setContentView(menu)
        setCanceledOnTouchOutside(true)
    }

    fun show(record: LedgerDto, showOutMoney: Boolean) {
        menu.removeAllViews()
        addItem("￥${record.money}", null)
        addItem("修改") { callback.update() }
        if (showOutMoney) addItem("报销") { callback.onOutMoneyRequested() }
        addItem("删除") { callback.onDeleteRequested() }
        addItem("取消") {}
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        show()
    }

    private fun addItem(text: String, action: (() -> Unit)?) {
        val padding = (14 * context.resources.displayMetrics.density).toInt()
        menu.addView(TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setTextColor(ContextCompat.getColor(context, if (action == null) R.color.gray else R.color.text_main))
            action?.let { setOnClickListener { dismiss(); it() } }
        })
    }
}
