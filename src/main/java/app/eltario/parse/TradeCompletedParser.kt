/*
 * Turns the text entries of a completed order or purchase page into an expense record. It tests
 * four markers in order: "交易完成", "交易成功", "购买成功" and "待发货". Only the first marker present is
 * parsed. Each branch fills money from its own rule and negates it. Remark is taken from the entry
 * just before the first price or before a "数量 ×" line. Type defaults to "支出", and time comes from
 * the first matching label, led by "付款时间", or else the current time. If no marker matches, every
 * field stays at its default.
 */
package app.eltario.parse

import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.utils.autobilling.AutoDataDto
import app.util.AppExtensions
import app.util.AppLogger
import app.util.DateFormatter

object TradeCompletedParser {

    fun parse(dataInfo: List<String>): AutoDataDto {
        AppLogger.logInfo("数据=====", GsonUtils.toJson(dataInfo))
        var dataDto = AutoDataDto()
        if (GsonUtils.toJson(dataInfo).contains("交易完成")) {
            // isFinish is shared by every pass of the nested loop below, so remark is set once and
            // never overwritten.
            var isFinish = false
            var index = 0
            for (s in dataInfo) {
                // index is bumped before the check, so inside the loop it already points one past
                // s. For example, "实付款" at position 3 makes index 4, which is the amount entry. A
                // later "实付款" overwrites an earlier one.
                index++
                // the amount is the entry following the "实付款" label
                if (s.contains("实付款")) {
                    dataDto.money = AppExtensions.parseRedPacketAmount(dataInfo[index]).unaryMinus()
                }
                var priceType = 0
                // The inner scan repeats for every outer entry, but isFinish stops it after the
                // first entry holding either yen sign. For example, ["商品A", "￥9.90"] sets remark
                // to "商品A".
                for (s1 in dataInfo) {
                    // the remark is the entry just before the first price
                    if (s1.contains("￥") && !isFinish) {
                        isFinish = true
                        dataDto.remark = dataInfo[priceType - 1]
                    } else if (s1.contains("¥") && !isFinish) {
                        isFinish = true
                        dataDto.remark = dataInfo[priceType - 1]
                    }
                    priceType++
                }
            }
            if (dataDto.type.defaultIfNull("").isEmpty()) {
                dataDto.type = "支出"
            }
            when {
                // Like the other branches in this object, this branch looks for "付款时间" first
                // rather than "支付时间".
                dataInfo.indexOf("付款时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("付款时间") + 1]
                dataInfo.indexOf("转账时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("转账时间") + 1]
                dataInfo.indexOf("到账时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("到账时间") + 1]
                dataInfo.indexOf("退款时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("退款时间") + 1]
                dataInfo.indexOf("下单时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("下单时间") + 1]
            }
            if (dataDto.time.defaultIfNull("").isEmpty()) {
                dataDto.time = DateFormatter.currentTime()
            }
        } else {
            // This branch is reached only when "交易完成" is absent.
            if (GsonUtils.toJson(dataInfo).contains("交易成功")) {
                var isFinish = false
                for (s in dataInfo) {
                    if (s.contains("实付")) {
                        // The label is stripped from the same entry, so "实付￥30.00" passes "￥30.00"
                        // to the parser. The last such entry wins.
                        dataDto.money = AppExtensions.parseRedPacketAmount(s.replace("实付", "")).unaryMinus()
                    }
                    var priceType = 0
                    // The remark rule is the same as in the first branch: the entry before the
                    // first price, set once through isFinish.
                    for (s2 in dataInfo) {
                        if (s2.contains("￥") && !isFinish) {
                            isFinish = true
                            dataDto.remark = dataInfo[priceType - 1]
                        } else if (s2.contains("¥") && !isFinish) {
                            isFinish = true
                            dataDto.remark = dataInfo[priceType - 1]
                        }
                        priceType++
                    }
                }
                if (dataDto.type.defaultIfNull("").isEmpty()) {
                    dataDto.type = "支出"
                }
                when {
                    dataInfo.indexOf("付款时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("付款时间") + 1]
                    dataInfo.indexOf("转账时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("转账时间") + 1]
                    dataInfo.indexOf("到账时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("到账时间") + 1]
                    dataInfo.indexOf("退款时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("退款时间") + 1]
                    dataInfo.indexOf("下单时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("下单时间") + 1]
                }
                if (dataDto.time.defaultIfNull("").isEmpty()) {
                    dataDto.time = DateFormatter.currentTime()
                }
            } else {
                // For a purchase page, the amount and the remark come from different rules.
                if (GsonUtils.toJson(dataInfo).contains("购买成功")) {
                    var isFinish = false
                    for (s in dataInfo) {
                        // Only the first entry with either yen sign supplies money.
                        if (s.contains("￥") && !isFinish) {
                            isFinish = true
                            // The text is cut from the sign onward, so "合计 ￥25.00" becomes
                            // "￥25.00". Anything before the sign is dropped.
                            val money = s.substring(s.indexOf("￥"))
                            dataDto.money = AppExtensions.parseRedPacketAmount(money).unaryMinus()
                        } else if (s.contains("¥") && !isFinish) {
                            isFinish = true
                            val money = s.substring(s.indexOf("¥"))
                            dataDto.money = AppExtensions.parseRedPacketAmount(money).unaryMinus()
                        }
                    }
                    if (dataDto.type.defaultIfNull("").isEmpty()) {
                        dataDto.type = "支出"
                    }
                    when {
                        dataInfo.indexOf("付款时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("付款时间") + 1]
                        dataInfo.indexOf("转账时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("转账时间") + 1]
                        dataInfo.indexOf("到账时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("到账时间") + 1]
                        dataInfo.indexOf("退款时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("退款时间") + 1]
                        dataInfo.indexOf("下单时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("下单时间") + 1]
                    }
                    if (dataDto.time.defaultIfNull("").isEmpty()) {
                        dataDto.time = DateFormatter.currentTime()
                    }
                    // Here remark is the entry before a "数量 ×" line, not before the price. Each
                    // such line overwrites it, so the last one wins.
                    var  priceType = 0
                    for (s in dataInfo) {
                        // the remark is the entry just before the quantity line
                        if (s.contains("数量 ×")) {
                            dataDto.remark = dataInfo[priceType - 1]
                        }
                        priceType++
                    }
                } else {
                    // This branch is tried only after the three markers above are all absent.
                    if (GsonUtils.toJson(dataInfo).contains("待发货")) {
                        if (dataInfo.indexOf("确认收货后付款") > 0) {
                            // The amount is the entry right after the "确认收货后付款" label. The label
                            // is ignored if it sits at index 0.
                            dataDto.money = AppExtensions.parseRedPacketAmount(
                                dataInfo[dataInfo.indexOf("确认收货后付款") + 1]
                            ).unaryMinus()
                        }
                        var isFinish = false
                        // The outer loop variable is unused. Every pass runs the same inner scan,
                        // and isFinish makes only the first pass change remark.
                        for (s in dataInfo) {
                            var priceType = 0
                            for (s1 in dataInfo) {
                                if (s1.contains("￥") && !isFinish) {
                                    isFinish = true
                                    dataDto.remark = dataInfo[priceType - 1]
                                } else if (s1.contains("¥") && !isFinish) {
                                    isFinish = true
                                    dataDto.remark = dataInfo[priceType - 1]
                                }
                                priceType++
                            }
                        }

                        if (dataDto.type.defaultIfNull("").isEmpty()) {
                            dataDto.type = "支出"
                        }

                        when {
                            dataInfo.indexOf("付款时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("付款时间") + 1]
                            dataInfo.indexOf("转账时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("转账时间") + 1]
                            dataInfo.indexOf("到账时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("到账时间") + 1]
                            dataInfo.indexOf("退款时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("退款时间") + 1]
                            dataInfo.indexOf("下单时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("下单时间") + 1]
                        }
                        if (dataDto.time.defaultIfNull("").isEmpty()) {
                            dataDto.time = DateFormatter.currentTime()
                        }
                    }
                }
            }
        }

        // A record that matched no marker comes back with money, type, time and remark all unset
        // by this function.
        return dataDto
    }
}
