package com.garrotix.money.ui.activity.auto

import android.content.Context
import android.content.Intent
import app.notify.AutoRuleResolver
import app.util.ToastHelper
import app.util.setTextAndCursorEnd
import autorule.AutoRuleDao
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.setTextColorRes
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityAddAutoRuleBinding
import com.garrotix.money.greendao.auto.AutoRuleDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.livedata.AutoRuleLiveData
import com.garrotix.money.ui.activity.auto.adapter.AutoRuleAdapter
import com.garrotix.money.ui.dto.main.SortDto
import sort.dialog.ChoiceSortDialog

/**
 * 匹配规则
 */
class AddAutoRuleActivity :
    BaseActivity<ActivityAddAutoRuleBinding>(R.layout.activity_add_auto_rule) {

    companion object {
        /**
         * The rule travels as JSON in the "dto" extra; the default empty dto opens the screen in
         * add mode.
         */
        fun start(context: Context, dto: AutoRuleDto = AutoRuleDto()) {
            val intent = Intent(context, AddAutoRuleActivity::class.java)
            intent.putExtra("dto", GsonUtils.toJson(dto))
            context.startActivity(intent)
        }
    }

    val mDto by lazy {
        // A missing extra parses as "{}", a fresh dto with no id, which is treated as a new rule.
        val json = defaultIfNull(intent.getStringExtra("dto"),"{}")
        GsonUtils.fromJson(json, AutoRuleDto::class.java)
    }

    // 适配器
    private val adapter by lazy {
        AutoRuleAdapter()
    }

    val sortPicker by lazy {
        ChoiceSortDialog(this, object : ChoiceSortDialog.ChoiceSortListener {
            override fun onSortSelected(sort: SortDto) {
                // A null sort icon is stored as 0.
                mDto.sub_icon = (sort.icon ?: 0)
                mDto.sub_type_name = sort.name
                binding.helpButton.text = AutoRuleResolver.formatRuleLabel(mDto)
            }

            // Choosing a parent category clears the sub-category so that a child of another parent
            // is not kept.
            override fun onSortNameSelected(data: SortNameDto) {
                mDto.type_name = data.name
                mDto.icon = data.icon
                mDto.sub_icon = 0
                mDto.sub_type_name = ""
                binding.helpButton.text = AutoRuleResolver.formatRuleLabel(mDto)
            }
        })
    }

    override fun initView() {
        binding.setActivity(this)
        // An id above 0 means editing; a null or 0 id means a new rule. saveRule uses the same
        // test for update versus insert.
        if ((defaultIfNull(mDto.id,0L) > 0)) {
            binding.titleBar.setTitleTxt("修改匹配规则")
            binding.helpButton.text = AutoRuleResolver.formatRuleLabel(mDto)
            binding.inputEditText.setTextAndCursorEnd(defaultIfNull(mDto.rule,""))
        } else {
            binding.titleBar.setTitleTxt("添加匹配规则")
        }

        // These two buttons only select rule type 1 or 2 and change the highlight; saving happens
        // in saveRule.
        binding.saveButton.setOnClickListener { switchType(1) }
        binding.cancelButton.setOnClickListener { switchType(2) }
        // The picker opens for the current type, or 1 if no type is set.
        binding.leftPanel.setOnClickListener { sortPicker.showType(defaultIfNull(mDto.type, 1)) }

        // A null, zero or negative type falls back to 1, so the highlight always matches one of
        // the two branches.
        val type = (mDto.type ?: 1).takeIf { it > 0 } ?: 1
        switchType(type)
    }

    /**
     * 切换类型
     */
    fun switchType(type: Int) {
        // Any other value leaves the colours unchanged but is still stored in mDto.type.
        when (type) {
            1 -> {
                binding.saveButton.setShapeBackgroundColorRes(R.color.main_color)
                binding.saveButton.setTextColorRes(R.color.selected_text)
                binding.cancelButton.setShapeBackgroundColorRes(R.color.unselected_bg)
                binding.cancelButton.setTextColorRes(R.color.main_color)
            }

            2 -> {
                binding.saveButton.setShapeBackgroundColorRes(R.color.unselected_bg)
                binding.saveButton.setTextColorRes(R.color.main_color)
                binding.cancelButton.setShapeBackgroundColorRes(R.color.main_color)
                binding.cancelButton.setTextColorRes(R.color.selected_text)
            }
        }
        mDto.type = type
    }

    /**
     * 保存规则
     */
    fun saveRule() {
        val inputText = binding.inputEditText.text.toString()
        // 判断是否输入为空
        if (inputText.isEmpty()) {
            ToastHelper.instance.show("请输入规则内容")
        }
        // 判断是否选择了分类
        else if (defaultIfNull(mDto.type_name,"").isEmpty()) {
            ToastHelper.instance.show("请输入选择分类")
        } else {
            // Full-width commas become ASCII commas, so both forms are stored as ",".
            mDto.rule = inputText.replace("，", ",")
            if (defaultIfNull(mDto.id,0L) > 0) {
                AutoRuleDao.getInstance().update(mDto)
            } else {
                AutoRuleDao.getInstance().insert(mDto)
            }
            // Observers of AutoRuleLiveData are told the rules changed before this screen closes.
            AutoRuleLiveData.current.postValue(true)
            this.finish()
        }
    }

}
