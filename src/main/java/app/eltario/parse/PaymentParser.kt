/*
 * Reads an expense from a page's text entries by trying three page shapes in order, each keyed by
 * a marker found in the list's JSON. The shapes are "支付成功", "订单已完成" and "已使用", and only the first
 * one that matches is parsed. Each shape has its own amount rule but shares the same time
 * handling. Time comes from the first label found in a fixed priority list, with the current time
 * as a fallback. Type defaults to "支出". Input that matches none of the three markers yields an
 * empty AutoDataDto.
 */
package app.eltario.parse

import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.utils.autobilling.AutoDataDto
import app.util.AppExtensions
import app.util.AppLogger
import app.util.DateFormatter

object PaymentParser {

    fun parse(dataInfo: List<String>): AutoDataDto {
        AppLogger.logInfo("数据=====", GsonUtils.toJson(dataInfo))
        var dataDto = AutoDataDto()

        if (GsonUtils.toJson(dataInfo).contains("支付成功")) {
            for (s in dataInfo) {
                // The amount must sit in the same entry as a yen sign and a success phrase, in
                // either the full-width "￥" or half-width "¥" form. The whole entry goes to
                // parseRedPacketAmount, and the last matching entry wins.
                if (s.contains("￥") || s.contains("¥")) {
                    if (s.contains("交易成功") || s.contains("支付成功")) {
                        dataDto.money = AppExtensions.parseRedPacketAmount(s).unaryMinus()
                    }
                }
            }

            if (dataDto.type.defaultIfNull("").isEmpty()) {
                dataDto.type = "支出"
            }
            when {
                // This branch has no "下单时间" fallback, unlike the other two.
                dataInfo.indexOf("支付时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("支付时间") + 1]
                dataInfo.indexOf("转账时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("转账时间") + 1]
                dataInfo.indexOf("到账时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("到账时间") + 1]
                dataInfo.indexOf("退款时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("退款时间") + 1]
            }
            if (dataDto.time.defaultIfNull("").isEmpty()) {
                dataDto.time = DateFormatter.currentTime()
            }

        } else if (GsonUtils.toJson(dataInfo).contains("订单已完成")) {
            when {
            // "合计实付" takes priority, and its value is the next entry.
            dataInfo.indexOf("合计实付") > 0 -> dataDto.money =
                AppExtensions.parseRedPacketAmount(dataInfo[dataInfo.indexOf("合计实付") + 1]).unaryMinus()
            // This case covers a total split across three entries, such as "合计", "¥", "12.50". The
            // sign must be an exact entry of its own, and the figure two places after the label is
            // parsed.
            dataInfo.indexOf("合计") > 0 && dataInfo[dataInfo.indexOf("合计") + 1] == "¥" ->
                dataDto.money = AppExtensions.parseRedPacketAmount(dataInfo[dataInfo.indexOf("合计") + 2]).unaryMinus()
        }
            if (dataDto.type.defaultIfNull("").isEmpty()) {
                dataDto.type = "支出"
            }
            when {
                dataInfo.indexOf("支付时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("支付时间") + 1]
                dataInfo.indexOf("转账时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("转账时间") + 1]
                dataInfo.indexOf("到账时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("到账时间") + 1]
                dataInfo.indexOf("退款时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("退款时间") + 1]
                dataInfo.indexOf("下单时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("下单时间") + 1]
            }
            if (dataDto.time.defaultIfNull("").isEmpty()) {
                dataDto.time = DateFormatter.currentTime()
            }
        } else {
            // A page that has "已使用" but no "实付" label still gets a type and time, with money left
            // at its default.
            if (GsonUtils.toJson(dataInfo).contains("已使用")) {
                if (dataInfo.indexOf("实付") > 0) {
                    dataDto.money = AppExtensions.parseRedPacketAmount(dataInfo[dataInfo.indexOf("实付") + 1]).unaryMinus()
                }
                if (dataDto.type.defaultIfNull("").isEmpty()) {
                    dataDto.type = "支出"
                }
                when {
                    dataInfo.indexOf("支付时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("支付时间") + 1]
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

        // On the no-marker path, the returned record has neither type nor time set.
        return dataDto
    }
}
