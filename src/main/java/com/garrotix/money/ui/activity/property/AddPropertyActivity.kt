package com.garrotix.money.ui.activity.property

import android.content.Context
import android.content.Intent
import com.garrotix.baselib.util.setTextColorRes
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityAddPropertyBinding
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.dialog.property.PropertyIconDialog
import app.datepicker.DateUtils
import image.load
import app.util.input.DecimalInputFilter
import style.applySelectedStyle
import app.util.ToastHelper

class AddPropertyActivity : BaseActivity<ActivityAddPropertyBinding>(R.layout.activity_add_property) {

    /**
     * 1 means assets, and any other value means liabilities, as setType handles it. It is saved as
     * a string.
     */
    private var type = 1
    /**
     * Icon index chosen in iconDialog. It is saved and loaded in its string form.
     */
    var icon = 1

    val iconDialog: PropertyIconDialog by lazy {
        PropertyIconDialog(this, object : PropertyIconDialog.IconSelectionListener {
            override fun onIconSelected(icon: Int) {
                // The listener's parameter shadows this field, so the activity must be named
                // explicitly.
                this@AddPropertyActivity.icon = icon
                binding.ivIcon.load(this@AddPropertyActivity.icon.toString())
            }
        })
    }

    override fun initData() {
    }

    override fun initView() {
        binding.setActivity(this)
        DecimalInputFilter.addDecimalLimit(binding.etMoney)
        // Selected by default, which saves isCount as 0. Deselecting it saves 1.
        binding.iconText.isSelected = true
        // Applies the assets styling so the tabs match the initial type.
        setType(1)
        binding.tvAdd.applySelectedStyle()
    }

    fun save() {
        val dto = PropertyDto()
        val value = binding.inputValue.text.toString()
        val price = binding.etMoney.text.toString()
        if (value.isEmpty()) {
            ToastHelper.getInstance().show("请输入资产名字")
            return
        }
        if (price.isEmpty()) {
            ToastHelper.getInstance().show("请输入资产金额")
            return
        }
        // Names must be unique. Any existing property with the same name blocks the insert.
        val propertyDaoList = PropertyDao.getInstance().selectByName(value)
        if (propertyDaoList.isNotEmpty()) {
            ToastHelper.getInstance().show("该资产已存在")
            return
        }
        dto.apply {
            name = value
            // Inside apply, bare icon and type refer to the dto, so the activity's fields need the
            // qualified this.
            icon = this@AddPropertyActivity.icon.toString()
            money = price.toDouble()
            type = this@AddPropertyActivity.type.toString()
            isCount = if (binding.iconText.isSelected) 0 else 1
            time = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
        }
        PropertyDao.getInstance().addProperty(dto)
        ToastHelper.getInstance().show("添加成功")
        // Tells DataLiveData observers that properties changed, before this screen closes.
        DataLiveData.lazyInstance.postValue(true)
        finish()
    }

    /**
     * 修改状态
     */
    fun setType(i: Int) {
        type = i
        if (i == 1) {
            binding.tvAssets.applySelectedStyle()
            binding.tvAssets.setTextColorRes(R.color.tab_contrast)
            binding.tvLiabilities.setShapeBackgroundColorRes(R.color.tab_contrast)
            binding.tvLiabilities.setTextColorRes(R.color.tab_text)
        } else {
            binding.tvAssets.setShapeBackgroundColorRes(R.color.tab_contrast)
            binding.tvAssets.setTextColorRes(R.color.tab_text)
            binding.tvLiabilities.applySelectedStyle()
            binding.tvLiabilities.setTextColorRes(R.color.tab_contrast)
        }
    }

    fun showIconDialog() {
        iconDialog.show()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddPropertyActivity::class.java))
        }
    }

}
