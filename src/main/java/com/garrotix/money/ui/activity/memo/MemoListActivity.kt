/*
 * Shows the stored memos in a two-column grid and opens the add screen on request. initData does
 * the first load from MemoDao.loadAll. Later reloads run when AddMemoActivity posts to
 * MemoLiveData after a save or delete. That observer is registered with observeSkippingFirst.
 */
package com.garrotix.money.ui.activity.memo

import android.content.Context
import android.content.Intent

import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityMemoListBinding
import com.garrotix.money.livedata.MemoLiveData
import com.garrotix.money.ui.activity.memo.adapter.MemoAdapter

import app.money.dao.MemoDao

import app.livedata.observeSkippingFirst

import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setGridLayout

/**
 * 备忘录列表页
 */
class MemoListActivity :
    BaseActivity<ActivityMemoListBinding>(R.layout.activity_memo_list) {

    companion object {
        fun start(context: Context){
            val intent = Intent(context, MemoListActivity::class.java)
            context.startActivity(intent)
        }
    }

    val adapter: MemoAdapter by lazy { MemoAdapter() }

    override fun initView() {
        binding.setActivity(this)
        binding.recyclerView.setGridLayout(2).bindAdapter(adapter).addVerticalDivider(10f)
        MemoLiveData.getInstance().observeSkippingFirst(this){
            loadMemos()
        }
    }

    private fun loadMemos(){
        // Each call queries all memos from MemoDao again and hands the full list to the adapter.
        adapter.refreshData(MemoDao.getInstance().loadAll())
    }

    override fun initData() {
        loadMemos()
    }

    fun openAddMemo(){
        // No dto is passed, so AddMemoActivity opens in add mode.
        AddMemoActivity.start(this)
    }

}
