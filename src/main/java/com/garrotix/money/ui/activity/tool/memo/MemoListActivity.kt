package com.garrotix.money.ui.activity.tool.memo

import android.content.Context
import android.content.Intent
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityMemoListBinding
import com.garrotix.money.livedata.MemoLiveData
import com.garrotix.money.ui.activity.tool.memo.adapter.MemoAdapter
import app.money.dao.MemoDao
import app.livedata.observeSkippingFirst

/**
 * Lists all memos and reloads them whenever MemoLiveData changes.
 */
class MemoListActivity : BaseActivity<ActivityMemoListBinding>(R.layout.activity_memo_list) {
    val adapter by lazy {
        MemoAdapter()
    }

    override fun initData() {
        reloadData()
    }

    override fun initView() {
        binding.activity = this@MemoListActivity
        binding.recyclerView.setLinearLayout()
            .bindAdapter(adapter)
            .addVerticalDivider(10f)

        binding.titleBar.setRightViewClickListener {
            // The title bar's right button opens the memo setting screen.
            MemoSettingActivity.MemoSettingLauncher.start(this)
        }

        // 监听备忘录变化
        MemoLiveData.getInstance().observeSkippingFirst(this) {
            // The first value is skipped because initData has already loaded the list; each later
            // post reloads every memo.
            reloadData()
        }
    }

    /**
     * Replaces all adapter rows with the full query result.
     */
    private fun reloadData() {
        adapter.setDatas(MemoDao.getInstance().daoQueryAllUser())
    }

    fun openAddMemo() {
        // Opens the add screen with no memo, so it starts in add mode.
        AddMemoActivity.AddMemoLauncher.start(this)
    }

    companion object MemoListLauncher {
        fun start(context: Context) {
            val intent = Intent(context, MemoListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
