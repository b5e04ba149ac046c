package app.eltario.parse

import app.util.AppLogger
import app.util.DateFormatter
import app.util.absValue
import app.util.AppExtensions.parseRedPacketAmount
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.money.utils.autobilling.AutoDataDto

/**
 * 自动记账的数据与金额解析。
 */
object EltaRioParser {

    //转账
    fun parseTransfer(dataInfo: List<String>): AutoDataDto {
        AppLogger.logInfo("数据=====",GsonUtils.toJson(dataInfo))
        var data = AutoDataDto()
        try {
            // A transfer is always recorded as a negative amount taken from the item after the
            // success label.
            if (dataInfo.indexOf("转账成功") >= 0) {
                data.money = -parseRedPacketAmount(dataInfo[dataInfo.indexOf("转账成功") + 1])
            } else if(dataInfo.indexOf("支付成功") >= 0){
                data.money = -parseRedPacketAmount(dataInfo[dataInfo.indexOf("支付成功") + 1])
            }
            // Time labels are matched with > 0, so a label at position 0 is ignored. The value is
            // always the item right after the label. A label in last position throws, and the
            // catch returns what was filled so far.
            if (dataInfo.indexOf("支付时间") > 0) {
                data.time = dataInfo[dataInfo.indexOf("支付时间") + 1]
            } else if(dataInfo.indexOf("转账时间") > 0){
                data.time = dataInfo[dataInfo.indexOf("转账时间") + 1]
            } else if(dataInfo.indexOf("到账时间") > 0){
                data.time = dataInfo[dataInfo.indexOf("到账时间") + 1]
            } else if(dataInfo.indexOf("创建时间") > 0){
                data.time = dataInfo[dataInfo.indexOf("创建时间") + 1]
            } else {
                data.time = DateFormatter.currentTime()
            }
            // Name and remark both come from the item after the label. If neither label is
            // present, both keep their defaults.
            if (dataInfo.indexOf("收款方全称") > 0) {
                data.name = dataInfo[dataInfo.indexOf("收款方全称") + 1]
                data.remark = dataInfo[dataInfo.indexOf("收款方全称") + 1]
            } else if (dataInfo.indexOf("交易方式") > 0 ) {
                data.name = dataInfo[dataInfo.indexOf("交易方式") + 1]
                data.remark = dataInfo[dataInfo.indexOf("交易方式") + 1]
            }
        } catch (e:Exception) {
            AppLogger.logInfo("失败=====",GsonUtils.toJson(e))
        }
        return data
    }

    //金额在第二项的账单
    fun parseAmountItem(dataInfo: List<String>): AutoDataDto {
        AppLogger.logInfo("数据=====",GsonUtils.toJson(dataInfo))
        var data = AutoDataDto()
        try {
            // Only a nonzero amount in the second item fills the result. Otherwise an empty object
            // is returned.
            if (parseRedPacketAmount(dataInfo[1]) != 0.0) {
                data.name = dataInfo[0]
                // Spaces and "元" are stripped before parsing. A "支出" marker makes the amount
                // negative. Anything else is income.
                var remarkText = dataInfo[1].replace(" ","").replace("元","")
                if (remarkText.contains("支出")) {
                    data.money = -parseRedPacketAmount(remarkText)
                    data.type = "支出"
                } else {
                    data.money = parseRedPacketAmount(remarkText)
                    data.type = "收入"
                }
                if (dataInfo.indexOf("支付时间") > 0) {
                    data.time = dataInfo[dataInfo.indexOf("支付时间") + 1]
                } else if(dataInfo.indexOf("转账时间") > 0){
                    data.time = dataInfo[dataInfo.indexOf("转账时间") + 1]
                } else if(dataInfo.indexOf("到账时间") > 0){
                    data.time = dataInfo[dataInfo.indexOf("到账时间") + 1]
                } else if(dataInfo.indexOf("创建时间") > 0){
                    data.time = dataInfo[dataInfo.indexOf("创建时间") + 1]
                }
                if (dataInfo.indexOf("商品说明") > 0) {
                    data.remark = dataInfo[dataInfo.indexOf("商品说明") + 1]
                } else if(dataInfo.indexOf("收款方全称") > 0){
                    data.remark = dataInfo[dataInfo.indexOf("收款方全称") + 1]
                }
            }
        } catch (e:Exception) {
            AppLogger.logInfo("失败=====",GsonUtils.toJson(e))
        }
        return data
    }

