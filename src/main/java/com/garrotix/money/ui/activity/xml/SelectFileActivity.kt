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
import s5.b_2
import app.util.ToastHelper
import com.garrotix.baselib.util.defaultIfNull

class SelectFileActivity : BaseActivity<ActivitySelectFileBinding>(R.layout.activity_select_file) {



    private var pathSelectFragment: PathSelectFragment? = null

    override fun initView() {
        showFileSelector()
    }

    fun showFileSelector() {

        // Stays null until showFileSelector runs, so a back press before that goes straight to the
        // default handling.
        pathSelectFragment = l5.a_2
            .a(
                this,
                1
            )
            .j(R.id.file_container)
            .e(ContextCompat.getColor(this, R.color.black))
            .d(635)
            .f("xml", "csv", "xls")
            .h("xml", "csv", "xls")
            .g(1)
            .a(false)
            .b(object : b_2("完成") {
                override fun b(
                    v: View, tv: TextView,
                    selectedFiles: List<p5.a_2>, //已选择的文件
                    currentPath: String, //当前路径
                    pathSelectFragment: BasePathSelectFragment
                ): Boolean {

                    if (selectedFiles.isNotEmpty()) {
                        // Only the first selected file is published. postValue delivers it on the
                        // main thread later, so observers receive it after finish() has been
                        // requested.
                        FileLiveData.getInstance().postValue(selectedFiles[0].path)
                        finish()
                    } else {
                        // With nothing selected the selector stays open and only this toast is
                        // shown.
                        ToastHelper.getInstance().show("请选择文件")
                    }

                    return false
                }
            }).show()
    }

    override fun onBackPressed() {
        // Back is consumed while a selector exists and m() does not report false. Otherwise the
        // activity closes normally.
        if (pathSelectFragment != null && defaultIfNull(pathSelectFragment?.m(), true)) {
            return
        }
        super.onBackPressed()
    }

    companion object {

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
