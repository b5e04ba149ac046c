/*
 * Edits or deletes one ledger passed in as JSON. Launcher.start serializes the LedgerSortDto into
 * the "dto" extra, and dto deserializes it lazily; both the icon dialog and update change that
 * same object. update checks the name and saves through LedgerSortDao, and confirmDelete removes
 * the ledger and its records. Both refresh CurrentLedgerStore when the edited ledger is the
 * current one, then post DataLiveData and finish.
 */
package com.garrotix.money.ui.activity.ledger

import android.content.Context
import android.content.Intent
import app.util.ToastHelper
import app.util.setNumberIcon
import app.ledger.CurrentLedgerStore
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityUpdateLedgerBinding
import com.garrotix.money.greendao.money.LedgerSortDao
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.livedata.DataLiveData
import dialog.ConfirmDialog
import style.TextLookStyler
import ledger.LedgerIconDialog

/**
 * 修改账本
 *
 */

class UpdateLedgerActivity : BaseActivity<ActivityUpdateLedgerBinding>(R.layout.activity_update_ledger) {
    /**
     * A missing extra falls back to "{}", which gives a LedgerSortDto holding only its default
     * field values.
     */
    val dto by lazy {
        GsonUtils.fromJson(defaultIfNull(intent.getStringExtra("dto"), "{}"),
            LedgerSortDto::class.java) }

    val iconDialog by lazy {
        LedgerIconDialog(this@UpdateLedgerActivity, object : LedgerIconDialog.IconListener {
            override fun onIconSelected(icon: Int) {
                // Only the in-memory dto changes here. The icon is persisted when update calls
                // updateSort.
                dto.icon = icon
                binding.ivIcon.setNumberIcon(icon)
            }

        })
    }

    override fun initView() {
        binding.setActivity(this)
        TextLookStyler.applyStyle(binding.tvUpdate)
        binding.editText.setText(dto.name)
        binding.ivIcon.setNumberIcon(dto.icon)
    }


    fun confirmDelete() {
        ConfirmDialog(this@UpdateLedgerActivity, object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                // 删除账本和账目
                val gm = CurrentLedgerStore
                gm.deleteLedgerRecords(dto)
                LedgerSortDao.getInstance().deleteSort(dto)
                // 删除的是当前账本，则重置为默认账本
                if (gm.loadCurrentLedger().id == dto.id) {
                    gm.saveCurrentLedger(LedgerSortDao.getInstance().findById(1L))
                }
                DataLiveData.getInstance().postValue(true)
                ToastHelper.getInstance().show("删除成功")
                finish()
            }

            override fun cancel() {

            }

        }).show("删除账本将会清除相关数据，确定删除吗？")
    }


    fun showIconDialog() {
        iconDialog.show()
    }

    fun update() {
        val name = binding.editText.text.toString()
        val dtoList = LedgerSortDao.getInstance().findByName(name)
        if (name.isEmpty()) {
            ToastHelper.getInstance().show("请输入账本名字")
            return
        } else if (LedgerSortDao.getInstance().findByName(name).size > 0 && dtoList[0].id != dto.id) {
            ToastHelper.getInstance().show("该账本已存在")
            return
        }
        dto.name = name
        LedgerSortDao.getInstance().updateSort(dto)
        // 更新账本名称
        val gm = CurrentLedgerStore
        if (gm.loadCurrentLedger().id == dto.id) {
            // Saving the updated dto keeps the stored current ledger's name in step with the
            // rename.
            gm.saveCurrentLedger(dto)
        }
        DataLiveData.getInstance().postValue(true)
        ToastHelper.getInstance().show("修改成功")
        finish()
    }

    override fun initData() {

    }


    companion object Launcher {
        fun start(context: Context, dto: LedgerSortDto) {
            val intent = Intent(context, UpdateLedgerActivity::class.java)
            intent.putExtra("dto", GsonUtils.toJson(dto))
            context.startActivity(intent)
        }
    }


}
