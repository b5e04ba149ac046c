/*
 * Shows one stored property in an editable form, saves changes to it or deletes it. The companion
 * `start` serializes a `PropertyDto` to JSON in the "dto" extra, and the lazy `dto` parses it back
 * on first access. Every later change (type, name, money, icon, count flag) goes into that one
 * in-memory object. `update` and `deleteProperty` write through `PropertyDao`, post `true` to
 * `DataLiveData` so observers can reload, then close the screen.
 */
package com.garrotix.money.ui.activity.property

import android.content.Context
import android.content.Intent
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.setTextColorRes
import com.garrotix.baselib.view.ImageTextView
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityUpdatePropertyBinding
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.dialog.property.PropertyIconDialog
import app.util.input.DecimalInputFilter
import app.util.ToastHelper
import dialog.ConfirmDialog
import style.style
import image.load

class UpdatePropertyActivity :
    BaseActivity<ActivityUpdatePropertyBinding>(R.layout.activity_update_property) {

    /**
     * 1 资产，其他 负债
     */
    private var propertyType = 1

    /**
     * A missing extra falls back to "{}", so Gson builds a `PropertyDto` with default fields.
     * Being lazy, it is parsed once, and the icon dialog, the toggle listener and `update` all
     * share this same instance.
     */
    val dto: PropertyDto by lazy {
        GsonUtils.fromJson(
            DensityUtils2.defaultIfNull(
                intent.getStringExtra("dto"), "{}"
            ), PropertyDto::class.java
        )
    }

    override fun initData() {
    }

    override fun initView() {
        // Hands the activity to the layout binding so the layout can refer to this activity.
        binding.activity = this
        DecimalInputFilter.addDecimalLimit(binding.etMoney)
        // Sets `propertyType` from the stored type as well as styling the tabs, so saving without
        // touching the tabs keeps the original type.
        selectType(dto.type.toInt())

        binding.amountEditText.setText(dto.name)
        binding.etMoney.setText(dto.money.toString())
        binding.ivIcon.load(DensityUtils2.defaultIfNull(dto.icon, "1"))

        binding.tvUpdate.style()
        // A null `isCount` counts as 0, which shows as selected.
        binding.iconTextView.setSelected(
            DensityUtils2.defaultIfNull(
                dto.isCount, 0
            ) == 0
        )
        binding.iconTextView.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
            override fun onSelectChanged(isSelected: Boolean): Boolean {
                // Selected maps to 0 and deselected to 1. The change only reaches the database if
                // `update` runs afterwards.
                dto.isCount = if (isSelected) 0 else 1
                return false
            }
        })
    }

    companion object {
        /**
         * Because of the JSON round trip, the activity edits a copy and not the caller's object.
         */
        fun start(context: Context, dto: PropertyDto) {
            val intent =
                Intent(context, UpdatePropertyActivity::class.java)
            intent.putExtra("dto", GsonUtils.toJson(dto))
            context.startActivity(intent)
        }
    }

    /**
     * Only `type == 1` takes the first styling; any other value styles the second tab. The chosen
     * value is later stored by `update`, e.g. `selectType(2)` then `update` saves "2".
     */
    fun selectType(type: Int) {
        propertyType = type
        if (type == 1) {
            binding.tvAssets.style()
            binding.tvAssets.setTextColorRes(R.color.q)
            binding.tvLiabilities.setShapeBackgroundColorRes(R.color.q)
            binding.tvLiabilities.setTextColorRes(R.color.f)
        } else {
            binding.tvAssets.setShapeBackgroundColorRes(R.color.q)
            binding.tvAssets.setTextColorRes(R.color.f)
            binding.tvLiabilities.style()
            binding.tvLiabilities.setTextColorRes(R.color.q)
        }
    }

    fun deleteProperty() {
        // The record is removed only in `onConfirm`; `cancel` leaves the data and the screen
        // untouched.
        ConfirmDialog(this, object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                PropertyDao.getInstance().deleteProperty(dto)
                ToastHelper.getInstance().show("删除成功")
                DataLiveData.lazyInstance.postValue(true)
                finish()
            }

            override fun cancel() {
            }

        }).showMessage("是否删除该资产?")
    }

    /**
     * Checks the text of `amountEditText` (held in `amount`) first, then the text of `etMoney`
     * (held in `name`). If either is empty, a toast is shown and nothing is saved.
     */
    fun update() {
        val amount = binding.amountEditText.text.toString()
        val name = binding.etMoney.text.toString()
        if (amount.isEmpty()) {
            ToastHelper.getInstance().show("请输入资产名字")
            return
        }
        if (name.isEmpty()) {
            ToastHelper.getInstance().show("请输入资产金额")
            return
        }
        dto.name = amount
        // "12.5" entered in `etMoney` is stored as 12.5.
        dto.money = name.toDouble()
        // Stored as a string, e.g. 1 becomes "1", which the list adapters compare against "1".
        dto.type = "$propertyType"
        PropertyDao.getInstance().updateProperty(dto)
        ToastHelper.getInstance().show("修改成功")
        DataLiveData.lazyInstance.postValue(true)
        finish()
    }

    /**
     * Built once, on the first `showIconDialog`. A pick sets `dto.icon` to the index as text and
     * reloads the preview, but it is persisted only by `update`.
     */
    val iconDialog: PropertyIconDialog by lazy {
        PropertyIconDialog(this, object : PropertyIconDialog.IconSelectionListener {
            override fun onIconSelected(index: Int) {
                dto.icon = "$index"
                binding.ivIcon.load("$index")
            }

        })
    }

    fun showIconDialog() {
        iconDialog.show()
    }

}
