/*
 * Shows the overall asset, liability and net-asset totals, together with a list of properties that
 * the user can reorder by long-press drag. bindData pulls a fresh summary from
 * StatisticsCalculator at startup and whenever DataLiveData emits. Drags pass through the
 * ItemTouchHelper into adapter.moveItem. When the adapter reports an order change, saveSort writes
 * each item's list position back through PropertyDao as its sort value.
 */
package com.garrotix.money.ui.activity.property

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityPropertyManageBinding
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.activity.property.adapter.PropertyAdapter
import app.ledger.StatisticsCalculator
import app.livedata.observeSkippingFirst
import app.util.AppExtensions.parseDoubleSafe
import app.util.AppExtensions.trimTrailingZero
import style.ColorScheme
import style.applyStyle

class PropertyManageActivity : BaseActivity<ActivityPropertyManageBinding>(R.layout.activity_property_manage) {

    /**
     * The listener links reordering in the adapter to saveSort, so a new order is stored as soon
     * as the adapter reports it.
     */
    val adapter by lazy {
        PropertyAdapter(object : PropertyAdapter.OrderChangeListener {
            override fun onOrderChanged() {
                saveSort()
            }
        })
    }

    /**
     * Drag-only callback: swiping is switched off both in the movement flags and in
     * isItemViewSwipeEnabled.
     */
    private var itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {

        // 允许上下及左右拖动
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
            return makeMovementFlags(dragFlags, 0)   // 第二个参数 0，表示不允许滑动删除
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Moves the item in the adapter's data immediately; returning true tells
            // ItemTouchHelper the move was accepted.
            adapter.moveItem(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // 不处理滑动删除
        }

        override fun isLongPressDragEnabled(): Boolean {
            return true   // 长按时自动触发拖动
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return false  // 禁止滑动删除
        }

        // Because swiping is disabled, any non-idle state here means a drag has started, so each
        // pickup gives a short 50 ms vibration.
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                (getSystemService("vibrator") as Vibrator).vibrate(50L)
            }
            super.onSelectedChanged(viewHolder, actionState)
        }
    })

    override fun initView() {
        binding.activity = this
        binding.recyclerView.setLinearLayout().bindAdapter(adapter)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        binding.tvOk.applyStyle()
        DataLiveData.getInstance().observeSkippingFirst(this) { bindData() }
        binding.tvOk.applyStyle()
    }

    override fun initData() {
        bindData()
    }

    /**
     * Each total falls back to "0" when null and has trailing zeros trimmed before it is
     * displayed.
     */
    private fun bindData(){
        val asset = StatisticsCalculator().getPropertySummary()
        binding.nameText.text = trimTrailingZero(defaultIfNull(asset.assets, "0"))
        binding.amountText.text = trimTrailingZero(defaultIfNull(asset.liabilities, "0"))
        binding.dateText.text = trimTrailingZero(defaultIfNull(asset.netAsset, "0"))
        binding.nameText.setTextColor(ColorScheme.positiveColor)
        binding.amountText.setTextColor(ColorScheme.negativeColor)
        // Only a strictly positive net asset gets the positive colour; zero and negative values
        // use the negative colour.
        if (parseDoubleSafe(trimTrailingZero(defaultIfNull(asset.netAsset, "0"))) > 0) {
            binding.dateText.setTextColor(ColorScheme.positiveColor)
        } else {
            binding.dateText.setTextColor(ColorScheme.negativeColor)
        }
        // A null list is passed to the adapter as an empty list.
        adapter.setDatas(defaultIfNull(asset.list, arrayListOf()))
    }

    fun openAddProperty() {
        AddPropertyActivity.start(this)
    }

    /**
     * Renumbers from 0 in the current adapter order, e.g. three items get sort 0, 1 and 2, and
     * saves each one with a separate updateProperty call on the calling thread.
     */
    fun saveSort() {
        var sort = 0
        for (dto in adapter.datas) {
            PropertyDao.getInstance().updateProperty(dto.apply {
                this.sort = sort++
            })
        }
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, PropertyManageActivity::class.java))
        }
    }
}
