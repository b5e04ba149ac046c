/*
 * Computes figures for savings plans from their target money and cumulative money: progress
 * percentage, remaining amount, a period string and totals across several plans. Results are
 * rounded to two decimals and kept from going above 100% or below zero.
 */
package app.saveplan

import app.util.roundToTwoDecimals
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.greendao.plan.SaveMoneyPlanDto
import com.garrotix.money.ui.activity.plan.dto.SaveMoneyStatisticsDto

/**
 * SavePlanCalculator 存钱计划相关数值计算工具
 *
 * 提供进度百分比、剩余金额、期限格式化等计算功能。
 */
object SavePlanCalculator {

    /** 计算存钱计划的进度百分比，不超过100% */
    fun getProgressPercent(dto: SaveMoneyPlanDto): Double {
        // A null target becomes a divisor of 1.0. For example, 250 saved of 1000 gives 25.0, while
        // 1200 of 1000 gives 120, which is capped to 100.0.
        val progress = DensityUtils2.defaultIfNull(dto.cumulativeMoney, 0.0) *
                100 / DensityUtils2.defaultIfNull(dto.money, 1.0)
        return if (progress > 100) 100.0 else progress.roundToTwoDecimals()
    }

    /** 计算剩余金额（目标金额 - 累计存入），不低于0 */
    fun getRemainingMoney(dto: SaveMoneyPlanDto): Double {
        return if (dto.money > dto.cumulativeMoney) {
            (dto.money - dto.cumulativeMoney).roundToTwoDecimals()
        } else {
            0.0
        }
    }

    /** 格式化计划周期显示字符串，日期中的"-"替换为"." */
    fun formatPeriod(dto: SaveMoneyPlanDto): String {
        return dto.startTime.replace("-", ".") + "-" + dto.endTime.replace("-", ".")
    }

    /** 汇总多个存钱计划的统计数据 */
    fun sumStatistics(list: List<SaveMoneyPlanDto>): SaveMoneyStatisticsDto {
        val statisticsDto = SaveMoneyStatisticsDto()
        var targetMoney = 0.0
        var cumulativeMoney = 0.0
        list.forEach {
            cumulativeMoney += it.cumulativeMoney
            targetMoney += it.money
        }
        statisticsDto.cumulativeMoney = cumulativeMoney.roundToTwoDecimals()
        statisticsDto.targetMoney = targetMoney.roundToTwoDecimals()
        // Only the overall total is clamped, not each plan. With targets 1000 and 500 and saved
        // amounts 300 and 600, the overshoot on the second plan lowers the residue to 600 instead
        // of 700.
        statisticsDto.residueMoney =
            if (targetMoney < cumulativeMoney) 0.0 else (targetMoney - cumulativeMoney).roundToTwoDecimals()
        return statisticsDto
    }
}
