/*
 * Caps how many digits may follow the first decimal point in an AppCompatEditText by attaching a
 * TextWatcher that trims any surplus once the text has changed. Only afterTextChanged does work;
 * the other two callbacks are empty.
 */
package app.util.input

import androidx.appcompat.widget.AppCompatEditText
import android.text.Editable
import android.text.TextWatcher
import com.garrotix.baselib.util.defaultIfNull

object DecimalInputFilter {

    /**
     * 给输入框设置小数位限制
     * @param editText 目标输入框
     * @param decimalPlaces 允许的小数位数，默认为2位
     */
    fun addDecimalLimit(editText: AppCompatEditText, decimalPlaces: Int = 2) {
        // Each call attaches another watcher; ones added earlier stay attached.
        editText.addTextChangedListener(DecimalTextWatcher(decimalPlaces, editText))
    }

    /**
     * 内部类：TextWatcher 实现
     */
    class DecimalTextWatcher(
        private val decimalPlaces: Int,
        private val editText: AppCompatEditText
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val input = defaultIfNull(s?.toString(),"")

            if (input.contains(".")) {
                val dotIndex = input.indexOf(".")
                // 计算小数点及其后的字符数 (当前长度 - 小数点索引)
                val currentDecimalCount = input.length - dotIndex

                // 逻辑：如果 小数点后的位数 > 允许的位数
                // 例如 limit=2，输入 "1.234"，.index=1，length=5。5-1=4。4 > 2+1，触发截断。
                if (currentDecimalCount > decimalPlaces + 1) {
                    // 截取字符串：保留 小数点位置索引 + 1 (即点本身) + 允许的位数
                    // index 1 是 '.', 长度应该是 1 + 1 + 2 = 4 (即索引 0,1,2,3)
                    // 这样刚好截掉了 "4"
                    val endIndex = dotIndex + 1 + decimalPlaces
                    val newText = input.substring(0, endIndex)

                    // setText runs this watcher again, but the trimmed text is within the limit,
                    // so the second pass changes nothing. With decimalPlaces 0, "3.5" gives a
                    // count of 2, which is more than 1, and is cut to "3.", keeping the point.
                    editText.setText(newText)
                    // 将光标强制移到末尾
                    editText.setSelection(editText.length())
                }
            }
        }
    }
}
