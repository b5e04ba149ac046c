/*
 * Turns screen text lines into one expense record, gated on "实付" appearing anywhere in the
 * serialized list. Each line that holds "￥", "¥" or "元" together with "交易成功" or "实付" sets the
 * money after the label and "(免运费)" are stripped, so the last such line wins. A "下单时间" line with
 * an inline value sets the time, and the label lookup after the loop may override it. The current
 * time is the last fallback.
 */
package app.eltario.parse

import app.util.AppLogger
import app.util.DateFormatter
import app.util.formatDateString
import app.util.AppExtensions.parseRedPacketAmount
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.utils.autobilling.AutoDataDto

object ShoppingBillParser {

    fun parse(dataInfo: List<String>): AutoDataDto {
        AppLogger.logInfo("数据=====", GsonUtils.toJson(dataInfo))
        val dto = AutoDataDto()
        if (GsonUtils.toJson(dataInfo).contains("实付")) {
            for (s in dataInfo) {
                if ((s.contains("￥") || s.contains("¥") || s.contains("元"))
                    && (s.contains("交易成功") || s.contains("实付:"))
                ) {
                    // coerceAtLeast(0) keeps the whole line when "实付:" is absent, since indexOf
                    // then returns -1; e.g. "交易成功 ¥12.00" passes through unchanged.
                    var data = s.substring(s.indexOf("实付:").coerceAtLeast(0))
                    data = data.replace("实付:", "").replace("(免运费)", "")
                    dto.money = -parseRedPacketAmount(data)
                } else if ((s.contains("￥") || s.contains("¥") || s.contains("元"))
                    && (s.contains("交易成功") || s.contains("实付"))
                ) {
                    // Reached only when the line has neither "交易成功" nor "实付:", so it must contain
                    // "实付" and indexOf is non-negative; e.g. "实付¥1,234.50" becomes "¥1234.50".
                    var data = s.substring(s.indexOf("实付"))
                    AppLogger.logInfo("data=====", data)
                    data = data.replace("实付", "").replace("(免运费)", "").replace(",", "")
                    dto.money = -parseRedPacketAmount(data)
                }
                if (s.contains("下单时间")) {
                    // Strips the label with its full-width colon and every space before handing
                    // the rest to formatDateString.
                    dto.time = s.replace("下单时间：", "").replace(" ", "").formatDateString()
                }
            }

            if (dto.type.defaultIfNull("").isEmpty()) {
                dto.type = "支出"
            }
            // Runs after the loop, so a line exactly equal to a time label replaces any time set
            // above; "支付时间" is tried first.
            if (dataInfo.indexOf("支付时间") > 0) {
                dto.time = dataInfo[dataInfo.indexOf("支付时间") + 1]
            } else if (dataInfo.indexOf("转账时间") > 0) {
                dto.time = dataInfo[dataInfo.indexOf("转账时间") + 1]
            } else if (dataInfo.indexOf("到账时间") > 0) {
                dto.time = dataInfo[dataInfo.indexOf("到账时间") + 1]
            } else if (dataInfo.indexOf("退款时间") > 0) {
                dto.time = dataInfo[dataInfo.indexOf("退款时间") + 1]
            } else if (dataInfo.indexOf("下单时间") > 0) {
                dto.time = dataInfo[dataInfo.indexOf("下单时间") + 1]
            }
            if (dto.time.defaultIfNull("").isEmpty()) {
                dto.time = DateFormatter.currentTime()
            }
        }
        return dto
    }
}
