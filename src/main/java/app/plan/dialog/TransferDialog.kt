/*
 * Collects a transfer between two accounts and hands it out as a MoneyPlanListDto. The amount
 * input, date picker and account selector each write into money, time, deductionProperty or
 * depositProperty and then call refreshView to redraw the labels from those fields. The confirm
 * button checks the fields, builds the plan, passes it to the listener, closes the dialog and
 * clears only the amount.
 */
package app.plan.dialog

import android.content.Context
import android.view.View
import base.BaseDialog
import com.bigkoo.pickerview.view.TimePickerView
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogAddPlanListBinding
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.plan.MoneyPlanListDto
import app.datepicker.DateUtils
import app.datepicker.PickerDialogs
import dialog2.InputMoneyDialog
import dialog2.PropertySelectDialog
import app.util.ToastHelper

/**
 * 转账弹窗（账户互转）功能类，用于创建转账计划。
 * 包含账户选择、金额输入、时间选择、备注等输入项，确认后生成一条 MoneyPlanListDto 计划记录。
 */
class TransferDialog(context: Context, private val listener: OnPlanAddedListener) :
    BaseDialog<DialogAddPlanListBinding>(context, R.layout.dialog_add_plan_list) {
    // 转账金额
    var money = 0.0
    // 转出账户（扣款账户）的属性信息
    var deductionProperty = PropertyDto()
    // 转入账户（存款账户）的属性信息
    var depositProperty = PropertyDto()
    // 转账时间
    var time: String = DateUtils.formatNow()

    /**
     * 日期选择器，用于选择转账发生的时间。
     */
    val datePicker: TimePickerView? by lazy {
        // Only the picked time string is kept; the deyTime argument is ignored, and the labels are
        // redrawn at once.
        PickerDialogs().createDatePicker(context, object : PickerDialogs.OnPickedListener {
            override fun onPicked(deyTime: Int, time: String) {
                this@TransferDialog.time = time
                refreshView()
            }
        }, false, true)
    }

    /**
     * 金额输入框（自定义计算器样式），用于输入转账金额。
     */
    val inputMoneyDialog: InputMoneyDialog by lazy {
        InputMoneyDialog(binding().root.context, object : InputMoneyDialog.MoneyInputListener {
            override fun onMoneyInput(money: Double): Boolean {
                // The entered amount replaces any earlier value before the labels are redrawn.
                this@TransferDialog.money = money
                refreshView()
                return true
            }
        })
    }

    private fun binding(): DialogAddPlanListBinding {
        // Casts the binding held by BaseDialog to this layout's binding type.
        return super.getBinding() as DialogAddPlanListBinding
    }

    /**
     * 弹出选择要列表
     * type 1扣款账户，2存款账户
     */
    fun showPropertySelect(type: Int) {
        val propertySelectDialog = PropertySelectDialog(context, object : PropertySelectDialog.PropertySelectListener {
            //选中数据回调
            override fun onPropertySelected(data: PropertyDto) {
                // Type 1 fills the deduction account; any other value, not only 2, fills the
                // deposit account.
                if (type == 1) {
                    deductionProperty = data
                } else {
                    depositProperty = data
                }
                //刷新UI
                refreshView()
            }
        })
        propertySelectDialog.setButtonsVisible(true, type == 2)
    }

    /*
    * 初始化布局
    * */
    override fun initView() {}

    /*
    * 绑定监听
    * */
    override fun initListener() {
        val binding: DialogAddPlanListBinding = binding()
        binding.imageView.setOnClickListener(View.OnClickListener { view -> dismiss() })
        binding().layoutTwo.setOnClickListener(View.OnClickListener { view -> datePicker?.show() })
        // The calculator opens with the current amount as text, so a fresh dialog passes "0.0".
        binding().layoutOne.setOnClickListener(View.OnClickListener { view -> inputMoneyDialog.showMoney(money.toString()) })
        // textFour chooses the deduction account and textOne the deposit account, matching the
        // labels refreshView writes into them.
        binding().textFour.setOnClickListener(View.OnClickListener { view -> showPropertySelect(1) })
        binding().textOne.setOnClickListener(View.OnClickListener { view -> showPropertySelect(2) })
        binding().textThree.setOnClickListener(View.OnClickListener {
            // Only an exact zero is blocked; any other amount, including a negative one, passes.
            if (money == 0.0) {
                ToastHelper.getInstance().showToast("请输入金额")
                return@OnClickListener
            }
            // Rejected only when the deposit id resolved with fallback 0L is above zero and equals
            // the deduction id, e.g. both 5; a deposit id that resolves to 0 always passes this
            // check.
            if (DensityUtils2.defaultIfNull(depositProperty.id, 0L) > 0L && (DensityUtils2.defaultIfNull(
                    depositProperty.id,
                    0L
                ) as Long) == (DensityUtils2.defaultIfNull(deductionProperty.id, 0L) as Long)
            ) {
                ToastHelper.getInstance().showToast("同一账号不能转账")
                return@OnClickListener
            }
            // The plan copies money, time and the current remark text, plus both account ids
            // resolved through defaultIfNull with fallback 0L, as in the check above.
            val planData = MoneyPlanListDto()
            planData.money = money
            planData.deductionAccount = DensityUtils2.defaultIfNull(deductionProperty.id, 0L) as Long
            planData.depositAccount = DensityUtils2.defaultIfNull(depositProperty.id, 0L) as Long
            planData.time = time
            planData.remark = binding().editText.text.toString()
            listener.onPlanAdded(planData)
            // After the listener has the plan, only the amount is cleared; time, both accounts and
            // the remark text carry over to the next plan.
            dismiss()
            reset()
        })
        // Fills the labels once so they show the starting time, account names and 0.0 before any
        // input.
        refreshView()
    }

    /**
     * Redraws every label from the current fields; an account name resolved through defaultIfNull
     * falls back to the text 不计入账户, and money uses Double.toString, so 12.5 shows as "12.5".
     */
    fun refreshView() {
        binding().textFive.text = time
        binding().textFour.text =
            DensityUtils2.defaultIfNull(deductionProperty.name, "不计入账户") as CharSequence?
        binding().textOne.text = DensityUtils2.defaultIfNull(depositProperty.name, "不计入账户") as CharSequence?
        binding().textTwo.text = money.toString() + ""
    }

    /**
     * 将金额清零并刷新界面，以便创建下一条转账计划。
     */
    fun reset() {
        // Setting money back to 0.0 means confirming again without a new amount hits the zero
        // check.
        money = 0.0
        refreshView()
    }

    /**
     * 转账计划添加完成的回调接口，供外部在创建转账后接收新 MoneyPlanListDto 记录。
     */
    interface OnPlanAddedListener {
        fun onPlanAdded(data: MoneyPlanListDto)
    }
}
