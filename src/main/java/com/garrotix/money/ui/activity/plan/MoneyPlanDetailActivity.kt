/*
 * Shows one savings plan passed in as JSON, with its total, saved and remaining amounts, its
 * period, a progress bar and a three-column grid of its deposit records. refreshViews redraws
 * everything from the parsed plan and reloads the records from MoneyPlanListDao by plan id. Record
 * edits go to the DAO; additions and deletions go through SavePlanManager. Later WishLiveData
 * emissions trigger another refresh.
 */
package com.garrotix.money.ui.activity.plan

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import app.livedata.observeSkippingFirst
import app.plan.dialog.TransferDialog
import app.plan.dialog.UpdatePlanDialog
import app.saveplan.SavePlanCalculator
import app.saveplan.SavePlanManager
import app.util.AppExtensions
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityMoneyPlanDetailBinding
import com.garrotix.money.greendao.plan.MoneyPlanListDao
import com.garrotix.money.greendao.plan.MoneyPlanListDto
import com.garrotix.money.greendao.plan.SaveMoneyPlanDto
import com.garrotix.money.livedata.WishLiveData
import com.garrotix.money.ui.activity.plan.adapter.WishPlanListAdapter

/**
 * 功能 : 计划详情页
 */
@SuppressLint("SetTextI18n")
class MoneyPlanDetailActivity : BaseActivity<ActivityMoneyPlanDetailBinding>(R.layout.activity_money_plan_detail) {


    companion object {
        /**
         * The plan is serialised with GsonUtils into the "dto" extra, which mDto parses back.
         */
        fun start(context: Context, dto: SaveMoneyPlanDto) {
            val intent = Intent(context, MoneyPlanDetailActivity::class.java)
            intent.putExtra("dto", GsonUtils.toJson(dto))
            context.startActivity(intent)

        }
    }

    /**
     * Parsed once, on first access. refreshViews reads this one object, so the amounts shown
     * change only if this instance is updated. When the extra is absent, "{}" is passed as the
     * fallback.
     */
    val mDto by lazy {
        GsonUtils.fromJson(
            DensityUtils2.defaultIfNull(intent.getStringExtra("dto"), "{}"),
            SaveMoneyPlanDto::class.java
        )
    }

    override fun initData() {
        refreshViews()
    }

    val planAdapter by lazy {
        WishPlanListAdapter(object : UpdatePlanDialog.OnPlanActionListener {
            override fun update(dto: MoneyPlanListDto) {
                // An update redraws the page right away, but onDelete below does not call
                // refreshViews itself.
                MoneyPlanListDao.getInstance().update(dto)
                refreshViews()
            }

            override fun onDelete(dto: MoneyPlanListDto) {
                SavePlanManager.removeRecord(mDto, dto)
            }

        })
    }

    override fun initView() {
        binding.setActivity(this@MoneyPlanDetailActivity)
        binding.recyclerView.setGridLayout(3).bindAdapter(planAdapter)
            .addGradDivider(10f, 3)
        // 监听添加存钱计划
        WishLiveData.lazyInstance.observeSkippingFirst(this) {
            // Redraws when WishLiveData emits, for example on the post made by
            // AddMoneyPlanActivity after saving.
            refreshViews()
        }
        binding.firstTextView.setOnClickListener {
            deleteDialog.show()
        }

    }

    /**
     * Its callback adds the entered record to this plan through SavePlanManager, and firstTextView
     * opens it.
     */
    val deleteDialog by lazy {
        TransferDialog(this, object : TransferDialog.OnPlanAddedListener {
            override fun onPlanAdded(dto: MoneyPlanListDto) {
                SavePlanManager.addRecord(mDto, dto)
            }

        })
    }

    /**
     * 刷新数据
     */
    fun refreshViews() {
        binding.titleBar.setTitleTxt(mDto.name)
        // 设置总金额
        binding.appCompatTextView.text = "￥${mDto.money}"
        // 累计金额
        binding.secondTextView.text = "已存入：￥" + AppExtensions.roundToTwoDecimals(DensityUtils2.defaultIfNull(mDto.cumulativeMoney, 0.0))

        // 设置计划时长
        binding.fourthTextView.text = SavePlanCalculator.formatPeriod(mDto)
        // 设置进度条
        val progress = SavePlanCalculator.getProgressPercent(mDto)
        binding.directionView.progress = progress.toFloat()
        // 剩余金额
        binding.thirdTextView.text = "剩余：￥" + SavePlanCalculator.getRemainingMoney(mDto)
        // 设置存钱历史记录
        val list = MoneyPlanListDao.getInstance().queryByPlanId(mDto.id.toString())
        // planAdapter is lazy, so this call works whether initView or initData runs first.
        planAdapter.setDatas(list)
        // The content view is shown only when the plan has at least one record.
        binding.loadView.showContent(planAdapter.datas.isNotEmpty())
    }
}
