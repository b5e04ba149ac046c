/*
 * Shows shopping items as up to two sections. refreshAdapter queries ShoppingDao for items whose
 * completed value is "0" and "1" and gives ShopMainAdapter only section markers, 1 and 2. Each
 * marker is added only when its query returns rows. The list is loaded once in initData and
 * rebuilt after ShopLiveData changes, which AddShopActivity posts after a save or delete.
 */
package com.garrotix.money.ui.activity.tool.shop

import android.content.Context
import android.content.Intent
import android.view.View
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityShopListBinding
import com.garrotix.money.livedata.ShopLiveData
import com.garrotix.money.ui.activity.tool.shop.adapter.ShopMainAdapter
import app.money.dao.ShoppingDao
import app.livedata.observeSkippingFirst

class ShopListActivity : BaseActivity<ActivityShopListBinding>(R.layout.activity_shop_list) {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ShopListActivity::class.java)
            context.startActivity(intent)
        }
    }

    val adapter by lazy { ShopMainAdapter() }

    private fun onSettingClick(mContext: ShopListActivity, view: View) {
        ShopSettingActivity.start(mContext)
    }

    private fun refreshAdapter() {
        // Example: if only completed "1" items exist, the list is [2]; if there are no items, the
        // adapter gets an empty list.
        val list = arrayListOf<Int>()
        if (ShoppingDao.getInstance().loadByCompleted("0").size>0) {
            list.add(1)
        }
        if (ShoppingDao.getInstance().loadByCompleted("1").size>0) {
            list.add(2)
        }
        adapter.setDatas(list)
    }

    override fun initView() {
        binding.activity = this
        binding.recyclerView.setLinearLayout().bindAdapter(adapter).addVerticalDivider(10F)
        binding.titleBar.setRightViewClickListener { onSettingClick(this,it)}
        // initData does the first load, so this observer covers only later changes posted on
        // ShopLiveData.
        ShopLiveData.lazyInstance.observeSkippingFirst(this) { refreshAdapter() }

    }

    override fun initData() {
        refreshAdapter()
    }

    fun openAddShop() {
        // Passing no dto makes AddShopActivity open in add mode.
        AddShopActivity.start(this)
    }

}