    //交易详情
    fun parseTradeDetail(dataInfo: List<String>): AutoDataDto {
        AppLogger.logInfo("数据=====",GsonUtils.toJson(dataInfo))
        var data = AutoDataDto()
        try {
            // The amount is tried at position 2, then 1, then right after "交易详情". Name and remark
            // come from the item before the amount, or, in the last case, the item after it. The
            // sign is kept as parsed.
            if (parseRedPacketAmount(dataInfo[2].replace(" ","")) != 0.0) {
                data.name = dataInfo[1]
                data.remark = dataInfo[1]
                data.money = parseRedPacketAmount(dataInfo[2])
                // The type is the status text itself, not "支出" or "收入".
                if (dataInfo.indexOf("当前状态") > 0) {
                    data.type = dataInfo[dataInfo.indexOf("当前状态") + 1]
                }
                if (dataInfo.indexOf("支付时间") > 0) {
                    data.time = dataInfo[dataInfo.indexOf("支付时间") + 1]
                } else if(dataInfo.indexOf("转账时间") > 0){
                    data.time = dataInfo[dataInfo.indexOf("转账时间") + 1]
                } else if(dataInfo.indexOf("到账时间") > 0){
                    data.time = dataInfo[dataInfo.indexOf("到账时间") + 1]
                } else if(dataInfo.indexOf("退款时间") > 0){
                    data.time = dataInfo[dataInfo.indexOf("退款时间") + 1]
                } else if(dataInfo.indexOf("收款时间") > 0){
                    data.time = dataInfo[dataInfo.indexOf("收款时间") + 1]
                }

            } else if (parseRedPacketAmount(dataInfo[1].replace(" ","")) != 0.0) {
                data.name = dataInfo[0]
                data.remark = dataInfo[0]
                data.money = parseRedPacketAmount(dataInfo[1])
                if (dataInfo.indexOf("当前状态") > 0) {
                    data.type = dataInfo[dataInfo.indexOf("当前状态") + 1]
                }
                if (dataInfo.indexOf("支付时间") > 0) {
                    data.time = dataInfo[dataInfo.indexOf("支付时间") + 1]
                } else if(dataInfo.indexOf("转账时间") > 0){
                    data.time = dataInfo[dataInfo.indexOf("转账时间") + 1]
                } else if(dataInfo.indexOf("到账时间") > 0){
                    data.time = dataInfo[dataInfo.indexOf("到账时间") + 1]
                } else if(dataInfo.indexOf("退款时间") > 0){
                    data.time = dataInfo[dataInfo.indexOf("退款时间") + 1]
                } else if(dataInfo.indexOf("收款时间") > 0){
                    data.time = dataInfo[dataInfo.indexOf("收款时间") + 1]
                }
            } else if (dataInfo.indexOf("交易详情") > 0) {
                if (parseRedPacketAmount(dataInfo[dataInfo.indexOf("交易详情") + 1].replace(" ","")) != 0.0) {
                    data.money = parseRedPacketAmount(dataInfo[dataInfo.indexOf("交易详情") + 1])
                    data.name = dataInfo[dataInfo.indexOf("交易详情") + 2]
                    data.remark = dataInfo[dataInfo.indexOf("交易详情") + 2]
                    if (dataInfo.indexOf("支付时间") > 0) {
                        data.time = dataInfo[dataInfo.indexOf("支付时间") + 1]
                    } else if(dataInfo.indexOf("转账时间") > 0){
                        data.time = dataInfo[dataInfo.indexOf("转账时间") + 1]
                    } else if(dataInfo.indexOf("到账时间") > 0){
                        data.time = dataInfo[dataInfo.indexOf("到账时间") + 1]
                    } else if(dataInfo.indexOf("退款时间") > 0){
                        data.time = dataInfo[dataInfo.indexOf("退款时间") + 1]
                    } else if(dataInfo.indexOf("收款时间") > 0){
                        data.time = dataInfo[dataInfo.indexOf("收款时间") + 1]
                    }
                }

            }
        } catch (e:Exception) {
            AppLogger.logInfo("失败=====",GsonUtils.toJson(e))
        }
        return data
    }

