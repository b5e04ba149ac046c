/*
 * Hosts a path-selector fragment in file_container that lets the user pick one xml, csv or xls
 * file and hands its path on through FileLiveData. initView builds and shows the selector at
 * start. The confirm listener posts the first selected path and closes the activity, or shows a
 * toast when nothing is selected. The fragment reference is kept so back presses reach the
 * selector first. launch starts the activity from any Context with a plain intent.
 */
package com.garrotix.money.ui.activity.xml

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renlevo.pathselector.fragment.BasePathSelectFragment
import com.renlevo.pathselector.fragment.impl.PathSelectFragment
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivitySelectFileBinding
import com.garrotix.money.livedata.FileLiveData
import com.renlevo.pathselector.PathSelector
import com.renlevo.pathselector.entity.FileBean
import com.renlevo.pathselector.listener.CommonItemListener
import app.util.ToastHelper
import com.garrotix.baselib.util.defaultIfNull

class SelectFileActivity : BaseActivity<ActivitySelectFileBinding>(R.layout.activity_select_file) {



    /**
     * Set only by showFileSelector, so it stays null until initView runs; while null, back closes
     * the activity directly.
     */
    private var pathSelectFragment: PathSelectFragment? = null

    override fun initView() {
        showFileSelector()
    }

    fun showFileSelector() {

        pathSelectFragment = PathSelector
            .build(
                this,
                1
            )
            .setFrameLayoutId(R.id.file_container)
            .setTitlebarBG(ContextCompat.getColor(this, R.color.black))
            .setTitlebarHeight(635)
            .setShowFileTypes("xml", "csv", "xls")
            .setSelectFileTypes("xml", "csv", "xls")
            .setMaxCount(1)
            .setShowSelectStorageBtn(false)
            .setHandleItemListeners(object : CommonItemListener("完成") {
                override fun onClick(
                    v: View, tv: TextView,
                    selectedFiles: List<FileBean>, //已选择的文件
                    currentPath: String, //当前路径
                    pathSelectFragment: BasePathSelectFragment
                ): Boolean {

                    // setMaxCount(1) caps the selection at one file, so only index 0 is read;
                    // postValue lets the path reach observers after this activity finishes.
                    if (selectedFiles.isNotEmpty()) {
                        FileLiveData.getInstance().postValue(selectedFiles[0].path)
                        finish()
                    } else {
                        ToastHelper.getInstance().show("请选择文件")
                    }

                    return false
                }
            }).show()
    }

    override fun onBackPressed() {
        // Back is consumed while a selector exists and onBackPressed() does not report false.
        // Otherwise the activity closes normally.
        if (pathSelectFragment != null && defaultIfNull(pathSelectFragment?.onBackPressed(), true)) {
            return
        }
        super.onBackPressed()
    }

    companion object {

        /**
         * Passes no extras; the chosen path comes back through FileLiveData rather than an
         * activity result.
         */
        fun launch(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    SelectFileActivity::class.java
                )
            )
        }
    }
}
