/*
 * Builds one expense record from a list of screen text lines, but only when the serialized list
 * contains "交易成功"; otherwise an empty AutoDataDto is returned. The amount comes from the line
 * after "实付款", negated. The remark comes from the line before the first line holding a yuan sign.
 * The time comes from the line after the first time label found, tried in a fixed order, and falls
 * back to the current time. The type defaults to "支出".
 */
package app.eltario.parse

import app.util.AppLogger
import app.util.DateFormatter
import app.util.AppExtensions.parseRedPacketAmount
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.utils.autobilling.AutoDataDto

object PaymentBillParser {

    fun parse(dataInfo: List<String>): AutoDataDto {
        AppLogger.logInfo("数据=====", GsonUtils.toJson(dataInfo))
        val dto = AutoDataDto()
        when {
            // The JSON text of the whole list is searched, so the marker may sit anywhere inside
            // any line instead of having to match a whole line.
            GsonUtils.toJson(dataInfo).contains("交易成功") -> {
                var index = 0
                var state = 0
                for (s in dataInfo) {
                    // index is incremented before the test, so dataInfo[index] is the line after
                    // s; e.g. "实付款" at position 3 reads the amount from position 4.
                    index++
                    if (s.contains("实付款")) {
                        dto.money = -parseRedPacketAmount(dataInfo[index])
                    }

                    // 备注取第一个价格行的上一行
                    var innerIndex = 0
                    // This inner scan runs again for every outer line, but state stays 1 after the
                    // first hit, so only the first line holding either form of the yuan sign sets
                    // the remark.
                    for (sd in dataInfo) {
                        if (sd.contains("￥") && state == 0) {
                            dto.remark = dataInfo[innerIndex - 1]
                            state = 1
                        } else if (sd.contains("¥") && state == 0) {
                            dto.remark = dataInfo[innerIndex - 1]
                            state = 1
                        }
                        innerIndex++
                    }

                }
                if (dto.type.defaultIfNull("").isEmpty()) {
                    dto.type = "支出"
                }
                // indexOf needs a line that equals the label exactly, and "> 0" ignores a label at
                // position 0; e.g. with both "付款时间" and "下单时间" present, the payment time wins.
                if (dataInfo.indexOf("付款时间") > 0) {
                    dto.time = dataInfo[dataInfo.indexOf("付款时间") + 1]
                } else if (dataInfo.indexOf("转账时间") > 0) {
                    dto.time = dataInfo[dataInfo.indexOf("转账时间") + 1]
                } else if (dataInfo.indexOf("到账时间") > 0) {
                    dto.time = dataInfo[dataInfo.indexOf("到账时间") + 1]
                } else if (dataInfo.indexOf("退款时间") > 0) {
                    dto.time = dataInfo[dataInfo.indexOf("退款时间") + 1]
                } else if (dataInfo.indexOf("下单时间") > 0) {
                    dto.time = dataInfo[dataInfo.indexOf("下单时间") + 1]
                }
                // The current time is used only when no label lookup above produced a value.
                if (dto.time.defaultIfNull("").isEmpty()) {
                    dto.time = DateFormatter.currentTime()
                }
            }
        }
        return dto
    }
}
