/*
 * Adds or edits a single inventory record. The record arrives as a JSON "dto" extra; if none is
 * passed, an empty object is decoded, and a missing or non-positive id selects add mode. The count
 * is changed by the minus button (photoFour) and plus button (photoThree), clamped at zero, or
 * through a number dialog opened from saveButton, which also displays the count. The photoTwo
 * button saves the record. In edit mode, photoOne deletes it after confirmation. Both save and
 * delete post true to ShopLiveData so that observers reload, then close the screen.
 */
package com.garrotix.money.ui.activity.tool.inventory

import android.content.Context
import android.content.Intent
import android.view.View
import app.datepicker.DateUtils
import app.money.dao.InventoryDao
import app.util.ToastHelper
import app.util.setTextAndCursorEnd
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityAddInventoryBinding
import com.garrotix.money.greendao.memo.InventoryDto
import com.garrotix.money.livedata.ShopLiveData
import dialog.ConfirmDialog
import dialog2.InputNumDialog

class AddInventoryActivity : BaseActivity<ActivityAddInventoryBinding>(R.layout.activity_add_inventory) {

    companion object {
        /**
         * The record is serialized to a JSON string extra. Passing null leaves the extra absent,
         * which opens the screen in add mode.
         */
        fun start(context: Context, dto: InventoryDto? = null) {
            val intent = Intent(context, AddInventoryActivity::class.java)
            if (dto != null) {
                intent.putExtra("dto", GsonUtils.toJson(dto))
            }
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra decodes "{}" into a record whose fields are all null, so id is null and the
     * screen is in add mode. The click handlers mutate this one instance, and save() or delete
     * persists it.
     */
    val dto: InventoryDto by lazy {
        GsonUtils.fromJson(
            intent.getStringExtra("dto") ?: "{}", InventoryDto::class.java
        )
    }

    /**
     * Built on first use. Its callback writes the entered count into dto and updates the minus
     * icon and saveButton text, just as the plus and minus buttons do.
     */
    val numberDialog: InputNumDialog by lazy {
        InputNumDialog(this, object : InputNumDialog.NumberInputListener {
            override fun onNumberInput(num: Int) {
                dto.num = num
                updateCountIcon(dto.num ?: 0)
                binding.saveButton.text = "${dto.num}"
            }

        })
    }

    override fun initData() {}

    override fun initView() {
        binding.activity = this
        // All field loading and button listeners are attached 100 ms after initView, so taps on
        // the photo buttons before then do nothing.
        binding.root.postDelayed({
            if (dto.id != null && dto.id!! > 0) {
                binding.titleBar.setTitleTxt("修改物品库存")
                binding.etTitle.setTextAndCursorEnd(dto.name)
                binding.etContent.setTextAndCursorEnd(dto.content)

                // Shows the stored time, or the current time if the record has none.
                binding.cancelButton.text =
                    dto.time ?: DateUtils.formatNow("yyyy年MM月dd日 HH:mm")
                // The delete button is shown only in edit mode.
                binding.photoOne.visibility = View.VISIBLE
                binding.saveButton.text = "${dto.num ?: 0}"
                updateCountIcon(dto.num ?: 0)
            } else {
                binding.titleBar.setTitleTxt("添加物品库存")
                binding.cancelButton.text = DateUtils.formatNow("yyyy年MM月dd日 HH:mm")
                binding.photoOne.visibility = View.GONE
            }
            binding.photoFour.setOnClickListener {
                // A null count is treated as 0, and the clamp keeps 0 at 0 instead of going to -1.
                dto.num = clampNum((dto.num ?: 0) - 1)
                updateCountIcon(dto.num ?: 0)
                binding.saveButton.text = "${dto.num}"
            }
            binding.photoThree.setOnClickListener {
                dto.num = clampNum((dto.num ?: 0) + 1)
                updateCountIcon(dto.num ?: 0)
                binding.saveButton.text = "${dto.num}"
            }
            binding.photoTwo.setOnClickListener {
                save()
            }
            binding.photoOne.setOnClickListener {
                // After the user confirms, the record is removed, observers are notified and the
                // screen closes. Cancelling leaves everything unchanged.
                ConfirmDialog(this, object : ConfirmDialog.ConfirmListener {
                    override fun onConfirm() {
                        InventoryDao.getInstance().remove(dto)
                        ToastHelper.instance.show("删除成功")
                        ShopLiveData.lazyInstance.postValue(true)
                        finish()
                    }

                    override fun cancel() {

                    }
                }).show("确定删除吗?")
            }
        }, 100)
        // Opens the number dialog preset with the current count, or 0 if the count is null.
        binding.saveButton.setOnClickListener {
            numberDialog.showNumber(dto.num ?: 0)
        }
    }

    /**
     * Only a lower bound applies: -1 becomes 0, and 5 stays 5.
     */
    fun clampNum(value: Int): Int {
        return if (value < 0) 0 else value
    }

    /**
     * The name is required, but the content may be empty. The time is overwritten with the current
     * time on every save, so editing a record replaces its earlier time. A positive id updates the
     * existing row; otherwise a new one is inserted.
     */
    fun save() {
        val name = binding.etTitle.text.toString()
        val content = binding.etContent.text.toString()

        if (name.isEmpty()) {
            ToastHelper.instance.show("请输入物品名")
            return
        }
        dto.name = name
        dto.content = content
        dto.time = DateUtils.formatNow("yyyy年MM月dd日 HH:mm")
        if (dto.id != null && dto.id!! > 0) {
            InventoryDao.getInstance().update(dto)
        } else {

            InventoryDao.getInstance().insert(dto)
        }
        ShopLiveData.lazyInstance.postValue(true)
        finish()
    }

    /**
     * Switches the minus button between two images depending on whether the count is above zero.
     */
    fun updateCountIcon(count: Int) {
        if (count > 0) {
            binding.photoFour.setImageResource(R.mipmap.g)
        } else {
            binding.photoFour.setImageResource(R.mipmap.f)
        }
    }
}
