/*
 * Holds one sort's income, spending and budget, and works out residueMoney from money and disburse
 * on every read.
 */
package com.garrotix.money.ui.dto.budget

import app.util.roundToTwoDecimals
import com.garrotix.baselib.util.DensityUtils2

/**
 * For residueMoney, money 100 with disburse 150 gives 0.0, while equal values take the else branch
 * and subtract to 0.0 before roundToTwoDecimals.
 */
class SortBudgetDetailDto (
    var sortId:String?=null,
    var sortName:String?=null,
    var sortIcon:Int?=null,
    var income:Double?=null,
    var disburse:Double?=null,
    var money:Double?=null,
    ){

    // Remaining budget; never negative once spending exceeds the budget
    val residueMoney: Double
        get() = if (DensityUtils2.defaultIfNull(disburse, 0.0) > DensityUtils2.defaultIfNull(money, 0.0)) 0.0 else (DensityUtils2.defaultIfNull(money, 0.0) - DensityUtils2.defaultIfNull(disburse, 0.0)).roundToTwoDecimals()

}
