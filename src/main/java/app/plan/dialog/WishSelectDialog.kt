/*
 * Lists preset saving goals and returns the one the user taps. The adapter forwards a tapped goal
 * name to the listener and closes the dialog. initListener sets up the list with a divider, loads
 * the goals from PresetData and wires the close button.
 */
package app.plan.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.BaseDialog
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogSelectWishBinding
import com.garrotix.money.ui.activity.plan.adapter.WishAdapter
import app.preset.PresetData

/**
 * 愿望列表选择弹窗功能类。
 * 允许用户从预设的储蓄目标列表中选择一项，并通过回调返回所选的目标名称。
 */
class WishSelectDialog(context: Context, val listener: OnWishSelectedListener) :
    BaseDialog<DialogSelectWishBinding>(context, R.layout.dialog_select_wish) {
    /**
     * Created on first access and then kept, so its click callback always reports to this dialog's
     * listener.
     */
    val adapter: WishAdapter by lazy {
        // 创建预定义愿望目标列表适配器，并设置点击回调
        WishAdapter(object : WishAdapter.ItemClickListener {
            // 当用户点击某个预定义目标项时调用
            override fun onItemSelected(data: String) {
                listener.onWishSelected(data)   // 将所选的目标名称传回调用方
                dismiss()                       // 关闭当前弹窗
            }
        })
    }

    /**
     * 构造函数：初始化愿望选择弹窗。
     * @param context 上下文对象
     * @param listener 外部监听器，用于接收用户选择的愿望名称
     */
    init {
        // initWindow runs as soon as the dialog is constructed, before any goal can be tapped.
        initWindow()
    }

    /**
     * 获取视图绑定对象。
     */
    private fun binding(): DialogSelectWishBinding {
        // Casts the binding held by BaseDialog to this layout's binding type.
        return super.getBinding() as DialogSelectWishBinding
    }

    /**
     * 初始化界面布局（列表和数据加载在 initListener() 中完成）。
     */
    override fun initView() {}

    /**
     * 绑定事件监听与设置内容。
     * 此处为关闭按钮设置点击监听，并加载预定义的储蓄目标数据到适配器。
     */
    override fun initListener() {
        // 点击关闭按钮，隐藏弹窗
        binding().shapeImageView.setOnClickListener(View.OnClickListener { view -> dismiss() })
        // The goals shown are whatever PresetData.getSavingGoals returns at the moment
        // initListener runs.
        val recyclerView: RecyclerView = binding().recyclerView
        // 绑定线性布局和适配器，并添加分隔线
        recyclerView.setLinearLayout().bindAdapter(adapter).addVerticalDivider(1f, R.color.n)
        // 从预设数据中获取储蓄目标列表，并显示在列表中
        adapter.setDatas(
            PresetData.getSavingGoals()
        )
    }

    /**
     * 定义用户选择愿望后的回调接口。
     */
    interface OnWishSelectedListener {
        /**
         * 当用户选择某个储蓄目标时回调。
         * @param goalName 选中的目标名称
         */
        fun onWishSelected(goalName: String)
    }
}