    //待收转账例如 张三,转账给待确认收款
    fun parsePendingTransfer(dataInfo: List<String>): AutoDataDto {
        AppLogger.logInfo("数据=====",GsonUtils.toJson(dataInfo))
        var data = AutoDataDto()
        // Not inside a try: an empty list throws to the caller. Without "¥" in the first item,
        // money keeps its default.
        if (dataInfo[0].contains("¥")) {
            data.money = -parseRedPacketAmount(dataInfo[0])
        }
        // When several items match, the last one sets the remark.
        dataInfo.forEach {
            if (it.contains("待") && it.contains("确认收款")) {
                data.remark = "向" + it.replace("待","").replace("确认收款","") + "转账"
                data.name =  data.remark
            }
        }
        data.type = "支出"
        data.time = DateFormatter.currentTime()
        return data
    }

    //订单例如  支付金额¥35.00
    fun parseOrder(dataInfo: List<String>): AutoDataDto {
        AppLogger.logInfo("数据=====",GsonUtils.toJson(dataInfo))
        var data = AutoDataDto()
        try {
            // The amount stays positive. Name and remark come from the item before it.
            if (dataInfo[1].contains("¥")) {
                data.name = dataInfo[0]
                data.remark = dataInfo[0]
                data.money = parseRedPacketAmount(dataInfo[1])
                if (dataInfo.indexOf("订单时间") > 0) {
                    data.time = dataInfo[dataInfo.indexOf("订单时间") + 1]
                }
            }
        } catch (e:Exception) {
            AppLogger.logInfo("失败=====",GsonUtils.toJson(e))
        }
        return data
    }

