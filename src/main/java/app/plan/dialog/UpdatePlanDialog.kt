/*
 * Shows one existing plan for editing and reports the outcome through OnPlanActionListener.
 * showPlan fills the fields from the given record, binds the save and delete buttons to that same
 * record, then shows the dialog. The close button, wired in initListener, only dismisses.
 */
package app.plan.dialog

import android.content.Context
import android.view.View
import base.BaseDialog
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogUpdatePlanListBinding
import com.garrotix.money.greendao.plan.MoneyPlanListDto
import app.saveplan.SavePlanManager

/**
 * 编辑计划弹窗功能类。
 * 用于展示和编辑已有的计划记录，提供备注更新和删除功能。
 */
class UpdatePlanDialog(context: Context, private val listener: OnPlanActionListener) :
    BaseDialog<DialogUpdatePlanListBinding>(context, R.layout.dialog_update_plan_list) {

    private fun binding(): DialogUpdatePlanListBinding {
        // Casts the binding held by BaseDialog to this layout's binding type.
        return super.getBinding() as DialogUpdatePlanListBinding
    }

    /*
    * 初始化布局
    * */
    override fun initView() {}

    /*
    * 绑定监听
    * */
    override fun initListener() {
        binding().closeImage.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 显示编辑计划弹窗界面，并绑定具体的计划数据。
     * @param data 当前选中的计划数据（待编辑或待查看的计划记录）
     */
    fun showPlan(data: MoneyPlanListDto) {
        binding().submitText.text = data.time
        // The amount gets a yuan sign prefix, e.g. 12.5 becomes "￥12.5".
        binding().dateText.text = "￥" + data.money
        binding().inputEdit.setText(data.remark)
        binding().nameText.text =
            SavePlanManager.describeRecord(data)

        // Each showPlan call replaces this listener, so the button acts on the plan passed last;
        // the edited remark is written into that same object before update receives it.
        binding().noteText.setOnClickListener(View.OnClickListener { view ->
            data.remark = binding().inputEdit.text.toString()
            listener.update(data)
            dismiss()
        })

        // Delete hands the record to onDelete unchanged and closes the dialog.
        binding().amountText.setOnClickListener { v ->
            listener.onDelete(data)
            dismiss()
        }
        show()
    }

    /**
     * 计划操作回调接口，包含更新备注和删除计划两种操作。
     */
    interface OnPlanActionListener {
        /** 更新计划（主要用于更新备注等信息） */
        fun update(data: MoneyPlanListDto)

        /** 删除计划 */
        fun onDelete(data: MoneyPlanListDto)
    }
}
