/*
 * Builds an expense record (AutoDataDto) from a list of on-screen text entries. Each function logs
 * the list as JSON and checks that JSON text for marker strings to accept the page. It then reads
 * values by finding a label's index and taking the entry right after it. If the markers are
 * missing, it returns a fresh AutoDataDto with nothing filled in.
 */
package app.eltario.parse

import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.utils.autobilling.AutoDataDto
import app.util.AppExtensions
import app.util.AppLogger
import app.util.DateFormatter

object OrderParser {

    fun parse(dataInfo: List<String>): AutoDataDto {
        AppLogger.logInfo("数据=====", GsonUtils.toJson(dataInfo))
        var dataDto = AutoDataDto()

        // Both markers are matched against the JSON of the whole list, so a marker inside a longer
        // entry also counts.
        if (GsonUtils.toJson(dataInfo).contains("订单编号")) {
            if (GsonUtils.toJson(dataInfo).contains("实付款")) {
                // indexOf returns 0 for a label at the head of the list, and this check treats
                // that case like -1, so such a label is ignored.
                if (dataInfo.indexOf("合计") > 0) {
                    dataDto.money =
                        AppExtensions.parseRedPacketAmount(dataInfo[dataInfo.indexOf("合计") + 1]).unaryMinus()
                }
                if (dataDto.type.defaultIfNull("").isEmpty()) {
                    dataDto.type = "支出"
                }
                when {
                    // Only the first label found in this order sets the time, so "支付时间" wins over
                    // "下单时间" when both appear.
                    dataInfo.indexOf("支付时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("支付时间") + 1]
                    dataInfo.indexOf("转账时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("转账时间") + 1]
                    dataInfo.indexOf("到账时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("到账时间") + 1]
                    dataInfo.indexOf("退款时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("退款时间") + 1]
                    dataInfo.indexOf("下单时间") > 0 -> dataDto.time = dataInfo[dataInfo.indexOf("下单时间") + 1]
                }
                if (dataDto.time.defaultIfNull("").isEmpty()) {
                    // Used only when no time label matched or the matched value was null or empty.
                    dataDto.time = DateFormatter.currentTime()
                }
                // priceType tracks the index of s, so dataInfo[priceType - 1] is the entry before
                // it. Every "数量 ×" line overwrites remark, so the last one wins.
                var  priceType = 0
                for (s in dataInfo) {
                    // the remark is the entry just before the quantity line
                    if (s.contains("数量 ×")) {
                        dataDto.remark = dataInfo[priceType - 1]
                    }
                    priceType++
                }
            }
        }
        return dataDto
    }

    /**
     * Follows the same flow, but is gated on "支付成功".
     */
    fun parseJdPay(dataInfo: List<String>): AutoDataDto {
        AppLogger.logInfo("数据=====", GsonUtils.toJson(dataInfo))
        var dataDto = AutoDataDto()

        if (GsonUtils.toJson(dataInfo).contains("支付成功")) {
            for (s in dataInfo) {
                if (s.contains("京东支付")) {
                    // The label is cut out and the rest is parsed, so "京东支付12.00" yields "12.00"
                    // before negation. When several entries match, the last one wins.
                    dataDto.money = AppExtensions.parseRedPacketAmount(s.replace("京东支付", "")).unaryMinus()
                }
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
        return dataDto
    }
}
