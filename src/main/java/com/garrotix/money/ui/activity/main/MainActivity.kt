/*
 * Runs the main screen. A ViewPager2 holds home fragments picked from PresetData's home configs, a
 * custom bottom tab bar sits below it, and a drawer shows a ledger detail list with totals.
 * initView wires the pager, the LiveData observers and the drawer buttons, then draws the current
 * tab and loads ledger details. currentTab is shared state: setCurrentTab writes it and restyles
 * the tab bar, and onAddRecordClick reads it. Ledger details are rebuilt on a background
 * dispatcher and applied to the views on Main, and every onResume starts an app update check.
 */
package com.garrotix.money.ui.activity.main

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.datepicker.DateUtils
import app.livedata.observeSkippingFirst
import app.preset.PresetData
import theme.AppTheme
import style.TextLookStyler
import app.update.UpdateDialog
import app.util.ServiceChecker
import app.util.ToastHelper
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.addVerticalDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityMainBinding
import com.garrotix.money.livedata.AddTimeLiveData
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.livedata.DrawerOpenLiveData
import com.garrotix.money.livedata.UIStateLiveData
import com.garrotix.money.receiver.TaskService
import com.garrotix.money.ui.activity.detail.AddRecordActivity
import com.garrotix.money.ui.activity.ledger.AddLedgerActivity
import com.garrotix.money.ui.activity.ledger.LedgerManageActivity
import com.garrotix.money.ui.adapter.ledger.LedgerDetailAdapter
import com.garrotix.money.ui.adapter.viewpage.ViewPage2Adapter
import com.garrotix.money.ui.fragment.home.HomeCheckFragment
import com.garrotix.money.ui.fragment.home.HomeMainFragment
import com.garrotix.money.ui.fragment.home.HomeMyFragment
import com.garrotix.money.ui.fragment.home.HomeStatisticsFragment
import com.garrotix.money.utils.update.UpdateAppDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main) {
    companion object {
        /**
         * Plain intent with no flags, so MainActivity opens on top of the caller's task.
         */
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    // 依据配置生成 Fragment
    private val pagerAdapter: ViewPage2Adapter by lazy {
        // Page order follows the config list, and unknown types are dropped by mapNotNull.
        // setCurrentTab styles positions 0 to 3 as Home, Statistics, Check and My. For example, a
        // config listing only Home and My puts My at position 1 and lights the Statistics tab.
        ViewPage2Adapter(
            this,
            PresetData.getHomeConfigs().mapNotNull {
                when (it.type) {
                    "FragmentType_Home" -> homeMainFragment
                    "FragmentType_Statistics" -> homeStatisticsFragment
                    "FragmentType_Check" -> homeCheckFragment
                    "FragmentType_My" -> homeMyFragment
                    else -> null
                }
            })

    }

    /**
     * Each fragment is built once on first access, so the adapter and any later reads share the
     * same instance.
     */
    private val homeMainFragment: HomeMainFragment by lazy {
        HomeMainFragment()
    }

    private val homeStatisticsFragment: HomeStatisticsFragment by lazy {
        HomeStatisticsFragment()
    }

    private val homeCheckFragment: HomeCheckFragment by lazy {
        HomeCheckFragment()
    }

    private val homeMyFragment: HomeMyFragment by lazy {
        HomeMyFragment()
    }


    // A plain field: a lazy private property would get a getter that clashes with
    // getLedgerDetailAdapter().
    private val ledgerDetailAdapter: LedgerDetailAdapter = LedgerDetailAdapter()


    /**
     * Tab index 0 to 3; index 2 (Check) also changes what onAddRecordClick passes on.
     */
    private var currentTab = 0 // 当前页面

    /**
     * Starts as today's date in yyyy-MM-dd, then is replaced by AddTimeLiveData values or
     * setCurrentDate.
     */
    private var currentDate: String = DateUtils.formatNow("yyyy-MM-dd")

    /**
     * Zero makes the first back press always count as more than 2000 ms after the last one, so it
     * shows the toast.
     */
    private var lastBackPressTime: Long = 0L

    /**
     * Starts TaskService only when ServiceChecker reports it is not already running.
     */
    private fun ensureTaskService() {
        if (!ServiceChecker.isServiceRunning(this, TaskService::class.java)) {
            startService(Intent(this, TaskService::class.java))
        }
    }

    override fun initData() {


    }

    override fun initView() {
        // Lets LiveData in the layout's binding expressions follow this activity's lifecycle, and
        // exposes the activity to those expressions.
        binding.lifecycleOwner = this
        binding.activity = this
        //账本明细  列表初始化
        binding.recyclerView
            .setLinearLayout()
            .bindAdapter(ledgerDetailAdapter)
            .addVerticalDivider(10f)

        binding.viewPager.adapter = pagerAdapter
        // Swiping is off, so pages change only through setCurrentTab.
        binding.viewPager.isUserInputEnabled = false
        // Keeps every page alive off screen, so switching tabs does not recreate fragment views.
        binding.viewPager.offscreenPageLimit = pagerAdapter.fragments.size

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setCurrentTab(position)
            }
        })

        // The service check runs 2000 ms after view setup, registered under the "MainActivity"
        // key.
        app.util.DelayedExecutor.postDelayed(2000L, "MainActivity") { ensureTaskService() }



        // A UI state change restyles the current tab and reloads ledger details.
        UIStateLiveData.lazyInstance.observeSkippingFirst(this) {
            setCurrentTab(currentTab)
            loadLedgerDetail()
        }
        DataLiveData.lazyInstance.observeSkippingFirst(this) {
            loadLedgerDetail()
        }

        // A null date leaves currentDate unchanged.
        AddTimeLiveData.lazyInstance.observeSkippingFirst(this) {
            it?.let {
                currentDate = it
            }
        }
        DrawerOpenLiveData.lazyInstance.observeSkippingFirst(this) {
            // A null value is treated as true, so the drawer opens.
            if (DensityUtils2.defaultIfNull(it, true)) {
                binding.drawerLayout.open()
            } else {
                binding.drawerLayout.close()
            }
        }
        binding.btnAddLedger.setOnClickListener {
            AddLedgerActivity.start(it.context)
            binding.drawerLayout.close()
        }
        binding.btnLedgerManage.setOnClickListener {
            LedgerManageActivity.start(it.context)
            binding.drawerLayout.close()
        }
        // First draw: highlights tab 0 and fills the drawer list and totals.
        setCurrentTab(currentTab)
        loadLedgerDetail()
    }

    fun onAddRecordClick() {
        // Only the Check tab passes currentDate, so a new record opens on that date; other tabs
        // use AddRecordActivity's default.
        if (currentTab == 2) { //添加记录
            AddRecordActivity.start(this, currentDate)
        } else {
            AddRecordActivity.start(this)
        }

    }

    fun getLedgerDetailAdapter() = ledgerDetailAdapter

    /**
     * 加载账本明细
     */
    fun loadLedgerDetail() {
        CoroutineScope(Dispatchers.Default)
            .launch {
                // Built on Dispatchers.Default; the views are touched only after switching to
                // Main.
                val ledgerDetails = app.ledger.LedgerDetailBuilder.buildLedgerDetails()
                withContext(Dispatchers.Main) {
                    TextLookStyler.show(binding.layoutAll)
                    // A null list becomes an empty one, which clears the adapter instead of
                    // failing.
                    getLedgerDetailAdapter().setDatas(DensityUtils2.defaultIfNull(ledgerDetails.list, arrayListOf()))
                    binding.tvNum.text = ledgerDetails.num.toString()
                    binding.tvAllIncome.text = ledgerDetails.allIncome.toString()
                    binding.tvAllDisburse.text = ledgerDetails.allDisburse.toString()
                }
            }
    }

    fun setCurrentDate(date: String) {
        currentDate = date
    }


    /**
     * For each of the four tabs, the selected one gets its selected icon, ViewStyler's selected
     * state and AppTheme's colour, and the rest get normal icons and tab_text_normal. For example,
     * tab 1 lights Statistics only. The pager then jumps without animation.
     */
    fun setCurrentTab(tab: Int) {
        currentTab = tab
        binding.ivHome.setImageResource(if (currentTab == 0) R.drawable.ic_home_selected else R.drawable.ic_home_normal)
        style.ViewStyler.applyState(binding.ivHome, currentTab == 0)
        binding.tvHome.setTextColor(
            if (currentTab == 0) AppTheme.selectedColor() else ContextCompat.getColor(
                this, R.color.tab_text_normal
            )
        )
        binding.ivStatistics.setImageResource(if (currentTab == 1) R.drawable.ic_statistics_selected else R.drawable.ic_statistics_normal)
        style.ViewStyler.applyState(binding.ivStatistics, currentTab == 1)
        binding.tvStatistics.setTextColor(
            if (currentTab == 1) AppTheme.selectedColor() else ContextCompat.getColor(
                this, R.color.tab_text_normal
            )
        )
        binding.ivCheck.setImageResource(if (currentTab == 2) R.drawable.ic_check_selected else R.drawable.ic_check_normal)
        style.ViewStyler.applyState(binding.ivCheck, currentTab == 2)
        binding.tvCheck.setTextColor(
            if (currentTab == 2) AppTheme.selectedColor() else ContextCompat.getColor(
                this, R.color.tab_text_normal
            )
        )
        binding.ivMy.setImageResource(if (currentTab == 3) R.drawable.ic_my_selected else R.drawable.ic_my_normal)
        style.ViewStyler.applyState(binding.ivMy, currentTab == 3)
        binding.tvMy.setTextColor(
            if (currentTab == 3) AppTheme.selectedColor() else ContextCompat.getColor(
                this, R.color.tab_text_normal
            )
        )
        binding.viewPager.setCurrentItem(tab, false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // 检查连续按下时间（例如 2 秒内连续按两次）
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                // 显示提示
                ToastHelper.instance.show("再按一次退出")

                // 记录按下时间
                lastBackPressTime = System.currentTimeMillis()
            } else {
                moveTaskToBack(true) // 表现与 HOME 返回到桌面一致
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens.
        checkForAppUpdate()
    }

    /**
     * 检查App是否有更新
     */
    private fun checkForAppUpdate() {
        // When an update is found, UpdateDialog is shown; confirming it calls helper.updateApp
        // with the same dto. The check is started with MainActivity's class.
        com.garrotix.money.utils.update.AppUpdateHelper
            .attach(this).setUpdateListener(object : com.garrotix.money.utils.update.AppUpdateHelper.UpdateListener() {
                override fun onUpdateAvailable(helper: com.garrotix.money.utils.update.AppUpdateHelper, dto: UpdateAppDto, mandatory: Boolean) {
                    UpdateDialog.show(this@MainActivity, dto, object : UpdateDialog.UpdateConfirmListener {
                        override fun onConfirm(v: Dialog) {
                            helper.updateApp(dto)
                        }
                    })
                }
            }).startUpdateCheck(MainActivity::class.java)
    }


}
