/*
 * Implements an on-screen calculator that keeps the typed expression in one string buffer, with
 * each operator wrapped in commas so that splitting on commas separates numbers from operators.
 * Each button press edits the buffer and then calls refreshDisplay, which shows the expression and
 * re-evaluates it by converting the tokens to postfix order and reducing them on a stack. Any
 * evaluation error shows 0. The OK button sends the displayed result to the listener, and setMoney
 * seeds the buffer with a starting amount.
 */
package com.garrotix.money.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import app.util.AppLogger
import app.util.AppExtensions.parseDoubleSafe
import app.util.roundToTwoDecimals
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.inflateBinding
import com.garrotix.money.R
import com.garrotix.money.databinding.CalculatorViewBinding
import java.math.BigDecimal
import java.util.Stack

class CalculatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Digits and dots are appended as typed and operators as comma-wrapped triples, so "12+3" is
     * stored as "12,+,3".
     */
    private val displayBuilder = StringBuilder()
    private val inputMethodManager: InputMethodManager by lazy {
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    // 定义监听接口
    interface OnValueListener {
        fun onValueChanged(value: Double)
    }

    // 设置监听器
    var mListener: OnValueListener? = null

    fun setListener(listener: OnValueListener) {
        mListener = listener
    }

    /**
     * Set only when the view is built with attributes; otherwise it stays null and every binding
     * update does nothing.
     */
    var binding: CalculatorViewBinding? = null

    /**
     * Higher numbers bind tighter; anything else, including "(", gets 0, so an operator never pops
     * it.
     */
    private fun operatorPrecedence(op: String): Int {
        return when (op) {
            "+", "-" -> 1
            "*", "/" -> 2
            else -> 0
        }
    }

    private var result: BigDecimal? = null
    private var expression: String? = null
    private fun appendToken(s: String) {
        // 追加数字或运算符到表达式中
       displayBuilder.append(s)
        refreshDisplay()
    }
    /**
     * Numbers are pushed, and each operator pops its right operand first and then its left, so "8
     * 3 -" gives 5, not -5.
     */
    private fun evaluateRpn(tokens: List<String>): Double {
        val stack = Stack<Double>()
        for (token in tokens) {
            when {
                token.matches(Regex("\\d+(\\.\\d+)?")) -> stack.push(token.toDouble())
                else -> {
                    // With too few operands, pop throws on the empty stack, and evaluateExpression
                    // turns that into 0; a trailing operator as in "12,+," leads here.
                    val right = stack.pop()
                    val left = stack.pop()
                    when (token) {
                        "+" -> stack.push(left + right)
                        "-" -> stack.push(left - right)
                        "*" -> stack.push(left * right)
                        "/" -> stack.push(left / right)
                        else -> throw IllegalArgumentException("未知运算符: $token")
                    }
                }
            }
        }
        return stack.pop()
    }



    private fun refreshDisplay() {
        // The expression line appears only once an operator is present, so a plain number shows
        // only in the result line.
        if (displayBuilder.contains("+") || displayBuilder.contains("-")
            || displayBuilder.contains("*") || displayBuilder.contains("/")
        ) {
            var bb = displayBuilder.toString()
            binding?.tvExpression?.text = bb.replace(",", "")

        } else {
            binding?.tvExpression?.text = ""
        }
        val exp = displayBuilder.toString()
        // Re-evaluated on every edit; an empty buffer yields no tokens, fails in evaluateRpn and
        // shows 0.
        val result = evaluateExpression(exp)
        var fr2 = result.toDouble().roundToTwoDecimals().toString()
        binding?.tvResult?.text = "$fr2"
    }
    // 计算表达式的函数（包含小数点）
    private fun evaluateExpression(expression: String): String {
        // Any exception from parsing or evaluation, such as an empty stack or an unknown token,
        // yields "0" instead of propagating.
        return try {
            val rpn = toRpnTokens(expression)
            val result = evaluateRpn(rpn)
            result.toString()
        } catch (e: Exception) {
            AppLogger.logInfo("====", "${e.message}===表达式错误")
            "0"
        }
    }
    /**
     * Shunting-yard conversion: "2,+,3,*,4" becomes 2 3 4 * +, which evaluates to 14.
     */
    private fun toRpnTokens(expression: String): List<String> {
        val output = mutableListOf<String>()
        val ops = Stack<String>()

        val tokens = expression.split(",").filter { it.isNotEmpty() }
        AppLogger.logInfo("tokens====",expression.replace(",",""))
        AppLogger.logInfo("tokens====", GsonUtils.toJson(tokens))
        for (token in tokens) {
            // Only digits with an optional fractional part count as numbers; a token like "12." or
            // ".5" goes to the operator branch, and evaluation then fails and shows 0.
            when {
                // 数字
                token.matches(Regex("\\d+(\\.\\d+)?")) -> output.add(token)

                // 左括号
                token == "(" -> ops.push(token)

                // 右括号
                token == ")" -> {
                    while (ops.isNotEmpty() && ops.peek() != "(") {
                        output.add(ops.pop())
                    }
                    ops.pop() // 弹出左括号
                }

                // 运算符
                else -> {
                    // Using >= pops operators of equal precedence first, which makes them
                    // left-associative: "8,-,3,-,2" gives 8 3 - 2 -, which is 3.
                    while (ops.isNotEmpty() && operatorPrecedence(ops.peek()) >= operatorPrecedence(token)) {
                        output.add(ops.pop())
                    }
                    ops.push(token)
                }
            }
        }

        while (ops.isNotEmpty()) {
            output.add(ops.pop())
        }

        return output
    }

    fun clear() {
        displayBuilder.clear()
        result = null
        expression = null
        refreshDisplay()
    }

    init {
        if (attrs != null) {
            bindButtons(attrs)
        }
    }

    private fun bindButtons(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CalculatorView)


        typedArray.recycle()
        val binding = inflateBinding<CalculatorViewBinding>(
            R.layout.calculator_view
        )

        // Operators are inserted comma-wrapped, while digits and the dot are appended bare, so
        // consecutive presses build one multi-digit number.
        binding?.btnAdd?.setOnClickListener { appendToken(",+,") }
        binding?.btnSubtract?.setOnClickListener { appendToken(",-,") }
        binding?.btnMultiply?.setOnClickListener { appendToken(",*,") }
        binding?.btnDivide?.setOnClickListener { appendToken(",/,") }
        binding?.btn0?.setOnClickListener { appendToken(("0")) }
        binding?.btn1?.setOnClickListener { appendToken(("1")) }
        binding?.btn2?.setOnClickListener { appendToken(("2")) }
        binding?.btn3?.setOnClickListener { appendToken(("3")) }
        binding?.btn4?.setOnClickListener { appendToken(("4")) }
        binding?.btn5?.setOnClickListener { appendToken(("5")) }
        binding?.btn6?.setOnClickListener { appendToken(("6")) }
        binding?.btn7?.setOnClickListener { appendToken(("7")) }
        binding?.btn8?.setOnClickListener { appendToken(("8")) }
        binding?.btn9?.setOnClickListener { appendToken(("9")) }
        binding?.btnDot?.setOnClickListener {
            appendToken((".")) }
        binding?.btnDelete?.setOnClickListener {
            if (displayBuilder.length > 0) {
                // A trailing comma means the last entry was a whole ",op," triple, so all three
                // characters are removed together to keep the tokens aligned.
                if (displayBuilder.last().toString() == ",") {
                    displayBuilder.deleteCharAt(displayBuilder.length - 1)
                    displayBuilder.deleteCharAt(displayBuilder.length - 1)
                    displayBuilder.deleteCharAt(displayBuilder.length - 1)
                } else {
                    displayBuilder.deleteCharAt(displayBuilder.length - 1)
                }
                refreshDisplay()
            }

        }
        binding?.btnClear?.setOnClickListener { clear() }

        binding?.btnOk?.setOnClickListener {
            mListener?.onValueChanged(
                parseDoubleSafe(
                    binding?.tvResult?.text.toString()
                )
            )

        }
        this.binding = binding
    }

    /**
     * Starts from a cleared buffer. "0" leaves it empty; any other string becomes the initial
     * token, which evaluates only if it matches the number pattern, such as "25.5".
     */
    fun setMoney(money:String){
        clear()
        if (money == "0"){
            return;
        }
        appendToken(money)
    }


}
