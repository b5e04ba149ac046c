/*
 * Turns a timing plan into a real ledger entry and moves the plan on to its next run. isDue and
 * applyPlan both rely on hasMatchingLedger, which looks for an existing ledger at the plan's next
 * time with the same rounded amount. applyPlan builds the entry through PresetData, lets
 * PropertyManager work out the account amount, saves the entry and posts to DataLiveData. It then
 * stores computeNextTime() back into the plan through TimingPlanDao.
 */
@file:JvmName("TimingPlanActions")

package timing

import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.plan.TimingPlanDao
import com.garrotix.money.greendao.plan.TimingPlanDto
import com.garrotix.money.livedata.DataLiveData
import app.ledger.PropertyManager
import app.preset.PresetData
import app.util.AppExtensions

// 定时记账计划的应用逻辑：将计划转换为一笔实际流水并更新下一次执行时间。

/** 是否已在账单表中存在同时间且同金额的记录，用于执行前防重。 */
fun TimingPlanDto.hasMatchingLedger(): Boolean {
    val list = LedgerDao.getInstance()
        .findByTimeLike(DensityUtils2.defaultIfNull(getNextTime(), "____") as String)!!
    for (item in list) {
        // Both sides go through the same roundToTwoDecimals call, so the comparison uses rounded
        // amounts rather than raw doubles.
        if (AppExtensions.roundToTwoDecimals(item.money) == AppExtensions.roundToTwoDecimals(getMoney())) {
            return true
        }
    }
    // An empty lookup result also gives false.
    return false
}


/** 应用一条定时计划：生成账单、更新自动记录资产、刷新下一次执行时间。 */
fun TimingPlanDto.applyPlan() {
    // 已存在同时间同金额的账单则不再重复记账
    if (hasMatchingLedger()) return

    // 用预设规则生成账单对象
    var ledgerDto = PresetData
        .createLedger(
            this.ledger,
            DensityUtils2.defaultIfNull(getIcon(), 0) as Int,  //图标 icon
            getType(),  //类型 type
            AppExtensions.roundToTwoDecimals(getMoney()),  //金额 money
            getNextTime(),  //时间 time
            DensityUtils2.defaultIfNull(getType_name(), "") as String,  //类型名称 type_name
            DensityUtils2.defaultIfNull(this.budget, 1) as Int,  //是否计入预算 budget
            DensityUtils2.defaultIfNull(this.remark, "") as String,  //备注
            DensityUtils2.defaultIfNull(this.account, "") as String,  //账户
            ArrayList<String>()
        )
    // 沿用计划上配置的二级分类、报销与转出账户等元数据
    ledgerDto.sub_type_name = getSub_type_name()
    // These fields are not among the createLedger arguments, so they are copied onto the built
    // entry afterwards.
    ledgerDto.sub_icon = getSub_icon()
    ledgerDto.reimbursement = this.reimbursement
    ledgerDto.outAccount = this.outAccount

    // 按类型计算账单的账户金额（转账走 transferByName，其他类型走 applyAmount）
    ledgerDto.accountMoney =
        if (getType() == 3)
        //转账
            PropertyManager.transferByName(
                this.account,
                this.outAccount,
                AppExtensions.roundToTwoDecimals(
                    getMoney()
                )
            )
        else PropertyManager.applyAmount(
            DensityUtils2.defaultIfNull(this.account, "") as String,
            AppExtensions.roundToTwoDecimals(
                getMoney()
            ),
            getType()
        )

    // 入账并通知数据刷新
    LedgerDao.getInstance().addLedger(ledgerDto)
    // postValue is the LiveData call that may be made off the main thread.
    DataLiveData.lazyInstance.postValue(true)

    // 应用完成后把 nextTime 推进到下一周期，避免重复执行
    setNextTime(computeNextTime())
    // computeNextTime runs before setNextTime while nextTime still holds the old value; the entry
    // just added makes its hasMatchingLedger true, so a past-due plan is re-aligned from its start
    // time.
    TimingPlanDao.getInstance().update(this)
}

/** nextTime 不为空、已到期且尚无对应账单时才返回true */
fun TimingPlanDto.isDue(): Boolean {
    // The empty check comes first so an empty next time is never parsed.
    if ((DensityUtils2.defaultIfNull(getNextTime(), "") as String).isEmpty()) return false
    val nextTime = getNextTime()

    // The plan is due when the minute-precision next time is at or before the current millis, and
    // only if that slot has no matching ledger yet.
    return AppExtensions.parseDateMillis(nextTime, "yyyy-MM-dd HH:mm") <= System.currentTimeMillis() && !hasMatchingLedger()
}
