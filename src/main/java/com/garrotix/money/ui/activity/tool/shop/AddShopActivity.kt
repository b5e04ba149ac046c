/*
 * Creates or edits one shopping item stored through ShoppingDao. start puts an optional
 * ShoppingDto into the "dto" extra as JSON, and dto parses it back, using "{}" when nothing was
 * passed, so add mode still gets an empty object. An id above zero selects edit mode, which fills
 * the inputs and shows the delete button; otherwise the inputs start empty and delete is hidden.
 * Saving and deleting both write through ShoppingDao, post true on ShopLiveData so the list screen
 * reloads, and then finish.
 */
package com.garrotix.money.ui.activity.tool.shop

import android.content.Context
import android.content.Intent
import android.view.View
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityAddShopBinding
import com.garrotix.money.greendao.memo.ShoppingDto
import com.garrotix.money.livedata.ShopLiveData
import app.money.dao.ShoppingDao
import app.datepicker.DateUtils
import dialog.ConfirmDialog
import app.util.ToastHelper

class AddShopActivity : BaseActivity<ActivityAddShopBinding>(R.layout.activity_add_shop) {

    companion object {
        fun start(context: Context, dto: ShoppingDto? = null) {
            val intent = Intent(context, AddShopActivity::class.java)
            if (dto != null) {
                intent.putExtra("dto", GsonUtils.toJson(dto))
            }
            context.startActivity(intent)
        }
    }

    /**
     * Parsed once, on first access. save mutates this same object, so an edited item keeps its id
     * and update hits the existing row.
     */
    val dto by lazy {
        GsonUtils.fromJson(
            defaultIfNull(intent.getStringExtra("dto"), "{}"),
            ShoppingDto::class.java
        )
    }

    private fun initView(mContext: AddShopActivity) {
        // With no extra, "{}" leaves id null, so the else branch runs; an id of 0 is also treated
        // as new.
        if (mContext.dto.id != null && mContext.dto.id > 0) {
            mContext.binding.titleBar.setTitleTxt("修改物品清单")
            //如果传值 显示传值的结果
            mContext.binding.addressInput.setText(mContext.dto.name)
            // addressInput carries dto.name and nameInput carries dto.content; save reads them
            // back in the same pairing, so the two places must change together.
            mContext.binding.nameInput.setText(mContext.dto.content)
            // Shows the stored time, or the current time when the item has none.
            mContext.binding.confirmText.text =
                defaultIfNull(mContext.dto.time, DateUtils.formatNow("yyyy年MM月dd日 HH:mm"))
            mContext.binding.leftImage.visibility = View.VISIBLE
        } else {
            //新增 隐藏部分view
            mContext.binding.titleBar.setTitleTxt("添加物品清单")
            mContext.binding.confirmText.text = DateUtils.formatNow("yyyy年MM月dd日 HH:mm")
            mContext.binding.leftImage.visibility = View.GONE
        }
        // These listeners exist only after the delayed setup has run.
        mContext.binding.rightImage.setOnClickListener { onSaveClick(mContext, it) }
        mContext.binding.leftImage.setOnClickListener { onDeleteClick(mContext, it) }
    }

    private fun onSaveClick(mContext: AddShopActivity, view: View) {
        mContext.save()
    }

    private fun onDeleteClick(mContext: AddShopActivity, view: View) {
        ConfirmDialog(mContext, object : ConfirmDialog.ConfirmListener {
            override fun onConfirm() {
                // Delete is visible only in edit mode, so the dto removed here came from the extra
                // and carries an id.
                ShoppingDao.getInstance().remove(mContext.dto)
                ToastHelper.instance.show("删除成功")
                ShopLiveData.lazyInstance.postValue(true)
                mContext.finish()
            }

            override fun cancel() {
            }

        }).show("确定删除吗?")
    }

    override fun initView() {
        binding.activity = this
        // The setup runs 100 ms later on the UI thread, so until then the inputs are empty and the
        // save and delete buttons do nothing.
        binding.root.postDelayed({
            initView(this)
        }, 100)
    }

    override fun initData() {

    }

    fun save() {
        val address = binding.addressInput.text.toString()
        val name = binding.nameInput.text.toString()
        // Only the first input is required; the second may be left empty.
        if (address.isNullOrEmpty()) {
            ToastHelper.instance.show("请输入物品名")
            return
        }
        dto.name = address
        dto.content = name
        // The time is overwritten on every save, so an edited item shows when it was last saved.
        dto.time = DateUtils.formatNow("yyyy年MM月dd日 HH:mm")
        // This is the same id test as in initView, so the mode shown on screen decides between
        // update and insert.
        if (dto.id != null && dto.id > 0) {
            ShoppingDao.getInstance().update(dto)
        } else {
            ShoppingDao.getInstance().insert(dto)
        }
        ShopLiveData.lazyInstance.postValue(true)
        finish()
    }
}
