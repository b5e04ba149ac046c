package com.garrotix.money.utils.backups

import com.garrotix.money.greendao.auto.AutoRuleDto
import com.garrotix.money.greendao.memo.GoldDto
import com.garrotix.money.greendao.memo.InventoryDto
import com.garrotix.money.greendao.memo.MemoDto
import com.garrotix.money.greendao.memo.ShoppingDto
import com.garrotix.money.greendao.money.BudgetDto
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortBudgetDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.greendao.plan.MoneyPlanListDto
import com.garrotix.money.greendao.plan.SaveMoneyPlanDto

/**
 * 备份文件的内容：每张表一个列表
 */
class BackupsDto(
    var ledgerList: List<LedgerDto>? = null,
    var budgetList: List<BudgetDto>? = null,
    var sortBudgetList: List<SortBudgetDto>? = null,
    var ledgerSortList: List<LedgerSortDto>? = null,
    var propertyList: List<PropertyDto>? = null,
    var sortNameList: List<SortNameDto>? = null,
    var autoRuleList: List<AutoRuleDto>? = null,
    var memoList: List<MemoDto>? = null,
    var shoppingList: List<ShoppingDto>? = null,
    var inventoryList: List<InventoryDto>? = null,
    var goldList: List<GoldDto>? = null,
    var moneyPlanList: List<MoneyPlanListDto>? = null,
    var saveMoneyPlanList: List<SaveMoneyPlanDto>? = null
)
