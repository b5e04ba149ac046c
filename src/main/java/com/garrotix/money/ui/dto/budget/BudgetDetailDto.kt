/*
 * Groups a budget period's totals, remaining amounts, records, and income and disburse sort lists,
 * with disburseText as its only derived value.
 */
package com.garrotix.money.ui.dto.budget

import app.util.roundToTwoDecimals
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.ui.dto.chart.RecordChartSortDto
import com.garrotix.money.ui.dto.main.RecordDto

class BudgetDetailDto (

    var time:String?=null,
    var income:Double?=null,
    var disburse:Double?=null,
    var money:Double?=null,
    var residueMoney:Double?=null,
    var dayDisburse:Double?=null,
    var residueDayDisburse:Double?=null,
    var residueDayDisburseDay:Int?=null,
    var list: List<RecordDto>?=null,
    var incomeSort:List<RecordChartSortDto>?=null,
    var disburseSort:List<RecordChartSortDto>?=null,
){
    val disburseText: String
        get() {
            // Recomputed on each read, disburse is given to defaultIfNull with 0.0, passed through
            // roundToTwoDecimals and appended to the fixed label.
            return "支出:" + DensityUtils2.defaultIfNull(disburse, 0.0).roundToTwoDecimals()
        }
}
