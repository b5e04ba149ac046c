/*
 * Shows the home-screen sections as a vertical list that the user reorders by long-press drag.
 * initView binds the adapter, attaches the ItemTouchHelper and then fills the list from
 * AppSettings.loadHomeSortList. Each drag step goes to HomeSortAdapter.moveItem. The title bar's
 * right button opens HomeMoreSettingActivity.
 */
package com.garrotix.money.ui.activity.setting

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityHomeSettingBinding
import com.garrotix.money.utils.setting.adapter.HomeSortAdapter
import app.util.AppSettings

/**
 * 主页设置
 */
class HomeSettingActivity : BaseActivity<ActivityHomeSettingBinding>(R.layout.activity_home_setting) {
    val sortAdapter: HomeSortAdapter by lazy { HomeSortAdapter() }

    /**
     * 触摸帮助
     */
    private var touchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Allows dragging in all four directions. Swipe flags are zero and
            // isItemViewSwipeEnabled returns false, so onSwiped has nothing to handle.
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            val swipeFlags = 0
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // Called for each row the dragged item crosses, so dragging position 3 up to 1 calls
            // moveItem(3, 2) and then moveItem(2, 1). Returning true tells the helper the move was
            // made, so dragging continues from the new position.
            sortAdapter.moveItem(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return false
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            // Vibrates for 50 ms when a drag starts. The idle state sent on release is skipped, so
            // dropping an item gives no buzz.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(50)
            }
            // Still calls the base callback, so the helper's default handling of the selected item
            // runs after the vibration.
            super.onSelectedChanged(viewHolder, actionState)
        }
    })

    override fun initData() {

    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setRightViewClickListener { onRightClick(it) }
        binding.recyclerView.setLinearLayout().bindAdapter(sortAdapter)
        touchHelper.attachToRecyclerView(binding.recyclerView)
        sortAdapter.setDatas(AppSettings.loadHomeSortList())
    }

    private fun onRightClick(view: View) {
        HomeMoreSettingActivity.start(this)
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, HomeSettingActivity::class.java)
            context.startActivity(starter)
        }
    }
}
