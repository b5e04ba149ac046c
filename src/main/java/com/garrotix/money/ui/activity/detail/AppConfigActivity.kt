/*
 * Shows one app's configuration entries in a vertical list under a title bar carrying the app's
 * name. The app's id and name come lazily from the launching intent's "id" and "name" extras.
 * initView wires the title, the list with its adapter and divider, the title bar's right button
 * and pull-to-refresh.
 */
package com.garrotix.money.ui.activity.detail

import android.view.View

import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityAppConfigBinding
import com.garrotix.money.ui.adapter.AppConfigAdapter

import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setLinearLayout

class AppConfigActivity :
    BaseActivity<ActivityAppConfigBinding>(R.layout.activity_app_config) {

    companion object

    /**
     * If the intent lacks the extra, the value becomes an empty string rather than null.
     */
    private val appId: String by lazy {
        defaultIfNull(intent.getStringExtra("id"), "")
    }
    private val appName: String by lazy {
        defaultIfNull(intent.getStringExtra("name"), "")
    }
    val adapter: AppConfigAdapter by lazy {
        AppConfigAdapter()
    }

    override fun initData() {
    }

    override fun initView() {
        binding.titleBar.setTitleTxt(appName)
        // The list gets a linear layout, then the shared adapter, then a 10f vertical divider
        // between rows.
        binding.recyclerView.setLinearLayout().bindAdapter(adapter).addVerticalDivider(10f)
        binding.titleBar.setRightViewClickListener {
            onRightClick(it)
        }
        binding.refreshLayout.onRefresh {
        }
    }

    private fun onRightClick(v: View) {
    }

}
