/*
 * Renders settings rows whose look depends on the SettingDto type. The Recommend row shows a
 * toggle switch, the Data row shows the configured first day of the month, and the rest show their
 * subtitle. Tapping any row routes by type through ActivityRouter. Flipping the toggle saves the
 * choice and signals DataLiveData.
 */
package com.garrotix.money.ui.adapter.user

import android.view.View
import app.calendar.MonthStartSettings
import app.util.setSettingIcon
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterSettingBinding
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.dto.base.SettingDto
import navigation.ActivityRouter
import prefs.DataRefresher
import style.ViewStyler

/**
 * Desc ： app 设置项
 */
class SettingAdapter : XRvBindingPureDataAdapter<SettingDto>(R.layout.adapter_setting) {
    override fun onBindItem(
        holder: XRvBindingHolder,
        position: Int,
        data: SettingDto
    ) {
        val binding = holder.binding as AdapterSettingBinding
        binding.ivImage.setSettingIcon(DensityUtils2.defaultIfNull(data.type, ""))
        ViewStyler.applyStyle(binding.ivImage)
        binding.subtitleView.text = data.title
        // Defaults are restored on every bind because a recycled holder may still carry the
        // Recommend layout with its switch visible.
        binding.titleView.visibility = View.VISIBLE
        binding.iconView.visibility = View.VISIBLE
        binding.toggleSwitch.visibility = View.GONE
        when (data.type) {
            "Recommend" -> {
                binding.let {
                    it.titleView.visibility = View.GONE
                    it.iconView.visibility = View.GONE
                    it.toggleSwitch.visibility = View.VISIBLE
                    // The callback is attached before the stored state is applied to the switch.
                    it.toggleSwitch.setSwitchButtonCall { enabled ->
                        onRecommendChanged(enabled)
                    }
                    it.toggleSwitch.setState(DataRefresher.isRecommendEnabled())
                }
            }

            "Data" -> {
                // Shows the configured month start day followed by a day suffix.
                binding.titleView.text = "${MonthStartSettings.getMonthFirstDay()}号"
            }

            "RecordNumber" -> {
                binding.titleView.text = data.subTitle
            }

            else -> {
                // RecordNumber and every other type show the subtitle the same way.
                binding.titleView.text = data.subTitle
            }
        }

        binding.root.setOnClickListener { it ->
            onItemClick(data, it)
        }
    }

    private fun onItemClick(data: SettingDto, view: View) {
        ActivityRouter.openByKey(view.context, DensityUtils2.defaultIfNull(data.type, ""))
    }

    private fun onRecommendChanged(value: Boolean) {
        // Saves the flag first, then posts true so that DataLiveData observers can react.
        // postValue delivers on the main thread, so it may be called from the switch callback.
        DataRefresher.saveRecommend(value) //信息推荐
        DataLiveData.lazyInstance.postValue(true)
    }


}
