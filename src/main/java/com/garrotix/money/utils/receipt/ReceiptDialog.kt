/*
 * Shows a receipt dialog for one RecordDto. bindRecord fills in the date, net total, spending and
 * ledger rows, then shows the dialog. Tapping either outer layout closes it. The share button
 * renders contentLayout into an ARGB_8888 bitmap, hands it to ImageSaver and then closes. The
 * adapter is created lazily and kept for the dialog's lifetime.
 */
package com.garrotix.money.utils.receipt

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap
import app.image.ImageSaver
import app.util.QrCodeGenerator
import app.util.AppExtensions.formatDateString
import app.util.parseDoubleSafe
import app.util.roundToTwoDecimals
import com.garrotix.baselib.util.bindAdapter
import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.baselib.util.setLinearLayout
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogReceiptBinding
import com.garrotix.money.ui.dto.main.RecordDto
import style.applyStyle
import base.BaseDialog

class ReceiptDialog(mContext: Context) :
    BaseDialog<DialogReceiptBinding>(mContext, R.layout.dialog_receipt) {
    val adapter: ReceiptAdapter by lazy { ReceiptAdapter() }

    init {
        width = -1
    }

    override fun initData() {

    }

    override fun initView() {
        viewBinding().recyclerView.setLinearLayout().bindAdapter(adapter)
        viewBinding().fourthTextView.applyStyle()
        viewBinding().contentLayout.setOnClickListener { onCloseClick(it) }
        viewBinding().constraintLayout.setOnClickListener { onCancelClick(it) }
        viewBinding().fourthTextView.setOnClickListener { onShareClick(it) }

        // The QR image is set only when generation returns a bitmap; a null result leaves
        // imageView unchanged.
        QrCodeGenerator.createQrCode("https://www.pgyer.com/APP_ID")
            ?.apply {
                viewBinding().imageView.setImageBitmap(this)
            }

    }


    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onShareClick(view: View) {
        // The bitmap is drawn before dismiss, because drawToBitmap needs the view to still be laid
        // out.
        val bitmap = viewBinding().contentLayout.drawToBitmap(Bitmap.Config.ARGB_8888)
        ImageSaver.saveBitmap(view.context, bitmap)
        dismiss()
    }

    fun bindRecord(dto: RecordDto) {
        viewBinding().fifthTextView.text =
            formatDateString(dto.time.defaultIfNull(""), "yyyy年MM月dd日")
        // The net figure is income minus disburse, each defaulting to "0" when null. For example,
        // income 100 and disburse 30.5 show the rounded 69.5.
        viewBinding().thirdTextView.text =
            (dto.income.defaultIfNull("0").parseDoubleSafe() -
                    dto.disburse.defaultIfNull("0").parseDoubleSafe()).roundToTwoDecimals()
                .toString()
        viewBinding().firstTextView.text = "-￥${dto.disburse.defaultIfNull("0")}"
        adapter.addDatas(
            dto.list.defaultIfNull(arrayListOf())
        )
        show()
    }
}
