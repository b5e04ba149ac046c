package com.garrotix.money.utils.setting

/**
 * The home screen's own settings: how many days of records the recent-records card shows (1 to 7),
 * and whether the month card shows the last-period rows.
 */
class HomeConfigDto(
    var showDay: Int = 7,
    var statisticsLastIsShow: Boolean = true,
)
