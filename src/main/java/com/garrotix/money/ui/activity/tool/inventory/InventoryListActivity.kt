package com.garrotix.money.ui.activity.tool.inventory

import android.content.Context
import android.content.Intent
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityInventoryListBinding
import com.garrotix.money.livedata.ShopLiveData
import com.garrotix.money.ui.activity.tool.inventory.adapter.InventoryAdapter
import app.money.dao.InventoryDao
import app.livedata.observeSkippingFirst

/**
 * Lists every inventory item and reloads the whole list whenever ShopLiveData changes.
 */
class InventoryListActivity : BaseActivity<ActivityInventoryListBinding>(R.layout.activity_inventory_list) {
    val adapter by lazy {
        InventoryAdapter()
    }
    override fun initData() {
        reloadData()
    }

    override fun initView() {
        binding.activity = this
        binding.recyclerView.setLinearLayout()
            .bindAdapter(adapter)
            .addVerticalDivider(10f)
        binding.titleBar.setRightViewClickListener {
        }
        // 监听物品变化
        ShopLiveData.getInstance().observeSkippingFirst(this) {
            // The first value is skipped because initData has already loaded the list; each later
            // post replaces the adapter contents with a fresh database query.
            reloadData()
        }
    }

    companion object InventoryListLauncher {
        fun start(context: Context) {
            val intent = Intent(context, InventoryListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Replaces all adapter rows with the full result of the query.
     */
    private fun reloadData() {
        adapter.setDatas(
            InventoryDao.getInstance().selectAllData()
        )
    }

    fun openAddInventory() {
        AddInventoryActivity.start(this)
    }
}
