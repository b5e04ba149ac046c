/*
 * Lists backup files with their name and a description of their path, and gives each row delete,
 * recover and share actions. Delete and recover go to the listener for the caller to handle. Share
 * is handled here through FileShareHelper, using the tapped view's context.
 */
package com.garrotix.money.ui.adapter.backup

import android.view.View
import app.util.describeFile
import app.util.FileShareHelper
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterBackupBinding
import style.applyStyle
import java.io.File

class BackupAdapter(private val listener: OnBackupActionListener) :
    XRvBindingPureDataAdapter<File>(R.layout.adapter_backup) {

    interface OnBackupActionListener {
        fun onDelete(file: File)
        fun onRecover(file: File)
    }

    private fun notifyDelete(data: File, view: View) {
        listener.onDelete(data)
    }

    private fun notifyRecover(data: File, view: View) {
        listener.onRecover(data)
    }

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: File) {
        val binding = holder.binding as AdapterBackupBinding
        binding.textView5.text = data.name
        // The description is built from the absolute path string, not from the File object.
        binding.textView4.text = data.absolutePath.describeFile()
        // The three action labels are restyled on every bind. The row layout is the same
        // adapter_backup layout that BackupGarroFenAdapter uses.
        binding.tvDel.applyStyle()
        binding.tvRecover.applyStyle()
        binding.tvShare.applyStyle()
        binding.tvDel.setOnClickListener {
            notifyDelete(data, it)
        }
        binding.tvRecover.setOnClickListener {
            notifyRecover(data, it)
        }
        binding.tvShare.setOnClickListener {
            shareBackup(data, it)
        }
    }

    private fun shareBackup(data: File, view: View) {
        FileShareHelper.shareFile(view.context, data)
    }
}
