/*
 * Collects an import file and a source app, then opens ImportXmlDetailActivity with both. filePath
 * can be set from two places: emissions of FileLiveData, and the file picker result in
 * onActivityResult. selectedApp is set from the lazily built SelectAppDialog. startImport needs
 * both values before it hands them on.
 */
package com.garrotix.money.ui.activity.xml

import android.content.Context
import android.content.Intent
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityImportXmlBinding
import com.garrotix.money.livedata.FileLiveData
import com.garrotix.money.ui.activity.main.WebActivity
import com.garrotix.money.ui.activity.xml.dto.ImportXmlAppDto
import app.livedata.observeSkippingFirst
import app.util.ToastHelper
import app.util.getDisplayName
import app.util.getFileName
import app.importer.FileChooserUtil
import app.image.ImagePicker
import dialogs.SelectAppDialog
import style.TextLookStyler

/**
 * @function：导入账单
 */
class ImportXmlActivity : BaseActivity<ActivityImportXmlBinding>(R.layout.activity_import_xml) {

    var filePath: String? = null
    var selectedApp: ImportXmlAppDto? = null
    val appPicker: SelectAppDialog by lazy {
        SelectAppDialog(this, object : SelectAppDialog.OnAppSelectedListener {
            override fun onAppSelected(app: ImportXmlAppDto) {
                selectedApp = app
                binding.actionFour.text = app.name
            }
        })
    }

    /**
     * Ties the picker launched in checkPermissionAndPick to the result accepted in
     * onActivityResult.
     */
    private val requestCode = 100093

    override fun initData() {
    }

    override fun initView() {
        binding.setActivity(this)
        TextLookStyler.applyStyle(binding.tvSure)
        // Each non-null path from FileLiveData replaces filePath and the shown file name.
        // observeSkippingFirst controls which emissions arrive here.
        FileLiveData.lazyInstance.observeSkippingFirst(this) {
            it?.let {
                filePath = it
                binding.actionOne.text = it.getFileName()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results from other requests, cancelled picks or a missing intent are ignored.
        if (requestCode == this.requestCode && resultCode == RESULT_OK && intent != null) {
            intent.data?.let { uri ->
                val filePath = uri.getDisplayName()
                if (FileChooserUtil.isSupportedFile(filePath)) {
                    this.filePath = filePath
                    binding.actionOne.text = filePath.getFileName()
                } else {
                    ToastHelper.instance.show("选择的文件格式错误")
                }
            }
        }
    }

    fun openHelp() {
        WebActivity.start(this, "https://help.example/importExplain.html")
    }

    /**
     * The file is checked before the app. With neither chosen, only the file toast appears, and a
     * null app type is sent as an empty string.
     */
    fun startImport() {
        filePath?.let { filePath ->
            selectedApp?.let { app ->
                ImportXmlDetailActivity.start(
                    this,
                    DensityUtils2.defaultIfNull(filePath, ""),
                    DensityUtils2.defaultIfNull(app.type, "")
                )
            } ?: ToastHelper.instance.show("请选择账单来源")
        } ?: ToastHelper.instance.show("请选择导入文件")
    }

    // 显示应用选择弹窗
    fun showAppPicker() {
        appPicker.show()
    }

    // 打开文件选择器
    fun checkPermissionAndPick() {
        // The file picker opens only from onGranted. This callback does nothing else.
        ImagePicker.requestPermission(this, object : ImagePicker.PermissionCallback {
            override fun onGranted() {
                FileChooserUtil.openFilePicker(this@ImportXmlActivity, requestCode)
            }
        })
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, ImportXmlActivity::class.java)
            context.startActivity(starter)
        }
    }
}
