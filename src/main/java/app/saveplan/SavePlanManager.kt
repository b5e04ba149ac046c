/*
 * Keeps savings-plan records, each plan's cumulative total and two account balances in step, then
 * posts change notifications. addRecord and removeRecord each persist the record change, adjust
 * the plan total, apply the amount to the deduction and deposit accounts through PropertyManager,
 * and notify WishLiveData and DataLiveData. deletePlan runs every record of a plan through
 * removeRecord before deleting the plan row.
 */
package app.saveplan

import app.ledger.PropertyManager
import app.util.roundToTwoDecimals
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.plan.MoneyPlanListDao
import com.garrotix.money.greendao.plan.MoneyPlanListDto
import com.garrotix.money.greendao.plan.SaveMoneyPlanDao
import com.garrotix.money.greendao.plan.SaveMoneyPlanDto
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.livedata.WishLiveData

/**
 * SavePlanManager 存钱计划记录的增删管理
 *
 * 添加或移除存钱记录时，会同步更新：
 *  - SaveMoneyPlanDto 的累计金额
 *  - 扣款账户和转入账户的余额
 *  - 发送数据变更通知（WishLiveData、DataLiveData）
 */
object SavePlanManager {

    /**
     * 添加一笔存钱记录到计划
     * 扣款账户扣钱，转入账户加钱
     */
    fun addRecord(plan: SaveMoneyPlanDto, planList: MoneyPlanListDto) {
        // planId is set before the insert so that deletePlan's queryByPlanId lookup can find this
        // record later.
        planList.planId = plan.id
        MoneyPlanListDao.getInstance().insert(planList)

        // A null amount adds nothing; otherwise, for example, 100.0 plus 25.5 is stored as 125.5.
        plan.cumulativeMoney = (
            plan.cumulativeMoney + DensityUtils2.defaultIfNull(planList.money, 0.0)
        ).roundToTwoDecimals()
        SaveMoneyPlanDao.getInstance().update(plan)

        val propertyManager = PropertyManager
        propertyManager.applyAmount(
            planList.deductionAccount.toString(),
            planList.money.toDouble(),
            1
        )
        propertyManager.applyAmount(
            planList.depositAccount.toString(),
            planList.money.toDouble(),
            2
        )

        WishLiveData.lazyInstance.postValue(true)
        DataLiveData.lazyInstance.postValue(true)
    }

    /**
     * 删除一笔存钱记录
     * 退回扣款账户，扣回转入账户
     */
    fun removeRecord(plan: SaveMoneyPlanDto, planList: MoneyPlanListDto) {
        MoneyPlanListDao.getInstance().delete(planList)

        plan.cumulativeMoney = (
            plan.cumulativeMoney - DensityUtils2.defaultIfNull(planList.money, 0.0)
        ).roundToTwoDecimals()
        SaveMoneyPlanDao.getInstance().update(plan)

        val propertyManager = PropertyManager
        // Uses the codes 2 and 1, the reverse of the 1 and 2 that addRecord passes, on the same
        // two accounts.
        propertyManager.applyAmount(
            planList.deductionAccount.toString(),
            planList.money.toDouble(),
            2
        )
        propertyManager.applyAmount(
            planList.depositAccount.toString(),
            planList.money.toDouble(),
            1
        )

        WishLiveData.lazyInstance.postValue(true)
        DataLiveData.lazyInstance.postValue(true)
    }

    /**
     * 删除整个存钱计划及其下所有存钱记录
     */
    fun deletePlan(dto: SaveMoneyPlanDto) {
        val records = MoneyPlanListDao.getInstance().queryByPlanId(dto.id.toString())
        // Each record goes through removeRecord, so the plan total and both account balances are
        // reversed one record at a time before the plan row is deleted, and every record also
        // posts its own notifications.
        records.forEach { removeRecord(dto, it) }
        SaveMoneyPlanDao.getInstance().delete(dto)

        WishLiveData.lazyInstance.postValue(true)
        DataLiveData.lazyInstance.postValue(true)
    }

    /** 获取记录的账户描述文本："扣款账户 -> 入账账户"，null值替换为默认描述 */
    fun describeRecord(dto: MoneyPlanListDto): String {
        val from = PropertyDao.getInstance().findById(
            DensityUtils2.defaultIfNull(dto.deductionAccount, 0L)
        )
        val to = PropertyDao.getInstance().findById(
            DensityUtils2.defaultIfNull(dto.depositAccount, 0L)
        )
        // A null account id is looked up as id 0, and a property with a null name is shown as
        // "不计入账户".
        val fromName = DensityUtils2.defaultIfNull(from.name, "不计入账户")
        val toName = DensityUtils2.defaultIfNull(to.name, "不计入账户")
        return "$fromName -> $toName"
    }
}
