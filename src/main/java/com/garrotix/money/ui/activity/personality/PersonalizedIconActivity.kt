/*
 * Lets the user pick one of a fixed set of app icons and switch to it by changing which activity
 * component the package manager enables. buildIconList fills a three-column grid, and a tap in
 * PersonalizedIconAdapter only records the choice through setSelectedIcon. Nothing changes on the
 * device until applySelectedIcon runs. That method saves the choice with DataRefresher, disables
 * the component of the previously saved icon and enables the chosen one.
 */
package com.garrotix.money.ui.activity.personality

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityPersonalizedIconBinding
import com.garrotix.money.ui.activity.personality.adapter.PersonalizedIconAdapter
import com.garrotix.money.ui.activity.personality.util.PersonalizedIconDto
import app.util.ToastHelper
import prefs.DataRefresher

/**
 * 个性化图标
 */
class PersonalizedIconActivity : BaseActivity<ActivityPersonalizedIconBinding>(R.layout.activity_personalized_icon) {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalizedIconActivity::class.java))
        }
    }

    /**
     * Null until the first tap in the grid; while it stays null, applySelectedIcon shows a toast
     * and changes nothing.
     */
    private var selectedIcon: PersonalizedIconDto? = null
    val adapter by lazy {
        PersonalizedIconAdapter(object : PersonalizedIconAdapter.OnIconSelectedListener {
            override fun onIconSelected(dto: PersonalizedIconDto) {
                setSelectedIcon(dto)
            }
        })
    }

    override fun initView() {
        mBinding.activity = this@PersonalizedIconActivity
        mBinding.recyclerView.setGridLayout(3).bindAdapter(adapter).addGradDivider(6f, 3)
        adapter.setDatas(buildIconList())
    }

    override fun initData() {

    }

    /**
     * Fully qualified class name used as the component of the first grid entry, and as the
     * fallback given to defaultIfNull for the pkg of both the saved and the selected icon.
     */
    private val defaultComponent = "com.garrotix.money.ui.activity.main.SpreadActivity"
    
    /**
     * Returns seven entries in display order, so the three-column grid shows rows of 3, 3 and 1.
     * Each pkg has to name a component declared in this package, because applySelectedIcon builds
     * a ComponentName from it in this app's context.
     */
    fun buildIconList(): List<PersonalizedIconDto> {
        return mutableListOf<PersonalizedIconDto>().apply {
            add(PersonalizedIconDto("记账王", R.mipmap.icon_spread, defaultComponent))
            add(
                PersonalizedIconDto(
                    "记账王", R.mipmap.icon_other1, "com.garrotix.money.ui.activity.main.Other1Activity"
                )
            )
            add(
                PersonalizedIconDto(
                    "记账王", R.mipmap.icon_other2, "com.garrotix.money.ui.activity.main.Other2Activity"
                )
            )
            add(
                PersonalizedIconDto(
                    "记账王", R.mipmap.icon_other3, "com.garrotix.money.ui.activity.main.Other3Activity"
                )
            )
            add(
                PersonalizedIconDto(
                    "记账王", R.mipmap.icon_other4, "com.garrotix.money.ui.activity.main.Other4Activity"
                )
            )
            add(
                PersonalizedIconDto(
                    "记账王", R.mipmap.icon_other5, "com.garrotix.money.ui.activity.main.Other5Activity"
                )
            )
            add(
                PersonalizedIconDto(
                    "记账王", R.mipmap.icon_other6, "com.garrotix.money.ui.activity.main.Other6Activity"
                )
            )
        }
    }

    fun applySelectedIcon() {
        // Read before saveIcon runs, so the disable step below targets the component that
        // getSavedIcon returned ahead of the new save.
        val lastIcon =
            DataRefresher.getSavedIcon().pkg.defaultIfNull(defaultComponent) as String
        val selectIcon = this@PersonalizedIconActivity.selectedIcon
        if (null == selectIcon) {
            ToastHelper.shared.showToast("请选择图标")
        } else {
            DataRefresher.saveIcon(selectIcon)
            // Disable comes before enable, so if the selection matches the last saved icon, that
            // component ends up enabled; DONT_KILL_APP asks the system not to kill the app process
            // for either change.
            packageManager.setComponentEnabledSetting(
                ComponentName(
                    this,
                    lastIcon
                ),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )

            // 启用新图标
            packageManager.setComponentEnabledSetting(
                ComponentName(
                    this,
                    selectIcon.pkg.defaultIfNull(defaultComponent) as String
                ),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }


    fun setSelectedIcon(data: PersonalizedIconDto) {
        selectedIcon = data
    }
}