    //账单
    fun parseBill(dataInfo: List<String>): AutoDataDto {
        AppLogger.logInfo("数据=====",GsonUtils.toJson(dataInfo))
        var data = AutoDataDto()
        // Both checks run on the serialized list, so the phrase may sit inside any item. When
        // found, the returned object is left as constructed.
        if (!GsonUtils.toJson(dataInfo).contains("使用密码")) {
            if (!GsonUtils.toJson(dataInfo).contains("使用指纹")) {
                // index 为当前项的下一项下标
                var index = 0
                dataInfo.iterator().forEach { listItem ->
                    index++
                    if (listItem.contains("￥") || listItem.contains("¥")) {
                        // Only amounts among the first ten items count, and only the first one
                        // that is nonzero, and only when the whole list reads as a completed
                        // payment.
                        if (index <= 10) {
                            if (DensityUtils2.defaultIfNull(data.money, 0.0) == 0.0) {
                                if (isPaymentDone(GsonUtils.toJson(dataInfo))) {
                                    AppLogger.logInfo("数据=====",listItem)
                                    data.money = -parseRedPacketAmount(listItem)
                                    AppLogger.logInfo("数据=====",data.money.toString())
                                }
                            }
                        }
                    } else if (listItem.contains("红包金额") && listItem.contains("元")) {
                        // The amount text is cut at the first ASCII or full-width comma. A comma
                        // at position 0 is ignored and the whole item is parsed.
                        val index1 = listItem.indexOf(",")
                        val index2 = listItem.indexOf("，")
                        if (index1 > 0) {
                            data.money = -parseRedPacketAmount(listItem.substring(0,index1))
                        } else if(index2 > 0) {
                            data.money = -parseRedPacketAmount(listItem.substring(0,index2))
                        } else {
                            data.money = -parseRedPacketAmount(listItem)
                        }
                    } else if (listItem.contains("恭喜发财，大吉大利")) {
                        if (dataInfo.contains("了解红包封面")) {
                            data.money = parseRedPacketAmount(dataInfo[index])
                        }
                    }
                    // Branch order matters: the general "待…收款" test would also match "待…确认收款" and
                    // "待你收款", and "已收款" would also match "你已收款", so the specific phrases come
                    // first. Each branch fixes the sign of the amount found so far.
                    if (listItem.contains("待") && listItem.contains("确认收款")) {
                        // 待对方确认收款
                        data.type = "支出"
                        data.remark = "向" + listItem.replace("待","").replace("确认收款","") + "转账"
                        data.name =  data.remark
                        data.money = -absValue(DensityUtils2.defaultIfNull(data.money, 0.0))
                    } else if (listItem.contains("待你收款")) {
                        // 待你收款
                        data.type = "收入"
                        data.remark = "收到转账"
                        data.name =  data.remark
                        data.money = absValue(DensityUtils2.defaultIfNull(data.money, 0.0))
                    } else if (listItem.contains("待") && listItem.contains("收款")) {
                        // 转账成功
                        data.remark = "向" + listItem.replace("待","").replace("收款","") + "转账"
                        data.name =  data.remark
                        data.type = "支出"
                        data.money = -absValue(DensityUtils2.defaultIfNull(data.money, 0.0))
                    } else if (listItem.contains("你已收款")) {
                        // 你已收款
                        data.remark = "收到转账"
                        data.name =  data.remark
                        data.type = "收入"
                        data.money = absValue(DensityUtils2.defaultIfNull(data.money, 0.0))
                    } else if (listItem.contains("已收款")) {
                        // 转账成功
                        data.remark = "向" + listItem.replace("已收款","") + "转账"
                        data.name =  data.remark
                        data.type = "支出"
                        data.money = -absValue(DensityUtils2.defaultIfNull(data.money, 0.0))
                    } else if (listItem.contains("的红包") && dataInfo.getOrNull(index) == "恭喜发财，大吉大利" && index + 1 < dataInfo.size) {
                        data.remark = listItem
                        data.name =  data.remark
                        data.type = "收入"
                        data.money = absValue(parseRedPacketAmount(dataInfo[index+1]))
                    } else if (listItem.contains("的红包")) {
                        if (index + 1 < dataInfo.size && parseRedPacketAmount(dataInfo[index+1]) > 0) {
                            data.remark = listItem
                            data.name =  data.remark
                            data.type = "收入"
                            data.money = absValue(parseRedPacketAmount(dataInfo[index+1]))
                        }
                    }
                }
                // Without a matching status item, the bill counts as an expense.
                if (DensityUtils2.defaultIfNull(data.type, "").isEmpty()) {
                    data.type = "支出"
                }
                if (dataInfo.indexOf("支付时间") > 0) {
                    data.time = dataInfo[dataInfo.indexOf("支付时间") + 1]
                } else if (dataInfo.indexOf("转账时间") > 0) {
                    data.time = dataInfo[dataInfo.indexOf("转账时间") + 1]
                } else if (dataInfo.indexOf("到账时间") > 0) {
                    data.time = dataInfo[dataInfo.indexOf("到账时间") + 1]
                } else if (dataInfo.indexOf("退款时间") > 0) {
                    data.time = dataInfo[dataInfo.indexOf("退款时间") + 1]
                }
                // Falls back to the current time when no time label is found.
                if (DensityUtils2.defaultIfNull(data.time,"").isEmpty()) {
                    data.time = DateFormatter.currentTime()
                }
            }
        }
        return data
    }

    // 支付是否完成
    fun isPaymentDone(data: String): Boolean {
        // Tested on the whole serialized list, so "待" and "确认收款" may come from different items.
        if (data.contains("支付成功") ) {
            return true
        } else if(data.contains("待") && data.contains("确认收款")) {
            // 待对方确认收款
            return true
        } else if(data.contains("待你收款")) {
            // 待你收款
            return true
        } else if(data.contains("待") && data.contains("收款")) {
            // 转账成功
            return true
        } else if(data.contains("你已收款")) {
            // 转账成功
            return true
        } else if(data.contains("已收款")) {
            // 转账成功
            return true
        } else {
            return false
        }
    }

}
