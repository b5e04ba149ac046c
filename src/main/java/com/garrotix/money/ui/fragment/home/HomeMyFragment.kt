/*
 * "My" tab screen with a profile header, a grid of settings, a grid of tools and entry points for
 * backup, sign-in and settings. Both grids are filled lazily from PresetData, and a UI state
 * change reloads them and reapplies the header styling. Data changes re-run initData, which shows
 * or hides the card section. updateUserInfo runs on every resume and whenever AliYunLiveData
 * changes, showing the logged-in avatar and name or a logged-out label, plus the sign-in label.
 */
package com.garrotix.money.ui.fragment.home

import ad.AdConfig
import android.view.View
import com.garrotix.baselib.util.ImageLoadUtils
import com.garrotix.baselib.util.addGradDivider
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.setGridLayout
import com.garrotix.money.R
import init.InitManager
import com.garrotix.money.base.BaseFragment
import com.garrotix.money.databinding.FragmentHomeMyBinding
import com.garrotix.money.livedata.AliYunLiveData
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.livedata.UIStateLiveData
import com.garrotix.money.ui.activity.backup.BackupActivity
import com.garrotix.money.ui.activity.user.SignInActivity
import com.garrotix.money.ui.adapter.tool.ToolAdapter
import com.garrotix.money.ui.adapter.user.SettingGridAdapter
import com.garrotix.money.utils.backups.AliBackupManager
import com.garrotix.money.utils.backups.GarrofenUtil
import app.livedata.observeSkippingFirst
import navigation.ActivityRouter
import prefs.DataRefresher
import app.preset.PresetData
import style.TextLookStyler
import style.ViewStyler

class HomeMyFragment : BaseFragment<FragmentHomeMyBinding>(R.layout.fragment_home_my) {
    /**
     * The adapter is filled once with preset settings when first used; the UI state observer later
     * replaces that data.
     */
    private val settingAdapter by lazy {
        SettingGridAdapter().apply {
            setDatas(PresetData.getAdvancedSettings())
        }
    }
    private val toolAdapter by lazy {
        ToolAdapter().apply {
            setDatas(PresetData.getTools())
        }
    }

    override fun initView() {
        binding.fragment = this
        ViewStyler.styleShapeImage(binding.ivSetting)
        TextLookStyler.applyStyle(binding.tvSign)
        ImageLoadUtils.loadRoundedResId(binding.avatarImage, R.mipmap.ic_default_avatar, 30f)
        // Four-column grid whose divider also takes 4, matching the column count.
        binding.recycleView
            .setGridLayout(4).bindAdapter(settingAdapter)
            .addGradDivider(14f, 4)
        binding.recycleViewTool
            .setGridLayout(4).bindAdapter(toolAdapter)
            .addGradDivider(10f, 4)
        // Unlike the other observers here, this one uses plain observe, so a value the LiveData
        // already holds is delivered and initData runs again.
        DataLiveData.lazyInstance.observe(viewLifecycleOwner) {
            initData()
        }
        UIStateLiveData.lazyInstance.observeSkippingFirst(viewLifecycleOwner) {
            // Reloads both grids from PresetData and repeats the styling done at the start of
            // initView.
            settingAdapter.setDatas(PresetData.getAdvancedSettings())
            toolAdapter.setDatas(PresetData.getTools())
            ViewStyler.styleShapeImage(binding.ivSetting)
            TextLookStyler.applyStyle(binding.tvSign)
        }
        AliYunLiveData.lazyInstance.observeSkippingFirst(this) {
            updateUserInfo()
        }
    }

    override fun initData() {
        // The card is visible exactly when DataRefresher.isCardVisible returns true.
        if (DataRefresher.isCardVisible()) binding.cardLayout.visibility =
            View.VISIBLE
        else binding.cardLayout.visibility = View.GONE
    }

    fun openBackup() {
        // A logged-in user goes straight to the backup screen; otherwise authorization starts
        // instead.
        if (AliBackupManager.isLoggedIn()) {
            BackupActivity.start(mContext)
        } else {
            GarrofenUtil.authorize()
        }
    }

    fun updateUserInfo() {
        if (AliBackupManager.isLoggedIn()) {
            // The avatar URL and name both come from the backup user config, using the same 30f
            // corner radius as the default avatar.
            ImageLoadUtils.loadRoundedUrl(
                binding.avatarImage,
                AliBackupManager.getUserConfig().avatar, 30f
            )
            binding.actionButton.text = AliBackupManager.getUserConfig().name
        } else {
            binding.actionButton.text = "未登录"
        }
        //签到
        if (InitManager.isAdDateValid()) binding.tvSign.visibility =
            View.VISIBLE else binding.tvSign.visibility = View.GONE
        if (AdConfig.isSignedToday()) {
            binding.tvSign.text = "已签到"
        } else {
            binding.tvSign.text = "签到"
        }
    }

    fun openSignIn() {
        SignInActivity.start(mContext)
    }

    fun openSettings() {
        ActivityRouter.openByKey(
            mContext, "Setting"
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on each resume so that login or sign-in done on another screen shows here.
        updateUserInfo()
    }
}
