/*
 * Derives display labels and icons for a ledger entry, looking up account names through
 * PropertyDao by parsed id.
 */
package app.util

import config.MoreConfigRepository
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.greendao.money.PropertyDao

/**
 * For type 3, the result is the account name, then " → " (added only when that name is non-empty),
 * then the outAccount name. Other types append the balance when it is non-zero and the config flag
 * is on, as in "Cash(余额:12.5)".
 */
fun LedgerDto.getAccountLabel(): String {
    var accountName = if (account.defaultIfNull("").isEmpty()) {
        ""
    } else {
        PropertyDao.getInstance().findById(account.defaultIfNull("").parseLongSafe())?.name.defaultIfNull("")
    }

    if (type == 3) {
        val accountInName = PropertyDao.getInstance().findById(outAccount.defaultIfNull("").parseLongSafe())?.name
        if (accountName.isNotEmpty()) {
            accountName = accountName.defaultIfNull("不计入账户") + " → "
        }
        accountName += accountInName.defaultIfNull("")
    } else if (accountMoney != 0.0 && MoreConfigRepository.load().accountMoneyIsShow) {
        accountName += "(余额:$accountMoney)"
    }
    return accountName
}

/**
 * The sub-type icon is used whenever a sub-type name is present. getCategoryLabel follows the same
 * rule, giving "type-sub" or just the type name.
 */
fun LedgerDto.getIconRes(): Int = if (sub_type_name.defaultIfNull("").isNotEmpty()) sub_icon else icon

fun LedgerDto.getCategoryLabel(): String = if (sub_type_name.defaultIfNull("").isNotEmpty()) "${type_name.defaultIfNull("")}-${sub_type_name.defaultIfNull("")}" else type_name.defaultIfNull("")
