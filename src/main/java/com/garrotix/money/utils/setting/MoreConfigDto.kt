package com.garrotix.money.utils.setting

/**
 * The "more settings" switches: account balance after the account name in record lists, the
 * budget mark on records counted in a budget, and vibration on the number keys.
 */
class MoreConfigDto(
    var accountMoneyIsShow: Boolean = true,
    var budgetIconIsShow: Boolean = true,
    var vib: Boolean = true,
)
