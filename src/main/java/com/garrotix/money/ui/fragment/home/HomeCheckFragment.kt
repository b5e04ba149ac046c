/*
 * Hosts the check screen: a title bar with the current ledger name and the selected month or year,
 * above a pager holding a calendar page and a stream page. Picking a period stores it in date and
 * calls updateTimeMode, which refreshes the label and pushes the mode and period into both child
 * fragments. TimeLiveData emissions update only date and the label here, and DataLiveData changes
 * reload the ledger name through initData.
 */
package com.garrotix.money.ui.fragment.home

import androidx.fragment.app.Fragment
import app.calendar.MonthStartSettings
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.bigkoo.pickerview.view.TimePickerView
import com.garrotix.money.R
import com.garrotix.money.base.BaseFragment
import com.garrotix.money.databinding.FragmentHomeCheckBinding
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.livedata.DrawerOpenLiveData
import com.garrotix.money.livedata.TimeLiveData
import com.garrotix.money.ui.adapter.viewpage.ViewPage2Adapter
import com.garrotix.money.ui.fragment.check.CalendarFragment
import com.garrotix.money.ui.fragment.check.StreamFragment
import app.datepicker.DateUtils
import app.datepicker.PickerDialogs
import app.ledger.CurrentLedgerStore

/**
 * 查看界面
 */
class HomeCheckFragment : BaseFragment<FragmentHomeCheckBinding>(R.layout.fragment_home_check) {

    /**
     * Created on the first tap of the right label; the picked string must be stored in date before
     * updateTimeMode runs, since that method reads date.
     */
    val pickerView: TimePickerView? by lazy {
        PickerDialogs().createMonthPicker(
            mContext,
            object : PickerDialogs.OnPickedListener {
                override fun onPicked(mode: Int, time: String) {
                    date = time
                    updateTimeMode(mode)
                }
            },
            true
        )
    }

    var date = MonthStartSettings.getCurrentMonthKey()
    var timeMode = 1 //1 月期，2 年期

    /**
     * Null when the fragment has no activity, which leaves the pager without an adapter; page 0 is
     * the calendar and page 1 the stream list.
     */
    private val pagerAdapter: ViewPage2Adapter? by lazy {
        activity?.let {
            ViewPage2Adapter(
                it, arrayListOf<Fragment>(
                    calendarFragment,
                    streamFragment,
                )
            )
        }
    }
    private val calendarFragment: CalendarFragment by lazy { CalendarFragment() }
    private val streamFragment: StreamFragment by lazy { StreamFragment() }

    override fun initView() {
        binding.homeCheckFragment = this
        binding.rightImageText.text = date
        binding.titleBar.setBackListener {
        }
        binding.rightImageText.setOnSelectChangeListener {
            pickerView?.show()
            return@setOnSelectChangeListener false
        }
        binding.leftImageText.setOnSelectChangeListener {
            openDrawer()
            return@setOnSelectChangeListener false
        }
        // A limit of 2 keeps both pages created, so the child fragments exist when updateTimeMode
        // calls into them; swiping is off, so only the tab layout changes pages.
        binding.viewPage.offscreenPageLimit = 2
        binding.viewPage.isUserInputEnabled = false
        ViewPager2Delegate.install(binding.viewPage, binding.tabLayout, true)
        binding.viewPage.adapter = pagerAdapter
        // In year mode only the label is reformatted as yyyy; date itself keeps the incoming month
        // key.
        TimeLiveData.lazyInstance.observe(viewLifecycleOwner) { time ->
            date = time
            if (timeMode == 1) {
                binding.rightImageText.text = date
            } else {
                binding.rightImageText.text = DateUtils.formatTimestamp(date, "yyyy-MM", "yyyy")
            }
        }
        DataLiveData.lazyInstance.observe(viewLifecycleOwner) {
            initData()
        }
    }

    override fun initData() {
        binding.leftImageText.text = CurrentLedgerStore.loadCurrentLedger().name
    }

    fun openDrawer(){
        DrawerOpenLiveData.lazyInstance.postValue(true)
    }

    fun updateTimeMode(mode: Int) {
        timeMode = mode
        if (timeMode == 1) {
            binding.rightImageText.text = date
        } else {
            binding.rightImageText.text = DateUtils.formatTimestamp(date, "yyyy-MM", "yyyy")
        }
        calendarFragment.showDate(timeMode, date)
        streamFragment.updateTimeRange(timeMode, date)
    }
}
