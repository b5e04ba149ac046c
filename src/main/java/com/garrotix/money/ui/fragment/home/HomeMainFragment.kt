/*
 * Home tab screen that shows the current ledger's name and icon above a list whose rows are built
 * from statistics computed off the main thread. refreshLedger loads the ledger, computes
 * statistics on Dispatchers.Default, then on the main thread stores them in mainAdapter.mainDto
 * and calls setupList. setupList updates widgets, rebuilds the rows from the saved sort order and
 * ends any pull-to-refresh. Observers on shared LiveData objects re-run these steps or refresh
 * single rows. updatePrompts runs on every resume and on menu taps, and decides whether to show
 * the summary banner and a one-time rating dialog.
 */
package com.garrotix.money.ui.fragment.home

import android.view.View
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseFragment
import com.garrotix.money.databinding.FragmentHomeMainBinding
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.livedata.DrawerOpenLiveData
import com.garrotix.money.livedata.MemoLiveData
import com.garrotix.money.livedata.ShopLiveData
import com.garrotix.money.livedata.UIStateLiveData
import com.garrotix.money.ui.activity.detail.SearchActivity
import com.garrotix.money.ui.adapter.main.MainAdapter
import dialog.ConfirmDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ledger.CurrentLedgerStore
import app.ledger.StatisticsCalculator
import app.livedata.observeSkippingFirst
import navigation.ActivityRouter
import prefs.DataRefresher
import app.util.AppSettings
import app.util.setNumberIcon
import app.widget2.WidgetUpdater

class HomeMainFragment : BaseFragment<FragmentHomeMainBinding>(R.layout.fragment_home_main) {
    private val mainAdapter:MainAdapter by lazy { MainAdapter() }
    override fun initView() {
        binding.homeMainFragment = this
        binding.recyclerView
            .setLinearLayout().bindAdapter(mainAdapter)
            .addVerticalDivider(10f)
        // A data change reloads the ledger and recomputes statistics, while a UI state change only
        // rebuilds the list and widgets from the mainDto already held.
        DataLiveData.lazyInstance.observeSkippingFirst(viewLifecycleOwner) { refreshLedger() }
        UIStateLiveData.lazyInstance.observeSkippingFirst(viewLifecycleOwner) {
            setupList()
            WidgetUpdater.updateAllWidgets(mContext)
        }
        binding.summaryLayout.setOnClickListener {
            AppSettings.openPremium(it.context)
        }
        binding.menuImage.setOnClickListener {
            // The flag is cleared before updatePrompts so that prompt decisions read the new
            // DataRefresher state.
            DataRefresher.setNeedsRefresh(false)
            updatePrompts()
        }
        binding.smartLayout.setOnRefreshListener {
            // The reload starts 1000 ms after the pull; setupList then ends the refresh.
            binding.root.postDelayed({
                refreshLedger()
            }, 1000)
        }
        // Memo and shop changes refresh only adapter entries 5 and 6 rather than resetting the
        // whole list.
        MemoLiveData.lazyInstance.observeSkippingFirst(this) {
            mainAdapter.refreshItem(5)
        }
        ShopLiveData.lazyInstance.observeSkippingFirst(this) {
            mainAdapter.refreshItem(6)
        }
    }
    override fun initData() {
        refreshLedger()
    }
    private fun refreshLedger() {
        // Title and icon are set synchronously from the stored ledger, before the slower
        // statistics arrive.
        val dto = CurrentLedgerStore.loadCurrentLedger()
        binding.titleText.text = dto.name
        binding.ivIcon.setNumberIcon(dto.icon)
        // Statistics are computed on the Default dispatcher so the main thread is not blocked
        // while they are gathered.
        CoroutineScope(Dispatchers.Default).launch {
            val data = StatisticsCalculator().getMainData()
            withContext(Dispatchers.Main)
            {
                // mainDto must be assigned before setupList, so that setDatas binds rows against
                // the new statistics.
                mainAdapter.mainDto = data
                setupList()
            }
        }
    }

    private fun setupList() {
        WidgetUpdater.updateAllWidgets(mContext)
        // Rows and their order come from the sort JSON kept in AppSettings.
        mainAdapter.setDatas(AppSettings.parseSortList(AppSettings.getSortJson()))
        // Stops the indicator started by the pull listener; the same call also runs on paths that
        // did not start a refresh.
        binding.smartLayout.finishRefresh()
    }

    fun updatePrompts() {
        val context =binding.root.context
        // The banner shows only for non-premium users, and only when DataRefresher reports that
        // the summary is due.
        if (!AppSettings.isPremium(context) && DataRefresher.shouldShowSummary()) {
            binding.summaryLayout.visibility = View.VISIBLE
        } else {
            binding.summaryLayout.visibility = View.GONE
        }
        val count = DataRefresher.getLaunchCount()
        // The dialog needs a launch count above 10, so the 11th launch is the first that
        // qualifies; the flag is saved before showing, so the dialog appears once whichever button
        // is pressed.
        if (count > 10 && !DataRefresher.isRatePromptShown()) {
            DataRefresher.setRatePromptShown(true)
            ConfirmDialog(mContext, object : ConfirmDialog.ConfirmListener {
                override fun onConfirm() {
                    val key = "GoodReputation"
                    ActivityRouter.openByKey(mContext, key)
                }

                override fun cancel() {

                }
            }).show("开发不易，是否给个好评鼓励一下！", "给个好评", "还需努力")
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks prompts on each return to this screen, so a premium change made elsewhere
        // hides the banner.
        updatePrompts()
    }

    fun openDrawer() {
        DrawerOpenLiveData.lazyInstance.postValue(true)
    }

    fun openSearch() {
        SearchActivity.start(mContext)
    }
}
