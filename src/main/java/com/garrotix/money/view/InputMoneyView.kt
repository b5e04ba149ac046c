/*
 * A money-entry panel for a bookkeeping screen: the typed amount lives as text in tvMoney, while
 * the ledger, property, time, budget and reimbursement flags and the picked images live in mutable
 * fields. Callers drive keypad methods such as inputNumber, deleteLastChar, clearInput and
 * showCalculator, and open pickers whose callbacks write back through setLedger, setProperty and
 * setTime. submit reads that shared state, saves the current property and passes everything to the
 * OnConfirmListener. The binding is only inflated when an AttributeSet is supplied, so without one
 * most UI updates are skipped.
 */
package com.garrotix.money.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import balance.BalanceProvider
import calculator.CalculatorDialog
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.img.ImageDTO
import com.garrotix.baselib.util.inflateBinding
import com.garrotix.baselib.view.ImageTextView
import com.garrotix.money.R
import com.garrotix.money.databinding.LayoutInputMoneyViewBinding
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.greendao.money.PropertyDto
import app.datepicker.DateUtils
import app.dialog.TimeSelectDialog
import dialog2.LedgerSelectDialog
import dialog2.PropertySelectDialog
import dialog2.SelectImageDialog
import haptic.HapticFeedback
import app.ledger.CurrentLedgerStore
import app.ledger.PropertyManager
import com.garrotix.baselib.base.AppSession
import config.MoreConfigRepository
import style.ViewStyler
import app.util.ToastHelper
import app.util.AppExtensions.appendCurrentTime
import app.util.AppExtensions.normalizeDate
import app.util.AppExtensions.roundToTwoDecimals

class InputMoneyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Updated by the itvBudget select listener and read by submit.
     */
    var mBudget = false
    /**
     * Read once in applyAttributes to set the visibility of the again button; setShowAgain later
     * only changes this field.
     */
    private var showAgain = false
    var mReimbursement = false
    /**
     * Holds a "yyyy-MM-dd HH:mm" style string; setTime replaces it, and submit falls back to the
     * current time if it is empty.
     */
    var mTime: String = DateUtils.formatNow("yyyy-MM-dd HH:mm")
    /**
     * Created on first use; the picked time goes through setTime so that mTime and the label stay
     * in step.
     */
    val mTimeDialog: TimeSelectDialog by lazy {
        TimeSelectDialog(context, object : TimeSelectDialog.TimeSelectListener {
            override fun onTimeSelected(time: String) {
                setTime(time)
            }
        })
    }

    var mListener: OnConfirmListener? = null

    // 当前选择的分类
    var mLedger: LedgerSortDto = CurrentLedgerStore.loadCurrentLedger()

    // 上一次选择的资产
    var mProperty: PropertyDto = PropertyManager.loadLastProperty()
    /**
     * Looked up lazily and used only by hideKeyboard.
     */
    private val mInputMethodManager: InputMethodManager by lazy {
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    /**
     * Stays null unless applyAttributes ran, which needs a non-null AttributeSet.
     */
    var binding: LayoutInputMoneyViewBinding? = null

    init {
        attrs?.let { applyAttributes(it) }
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.InputMoneyView, 0, 0)
        showAgain = typedArray.getBoolean(R.styleable.InputMoneyView_showAgain, false)
        typedArray.recycle()
        // inflateBinding's result is cast to the concrete binding type before its views are used.
        binding = (inflateBinding<LayoutInputMoneyViewBinding>(
            R.layout.layout_input_money_view
        ) as LayoutInputMoneyViewBinding)
        binding?.apply {
            setView(this@InputMoneyView)
            tvLedger.setText(mLedger.name)
            // Shows "未选择资产" when the property has no name, the same fallback that setLedger and
            // setProperty use.
            tvProperty.text = DensityUtils2.defaultIfNull(mProperty.name, "未选择资产")
            ViewStyler.styleView(tvAgain, "ShapeTextView", false)
            ViewStyler.styleView(tvOk, "ShapeTextView", false)
            // When the again action is hidden, tvAgain and its companion viewAgain are hidden
            // together.
            if (showAgain) {
                tvAgain.visibility = VISIBLE
                viewAgain.visibility = VISIBLE
            } else {
                tvAgain.visibility = GONE
                viewAgain.visibility = GONE
            }
            itvBudget.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
                override fun onSelectChanged(isSelect: Boolean): Boolean {
                    mBudget = isSelect
                    return false
                }
            })
            itvReimbursement.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
                override fun onSelectChanged(isSelect: Boolean): Boolean {
                    mReimbursement = isSelect
                    return false
                }
            })
            // Tapping the amount hides the soft keyboard, which etRemark may have opened, so the
            // in-app keypad is usable.
            tvMoney.setOnClickListener {
                hideKeyboard()
            }
            llImage.setOnClickListener {
                mDialog.show()
            }

        }
    }

    /**
     * Resets the amount to "0" and vibrates only when the vib setting is on; inputNumber and
     * deleteLastChar follow the same vibration rule.
     */
    fun clearInput() {
        binding?.let { binding ->
            binding.tvMoney.text = "0"
            if (MoreConfigRepository.load().vib) {
                HapticFeedback.vibrate()
            }
        }
    }

    fun showCalculator() {
        val calculator =
            CalculatorDialog(context, object : CalculatorDialog.ValueListener {
                override fun onValueConfirmed(value: Double): Boolean {
                    // Negative results are rejected with a toast and a false return. A value such
                    // as 12.0 is written as "12.0", so a later inputNumber("5") gives "12.05".
                    return if (value >= 0) {
                        binding?.tvMoney?.text = "$value"
                        true
                    } else {
                        ToastHelper.instance.show("金额不能小于0")
                        false
                    }
                }
            })
        // Opens the calculator seeded with the current amount text.
        calculator.showWithValue(binding?.tvMoney?.text.toString())
    }

    fun deleteLastChar() {
        binding?.let { binding ->
            // 处理删除
            val input = binding.tvMoney.text.toString()
            // "12.5" becomes "12.", a single "7" becomes "0", and "0" is left as it is.
            if (input != "0") {
                if (input.length > 1) {
                    binding.tvMoney.text = input.substring(0, input.length - 1)
                } else {
                    binding.tvMoney.text = "0"
                }
            }
            if (MoreConfigRepository.load().vib) {
                HapticFeedback.vibrate()
            }
        }
    }

    /**
     * 隐藏系统键盘
     */
    fun hideKeyboard() {
        // The window token comes from the binding root. If the binding was never inflated, a null
        // token is passed.
        val token = binding?.root?.windowToken
        mInputMethodManager.hideSoftInputFromWindow(
            token, InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    //已选择的图片
    val mImgList: MutableList<ImageDTO> = mutableListOf()

    //图片列表弹窗
    val mDialog: SelectImageDialog by lazy {
        // Built with the session's current activity rather than this view's context.
        SelectImageDialog(
            AppSession.getInstance().currentActivity(),
            object : SelectImageDialog.ImageSelectListener {
                override fun onImagesSelected(img: List<ImageDTO>) {
                    mImgList.clear()
                    mImgList.addAll(img)
                }

            })
    }

    //输出图片路径给外面使用
    fun getImagePaths(): List<String> {
        val paths = mutableListOf<String>()
        // A local file's absolute path is used when one exists; otherwise the image string is
        // used.
        mImgList.forEach { img ->
            paths.add(if (img.file != null) img.file!!.absolutePath else img.image)
        }
        return paths
    }
    /**
     * A fun interface, so a Kotlin lambda can serve as the listener. reimbursement arrives as 1 or
     * 0.
     */
    fun interface OnConfirmListener {
        /**
         * 确认回调
         * @param ledger 分类 id
         * @param amount 金额
         * @param time 时间
         * @param remark 备注
         * @param propertyId 资产 id
         * @param budget 预算
         * @param image 图片路径
         * @param again 再记一笔
         * @param reimbursement 报销
         */
        fun onConfirm(
            ledger: String,
            amount: Double,
            time: String,
            remark: String,
            propertyId: String,
            budget: Boolean,
            image: List<String>,
            again: Boolean,
            reimbursement: Int
        )
    }

    /**
     * 输入数字或小数点，总长度不超过 10 位，最多两位小数
     */
    fun inputNumber(number: String) {
        // Only accepts input while the text is under 10 characters. Examples: "0" plus "5" gives
        // "5"; "0" plus "." gives "0."; a second "." is ignored; "3.2" plus "5" gives "3.25";
        // "3.25" plus "1" is rejected because the dot sits three characters from the end.
        binding?.let { binding ->
            val input = binding.tvMoney.text.toString()
            if (input.length < 10) {
                if (number == ".") {
                    if (!input.contains(".")) {
                        binding.tvMoney.text = "$input."
                    }
                } else if (input == "0") {
                    binding.tvMoney.text = number
                } else if (input.contains(".")) {
                    if (input.indexOf(".") != input.length - 3) {
                        binding.tvMoney.text = input + number
                    }
                } else {
                    binding.tvMoney.text = input + number
                }
            }
            if (MoreConfigRepository.load().vib) {
                HapticFeedback.vibrate()
            }
        }
    }

    fun setLowerBarVisible(visible: Boolean) {
        if (visible) {
            binding?.layoutExtra?.visibility = VISIBLE
        } else {
            binding?.layoutExtra?.visibility = GONE
        }
    }

    fun showTimePicker() {
        mTimeDialog.showWithTime(mTime)
    }

    /**
     * isEdit hides the budget row entirely; the selection state is set either way.
     */
    fun updateBudgetState(select: Boolean, isEdit: Boolean = false) {
        binding?.itvBudget?.isSelected = select
        if (isEdit) {
            binding?.llBudget?.visibility = GONE
        } else {
            binding?.llBudget?.visibility = VISIBLE
        }
    }

    /**
     * Selection is reset to select (false by default) every call, even when the row is hidden.
     */
    fun updateReimbursementState(visibility: Boolean, select: Boolean = false) {
        if (visibility) {
            binding?.llReimbursement?.visibility = VISIBLE
        } else {
            binding?.llReimbursement?.visibility = GONE
        }
        binding?.itvReimbursement?.isSelected = select
    }

    /**
     * The chosen ledger goes through setLedger, which may also change the budget row.
     */
    fun showLedgerPicker() {
        LedgerSelectDialog(
            context,
            object : LedgerSelectDialog.LedgerSelectListener {
                override fun onLedgerSelected(data: LedgerSortDto) {
                    setLedger(data)
                }
            },
        ).show()
    }

    fun showPropertyPicker() {
        PropertySelectDialog(
            context,
            object : PropertySelectDialog.PropertySelectListener {
                override fun onPropertySelected(data: PropertyDto) {
                    setProperty(data)
                }
            },
        ).show()
    }

    /**
     * Adds to mImgList and seeds the dialog with a second, separately built list of the same
     * paths.
     */
    fun setImage(list: List<String>) {
        mImgList.addAll(toImageDTOs(list))
        mDialog.setImages(toImageDTOs(list))
    }
    fun toImageDTOs( strings: List<String>): List<ImageDTO> {
        val dtos = ArrayList<ImageDTO>()
        for (str in strings) {
            dtos.add(ImageDTO(str))
        }
        return dtos
    }
    fun setLedger(ledger: LedgerSortDto) {
        // Budget state is recalculated only when the ledger id changes. A balance above 0 shows
        // the budget row unselected; otherwise it is selected and hidden.
        if (mLedger.id != ledger.id) {
            val balance = BalanceProvider.getBalance(ledger.id.toString())
            if (balance > 0) {
                updateBudgetState(false, false)
            } else {
                updateBudgetState(true, true)
            }
        }
        mLedger = ledger
        binding?.tvLedger?.text = ledger.name
        // Re-renders the property label with the same fallback text.
        binding?.tvProperty?.text = DensityUtils2.defaultIfNull(mProperty.name, "未选择资产")
    }

    fun setListener(listener: OnConfirmListener) {
        mListener = listener
    }
    fun setProperty( value: PropertyDto?) {
        // A null argument is stored as a default-constructed PropertyDto, never as null.
        val property = value ?: PropertyDto()
        mProperty = property
        binding?.tvProperty?.text = DensityUtils2.defaultIfNull(property.name, "未选择资产")
    }

    fun setRemark(it: String) {
        binding?.etRemark?.setText(it)
    }

    fun setShowAgain(showAgain: Boolean) {
        this.showAgain = showAgain
    }

    fun setTime(it: String) {
        // mTime stores appendCurrentTime's result, while the label is built from normalizeDate of
        // the raw argument.
        mTime = appendCurrentTime(it)

        binding?.apply {
            val time = normalizeDate(it)

            // Shows "今天" with the today icon when the normalized date equals DateUtils.formatNow()
            // without a pattern.
            if (time == DateUtils.formatNow()) {
                ivToday.visibility = VISIBLE
                tvTime.text = "今天"
            } else {
                ivToday.visibility = GONE
                tvTime.text = normalizeDate(it)
            }
        }
    }
    /**
     * again is passed through unchanged to the listener to mark a "record another" submit.
     */
    fun submit(again: Boolean) {
        binding?.apply {
            if (MoreConfigRepository.load().vib) {
                HapticFeedback.vibrate()
            }

            var amount = tvMoney.text.toString()
            val remark = etRemark.text.toString()

            // 修复末尾点号
            val lastDotIndex = amount.indexOf(".")
            // Drops a trailing dot, so "12." becomes "12". inputNumber allows only one dot, so
            // replace removes just that one.
            if (lastDotIndex == amount.length - 1) {
                amount = amount.replace(".", "")
            }

            if (mTime.isEmpty()) {
                mTime = DateUtils.formatNow("yyyy-MM-dd HH:mm")
            }

            // 缓存上一次选择的资产
            PropertyManager.saveLastProperty(mProperty)
            // The amount is rounded to two decimals. A null property id is sent as an empty
            // string, and the reimbursement flag is sent as 1 or 0.
            mListener?.onConfirm(
                mLedger.id.toString(),
                roundToTwoDecimals(amount.toDouble()),
                mTime,
                remark,
                DensityUtils2.defaultIfNull(mProperty.id?.toString(), ""),
                mBudget,
                getImagePaths(),
                again,
                if (mReimbursement) 1 else 0
            )
        }
    }



}
