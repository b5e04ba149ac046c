/*
 * Keeps each account balance as a non-negative amount plus a type flag. Type "1" means the signed
 * balance equals the amount; any other type means it is the negative of the amount. applyAmount
 * and adjustAmount share the same update and sign-flip steps but move the balance in opposite
 * directions. The transfer helpers call applyAmount once for each side. The last used account is
 * kept as JSON and is the fallback for findPropertyByType.
 */
package app.ledger

import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.PropertyDto
import app.util.KeyValueStore
import app.util.parseLongSafe
import app.util.roundToTwoDecimals

/**
 * 资产账户管理器
 * 封装资产余额变动、转账、查找以及最近使用账户的存取逻辑
 */
object PropertyManager {

    /**
     * 根据资产 ID 与金额和方向 (收入/支出) 直接变更资产余额
     * ledgerType = 2 收入, 其他为支出
     * 返回更新后的余额：type 为 "1" 时为正值，否则为负值；未更新时返回 0
     */
    fun applyAmount(id: String, amount: Double, ledgerType: Int): Double {
        if (id.isNotEmpty()) {
            val pro = PropertyDao.getInstance().findById(id.defaultIfNull("").parseLongSafe())
            if (pro != null) {
                // 计算金额
                if (ledgerType == 2) {
                    // 收入
                    if (pro.type == "1") {
                        pro.money = pro.money + amount
                    } else {
                        pro.money = pro.money - amount
                    }
                } else {
                    // 支出
                    if (pro.type == "1") {
                        pro.money = pro.money - amount
                    } else {
                        pro.money = pro.money + amount
                    }
                }

                // 余额变为负数时取绝对值并翻转账户类型
                if (pro.money < 0.0) {
                    // Example: a type "1" account holding 20 spends 50 and reaches -30. It is then
                    // stored as 30 with type "2", and the method returns -30.0.
                    pro.money = -pro.money
                    pro.type = if (pro.type == "1") "2" else "1"
                }
                pro.money = pro.money.roundToTwoDecimals()

                // A property with an empty name is changed only in memory, is never saved, and
                // yields 0.0, just like an unknown id.
                if (pro.name.defaultIfNull("").isNotEmpty()) {
                    PropertyDao.getInstance().updateProperty(pro)
                    return if (pro.type == "1") pro.money else -pro.money
                }
            }
        }
        return 0.0
    }

    fun addPropertyIfAbsent(dto: PropertyDto) {
        // The check is by name only, so a property whose name already exists is skipped without
        // any signal.
        if (!existsByName(dto)) {
            PropertyDao.getInstance().addProperty(dto)
        }
    }

    /**
     * 转账两边之间操作
     */
    fun transferBetween(outProperty: PropertyDto, inProperty: PropertyDto, money: Double): Double {
        // The source account is charged as an expense and the target credited as income. Only the
        // target's new signed balance is returned. A null id becomes "0".
        applyAmount(outProperty.id.defaultIfNull(0L).toString(), money, 1) // 支出账户
        return applyAmount(inProperty.id.defaultIfNull(0L).toString(), money, 2) // 收入账户
    }

    /**
     * 基于账户 ID 字符串的转账
     */
    fun transferByName(outProperty: String, inProperty: String, money: Double): Double {
        // Works like transferBetween but takes id strings; an empty string leaves that side
        // unchanged.
        applyAmount(outProperty, money, 1) // 支出账户
        return applyAmount(inProperty.toString(), money, 2) // 收入账户
    }

    /**
     * 根据 ledgerType 决定转出账户的调整方向，转入账户始终按方向 1 调整
     */
    fun transferByDirection(outProperty: String, inProperty: String, money: Double, ledgerType: Int) {
        if (ledgerType == 2) {
            applyAmount(outProperty, money, 1)
        } else {
            applyAmount(outProperty, money, 2)
        }
        applyAmount(inProperty, money, 1)
    }

    /**
     * 调整资产余额，不返回结果
     */
    fun adjustAmount(id: String, amount: Double, ledgerType: Int) {
        if (id.isNotEmpty()) {
            val pro = PropertyDao.getInstance().findById(id.defaultIfNull("").parseLongSafe())
            if (pro != null) {
                // The reverse of applyAmount with the same ledgerType: 2 lowers a type "1" balance
                // and any other value raises it.
                if (ledgerType == 2) {
                    if (pro.type == "1") {
                        pro.money = pro.money - amount
                    } else {
                        pro.money = pro.money + amount
                    }
                } else {
                    if (pro.type == "1") {
                        pro.money = pro.money + amount
                    } else {
                        pro.money = pro.money - amount
                    }
                }

                // Example: a type "2" account holding 10 with ledgerType 1 and amount 15 drops to
                // -5, and is then stored as 5 with type "1".
                if (pro.money < 0.0) {
                    pro.money = -pro.money
                    pro.type = if (pro.type == "1") "2" else "1"
                }
                pro.money = pro.money.roundToTwoDecimals()

                if (pro.name.defaultIfNull("").isNotEmpty()) {
                    PropertyDao.getInstance().updateProperty(pro)
                }
            }
        }
    }

    fun loadLastProperty(): PropertyDto {
        val s = KeyValueStore.getInstance().getString("lastProperty", "{}")
        // When no account has been saved yet, an empty JSON object is parsed instead.
        return GsonUtils.fromJson(s, PropertyDto::class.java)
    }

    /**
     * 根据词条智能查找支付宝、微信账号
     */
    fun findPropertyByType(type: String): PropertyDto {
        // Accounts are scanned in the DAO's sorted order, and the first name containing a keyword
        // wins. Any type other than "alipay" or "wechat" matches nothing.
        val allPropertyBeans = PropertyDao.getInstance().findAllSorted()
        for (b in allPropertyBeans) {
            if (type == "alipay") {
                if (b.name.contains("支付宝") || b.name.contains("花呗") || b.name.contains("余额宝")) {
                    return b
                }
            } else if (type == "wechat") {
                if (b.name.contains("微信") || b.name.contains("零钱通")) {
                    return b
                }
            }
        }
        return loadLastProperty()
    }

    fun existsByName(dto: PropertyDto): Boolean {
        val beans = PropertyDao.getInstance().findByName(dto.name)
        return beans.isNotEmpty()
    }

    fun saveLastProperty(dto: PropertyDto) {
        KeyValueStore.getInstance().putString("lastProperty", GsonUtils.toJson(dto))
    }
}
