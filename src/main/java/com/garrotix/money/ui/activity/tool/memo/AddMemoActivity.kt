/*
 * Lets the user create, edit or delete a memo. The memo comes from a JSON "dto" extra that
 * AddMemoLauncher.start puts in. With no extra, "{}" is parsed into an empty MemoDto, which counts
 * as a new memo. An id above 0 selects edit mode, with the fields filled in and the delete icon
 * shown; any other id selects add mode. Saving and deleting both post true to MemoLiveData so an
 * observing list reloads, and then close the screen.
 */
package com.garrotix.money.ui.activity.tool.memo

import android.content.Context
import android.content.Intent
import android.view.View
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityAddMemoBinding
import com.garrotix.money.greendao.memo.MemoDto
import com.garrotix.money.livedata.MemoLiveData
import app.money.dao.MemoDao
import app.datepicker.DateUtils
import dialog.ConfirmDialog
import app.util.ToastHelper
import app.util.AppExtensions.bindCharCount

class AddMemoActivity : BaseActivity<ActivityAddMemoBinding>(R.layout.activity_add_memo) {
    /**
     * Parsed on first access, which happens inside the delayed setup in initView.
     */
    val memo by lazy {
        val dtoJson = intent.getStringExtra("dto").defaultIfNull("{}")
        return@lazy GsonUtils.fromJson(dtoJson, MemoDto::class.java)
    }

    override fun initData() {
    }

    override fun initView() {
        binding.activity = this
        // All field filling and click wiring run 100 ms after initView, so the save and delete
        // icons do nothing before then.
        binding.root.postDelayed({
                if (memo.id != null && memo.id > 0) {
                    binding.titleBar.setTitleTxt("修改备忘录")
                    binding.etTitle.setText(memo.title)
                    binding.etContent.setText(memo.content)
                    binding.cancelText.text =
                        memo.time.defaultIfNull(DateUtils.formatNow("yyyy年MM月dd日 HH:mm"))
                    binding.leftImage.visibility = View.VISIBLE
                } else {
                    binding.titleBar.setTitleTxt("添加备忘录")
                    binding.cancelText.text = DateUtils.formatNow("yyyy年MM月dd日 HH:mm")
                    binding.leftImage.visibility = View.GONE
                }

                bindCharCount(binding.etContent, binding.tvLength)

                binding.rightImage.setOnClickListener {
                    saveMemo()
                }

                binding.leftImage.setOnClickListener {
                    ConfirmDialog(this, object : ConfirmDialog.ConfirmListener {
                        override fun onConfirm() {
                            // Only reachable for an existing memo, because the delete icon is
                            // hidden in add mode.
                            MemoDao.getInstance().remove(memo)
                            ToastHelper.getInstance().show("删除成功")
                            MemoLiveData.getInstance().postValue(true)
                            finish()
                        }

                        override fun cancel() {
                        }
                    }).show("确定删除吗?")
                }
        }, 100)
    }

    fun saveMemo() {
        val title = binding.etTitle.text.toString()
        val content = binding.etContent.text.toString()
        // Only the content is required; an empty title is saved as it is.
        if (content.isEmpty()) {
            ToastHelper.getInstance().show("请输入备注内容")
            return
        }
        memo.title = title
        memo.content = content
        // The timestamp is overwritten on every save, so it records the last edit rather than the
        // creation.
        memo.time = DateUtils.formatNow("yyyy年MM月dd日 HH:mm")

        // Uses the same id test as initView: a null id or an id of 0 or less inserts a new row,
        // and anything above 0 updates the existing one.
        if (memo.id != null && memo.id > 0) {
            MemoDao.getInstance().update(memo)
        } else {
            MemoDao.getInstance().insert(memo)
        }
        MemoLiveData.getInstance().postValue(true)
        finish()
    }

    companion object AddMemoLauncher {
        fun start(context: Context, dto: MemoDto? = null) {
            val intent = Intent(context, AddMemoActivity::class.java)
            if (dto != null) {
                intent.putExtra("dto", GsonUtils.toJson(dto))
            }
            context.startActivity(intent)
        }
    }
}
