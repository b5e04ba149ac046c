/*
 * Lists AliDataDto backup entries using the same row layout as BackupAdapter. Each row shows the
 * entry's name, its size and a formatted form of its name. Delete and recover taps go to the
 * listener, and the share action is hidden.
 */
package com.garrotix.money.ui.adapter.backup

import android.view.View
import app.util.formatBytes
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.databinding.AdapterBackupBinding
import com.garrotix.money.ui.dto.aliyun.AliDataDto
import com.garrotix.money.utils.backups.LocalBackupUtil
import style.applyStyle

class BackupGarroFenAdapter(
    private val listener: OnAliYunActionListener,
) : XRvBindingPureDataAdapter<AliDataDto>(R.layout.adapter_backup) {

    interface OnAliYunActionListener {
        fun onDelete(data: AliDataDto)
        fun onRecover(data: AliDataDto)
    }

    private fun notifyDelete(data: AliDataDto, view: View) {
        listener.onDelete(data)
    }

    private fun notifyRecover(data: AliDataDto, view: View) {
        listener.onRecover(data)
    }

    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: AliDataDto) {
        val binding = holder.binding as AdapterBackupBinding
        binding.textView5.text = data.name
        // A null size falls back to 0L and a null name to an empty string. The second line is then
        // the formatted size, a " | " separator, and the name passed through
        // LocalBackupUtil.formatBackupName.
        binding.textView4.text = formatBytes(data.size.defaultIfNull(0L)) + " | " + LocalBackupUtil.formatBackupName(data.name.defaultIfNull(""))
        binding.tvDel.applyStyle()
        binding.tvRecover.applyStyle()
        // Share is hidden in this adapter, and no click handler is ever set on it.
        binding.tvShare.visibility = View.GONE
        binding.tvDel.setOnClickListener {
            notifyDelete(data, it)
        }
        binding.tvRecover.setOnClickListener {
            notifyRecover(data, it)
        }
    }
}
