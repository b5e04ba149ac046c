/*
 * Lists ledgers and lets the user reorder them by long-press drag, add a new one, or clear data.
 * LedgerAdapter holds the working list. The ItemTouchHelper moves items inside it, and the
 * adapter's order-changed callback runs saveSortOrder, which writes each position back through
 * LedgerSortDao. initData reloads the list through observeSkippingFirst on DataLiveData, which
 * AddLedgerActivity and UpdateLedgerActivity post to after saving. The title bar action asks for
 * confirmation before calling LedgerDao.deleteAll.
 */
package com.garrotix.money.ui.activity.ledger

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.livedata.observeSkippingFirst
import app.util.ToastHelper
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityLedgerManageBinding
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerSortDao
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.livedata.UIStateLiveData
import com.garrotix.money.ui.adapter.ledger.LedgerAdapter
import dialog.ConfirmDialog
import style.TextLookStyler

/**
 * 账本管理页面
 *
 */
class LedgerManageActivity : BaseActivity<ActivityLedgerManageBinding>(R.layout.activity_ledger_manage) {
    /**
     * This listener is the only path from a drag to the database. Without it, moves would change
     * only the in-memory list.
     */
    val adapter by lazy { LedgerAdapter( object : LedgerAdapter.OnOrderChangedListener{
        override fun onOrderChanged() {
            saveSortOrder()
        }
    }) }


    override fun initView() {
        binding.setActivity(this)
        binding.titleBar.setRightViewClickListener { v: View ->
            ConfirmDialog(v.getContext(), object : ConfirmDialog.ConfirmListener {
                override fun onConfirm() {
                    // Posting true also reaches this screen's own DataLiveData observer, so the
                    // list is then reloaded from LedgerSortDao.
                    LedgerDao.getInstance().deleteAll()
                    DataLiveData.getInstance().postValue(true)
                    ToastHelper.getInstance().show("已清除")
                }

                override fun cancel() {
                }
            }).show("确定清除所有账本数据吗？")
        }

        binding.recyclerView.setLinearLayout().bindAdapter(adapter)
        // touchHelper is a property initialized during construction, so it already exists here
        // even though it is declared further down.
        touchHelper.attachToRecyclerView(binding.recyclerView)
        TextLookStyler.applyStyle(binding.layoutAdd)
        binding.layoutAdd.setOnClickListener {
            AddLedgerActivity.start(it.context)
        }

        // 监听数据更新
        DataLiveData.getInstance().observeSkippingFirst(this) {
            // Reloading replaces the adapter's whole list with findAllSorted, so any in-memory
            // order that was not saved is discarded.
            initData()
        }
    }

    override fun initData() {
        adapter.setDatas(LedgerSortDao.getInstance().findAllSorted())
    }

    /**
     * Renumbers the adapter's current order from zero and persists each item. For three rows, the
     * sort values become 0, 1 and 2, whatever they were before. It then posts true on
     * UIStateLiveData.
     */
    fun saveSortOrder() {
        var order = 0
        for (item in adapter.datas) {
            item.sort = order++
            LedgerSortDao.getInstance().updateSort(item)
        }
        UIStateLiveData.getInstance().postValue(true)
    }

    // 触摸辅助（拖动排序，不支持侧滑删除）
    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Dragging is allowed in all four directions. The swipe flags are 0, which matches
            // isItemViewSwipeEnabled returning false.
            return makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
                0
            )
        }

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return false
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // 交换位置
            adapter.moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition())
            // Returning true tells ItemTouchHelper that moveItem has applied the move between the
            // dragged position and the target position.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
            // Any non-idle state, such as the start of a drag, triggers a 50 ms vibration. The
            // idle state at drop does not.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(50)
            }
            super.onSelectedChanged(holder, actionState)
        }
    })

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LedgerManageActivity::class.java))
        }
    }
}
