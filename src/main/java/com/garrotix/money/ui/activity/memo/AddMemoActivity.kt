/*
 * Screen for adding, editing and deleting one memo. A caller opens it with start and may pass a
 * MemoDto, which is sent as JSON and parsed back lazily into mDto. The memo's id sets the mode: a
 * null or non-positive id means add, and a positive id means edit. Saving or deleting goes through
 * MemoDao. Either action then posts true on MemoLiveData so the list reloads, and the screen
 * finishes.
 */
package com.garrotix.money.ui.activity.memo

import android.content.Context
import android.content.Intent
import android.view.View

import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityAddMemoBinding
import com.garrotix.money.greendao.memo.MemoDto
import com.garrotix.money.livedata.MemoLiveData

import app.money.dao.MemoDao

import dialog.ConfirmDialog

import app.util.bindCharCount
import app.util.ToastHelper

import app.datepicker.DateUtils

import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.orDefault
import com.garrotix.baselib.util.setOnThrottleClickListener

/**
 * 添加备忘录页
 */
class AddMemoActivity :
    BaseActivity<ActivityAddMemoBinding>(R.layout.activity_add_memo) {

    companion object {
        fun start(
            context: Context,
            dto: MemoDto? = null
        ) {
            val intent = Intent(context, AddMemoActivity::class.java)
            dto?.let {
                // The memo travels as a JSON string under "dto", so this screen edits its own
                // parsed copy, not the caller's object.
                intent.putExtra("dto", GsonUtils.toJson(it))
            }
            context.startActivity(intent)
        }
    }

    val mDto: MemoDto by lazy {
        // With no extra, "{}" is given as the default string to parse.
        GsonUtils.fromJson(orDefault(intent.getStringExtra("dto"), "{}"), MemoDto::class.java)
    }

    override fun initView() {
        binding.setActivity(this)
        // All view setup runs 100 ms after initView, including the save and delete listeners, so
        // taps before then do nothing.
        binding.root.postDelayed({
            if (mDto.id == null) {
                //添加
                binding.titleBar.setTitleTxt("添加备忘录")
                binding.tvTime.text = DateUtils.formatNow("yyyy年MM月dd日 HH:mm")
                binding.tvDelete.visibility = View.GONE
            } else {
                //无id的数据，添加
                if (mDto.id <= 0) {
                    binding.titleBar.setTitleTxt("添加备忘录")
                    binding.tvTime.text = DateUtils.formatNow("yyyy年MM月dd日 HH:mm")
                    binding.tvDelete.visibility = View.GONE
                }//id>0的数据，修改
                else {
                    binding.titleBar.setTitleTxt("修改备忘录")
                    binding.etTitle.setText(mDto.title ?: "")
                    binding.etContent.setText(mDto.content ?: "")
                    binding.tvTime.text = orDefault(
                        mDto.time,
                        DateUtils.formatNow("yyyy年MM月dd日 HH:mm")
                    )
                    binding.tvDelete.visibility = View.VISIBLE
                }
            }
            binding.etContent.bindCharCount(binding.tvLength)
            binding.tvSave.setOnThrottleClickListener {
                saveMemo()
            }
            binding.tvDelete.setOnThrottleClickListener {
                // Delete is reachable only in edit mode. After confirmation the memo is removed,
                // the list is notified and the screen closes.
                ConfirmDialog(
                    this,
                    object : ConfirmDialog.ConfirmListener {
                        override fun onConfirm() {
                            MemoDao.getInstance().remove(mDto)
                            ToastHelper.getInstance().show("删除成功")
                            MemoLiveData.getInstance().postValue(true)
                            finish()
                        }

                        override fun cancel() {

                        }
                    }).showDialog("确定删除吗?")
            }
        }, 100)
    }

    override fun initData() {
    }

    //保存备忘录
    fun saveMemo() {
        val title = binding.etTitle.text.toString()
        val content = binding.etContent.text.toString()
        // Only content is required, and an empty title is saved as is. The time is reset to now on
        // every save, edits included.
        if (content.isEmpty()) {
            ToastHelper.getInstance().show("请输入备注内容")
        } else {
            mDto.title = title
            mDto.content = content
            mDto.time = DateUtils.formatNow("yyyy年MM月dd日 HH:mm")
            // Uses the same rule as initView: a null or non-positive id inserts a new memo and a
            // positive id updates the existing one.
            if (mDto.id == null) {
                MemoDao.getInstance().insert(mDto)
            } else if (mDto.id <= 0) {
                MemoDao.getInstance().insert(mDto)
            } else {
                MemoDao.getInstance().update(mDto)
            }
            // This is posted before finish so that MemoListActivity reloads from MemoDao.
            MemoLiveData.getInstance().postValue(true)
            finish()
        }
    }
}
