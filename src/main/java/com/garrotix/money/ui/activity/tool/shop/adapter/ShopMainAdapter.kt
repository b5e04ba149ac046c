/*
 * Shows the shopping lists as an outer list whose items are plain ints: 1 renders the unfinished
 * section, 2 the finished section, and any other value an empty default row. Each section row
 * hosts a nested RecyclerView with its own ShopAdapter, filled from ShoppingDao.loadByCompleted
 * with "0" or "1" on every bind. Rebinding the outer list is therefore what reloads the items. The
 * finished section also gets a clear action that, after confirmation, deletes completed rows and
 * posts to ShopLiveData.
 */
package com.garrotix.money.ui.activity.tool.shop.adapter

import android.view.View
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.baselib.util.setTextColorRes
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterShopMainBinding
import com.garrotix.money.livedata.ShopLiveData
import app.money.dao.ShoppingDao
import dialog.ConfirmDialog

/**
 * 购物清单adapter
 */
class ShopMainAdapter :
    XRvBindingPureDataAdapter<Int>() {
    /**
     * 默认布局
     */
    override fun getDefaultViewType(type: Int): Int {
        // The type passed in is the item value returned by getDataViewType, so both sections share
        // one layout.
        return if (type == 1 || type == 2) {
            R.layout.adapter_shop_main
        } else {
            R.layout.item_default
        }
    }

    /**
     * The item value itself is the view type: a list of [1, 2] yields the two sections in that
     * order, while a value such as 3 falls back to the default layout.
     */
    override fun getDataViewType(position: Int): Int {
        return this.getItem(position)
    }

    override fun onBindItem(holder: XRvBindingHolder, position: Int, o: Int) {
        when (this.getDataViewType(position)) {
            1 -> {
                val binding = holder.getBinding<AdapterShopMainBinding>()
                // Section 1 has no clear action, so its primary text is hidden.
                binding.primaryTextView.visibility = View.GONE
                binding.secondaryTextView.text = "未完成清单"
                binding.secondaryTextView.setTextColorRes(R.color.text_main)
                // The nested adapter is created only once per holder. Later binds reuse it and
                // only replace its data, which also keeps the divider decoration from being added
                // again on each bind.
                if (binding.recycleView.adapter == null) {
                    binding.recycleView.setLinearLayout()
                        .bindAdapter(ShopAdapter())
                        .addVerticalDivider(1f, R.color.divider)
                }
                (binding.recycleView.adapter as ShopAdapter).setDatas(
                    ShoppingDao.getInstance().loadByCompleted("0")
                )
            }

            2 -> {
                val binding = holder.getBinding<AdapterShopMainBinding>()
                binding.secondaryTextView.text = "已完成清单"
                binding.secondaryTextView.setTextColorRes(R.color.gray)
                if (binding.recycleView.adapter == null) {
                    binding.recycleView.setLinearLayout()
                        .bindAdapter(ShopAdapter())
                        .addVerticalDivider(1f, R.color.divider)
                }
                (binding.recycleView.adapter as ShopAdapter).setDatas(
                    ShoppingDao.getInstance().loadByCompleted("1")
                )
                // The click listener is set on every bind and replaces the previous one.
                binding.primaryTextView.visibility = View.VISIBLE
                binding.primaryTextView.setOnClickListener { view ->
                    ConfirmDialog(view.context, object : ConfirmDialog.ConfirmListener {
                        override fun onConfirm() {
                            // The same "1" flag that loads this section selects the rows to
                            // delete. This adapter does not change its own data here; posting to
                            // ShopLiveData notifies observers.
                            ShoppingDao.getInstance().removeCompleted("1")
                            ShopLiveData.lazyInstance.postValue(true)
                        }

                        // Cancelling leaves the data untouched.
                        override fun cancel() {
                        }
                    }).show("确定清除已完成清单数据啊？", "确定", "取消")
                }
            }

            else -> {
            }
        }
    }

    companion object
}
