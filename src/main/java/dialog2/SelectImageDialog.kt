/*
 * Lets the user build a grid of images and returns them through ImageSelectListener on confirm.
 * ImageSelectHelper creates the grid adapter lazily on first use, either when initListener
 * attaches its click handler or when setImages preloads a list. Confirm strips the placeholder
 * item. If images remain, it reports them and closes; if none remain, it refreshes the grid and
 * shows a toast asking for an image.
 */
package dialog2

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.image.ImagePicker
import app.image.picker.ImageSelectHelper
import app.util.ToastHelper
import com.garrotix.baselib.util.img.ChoiceImageAdapter
import com.garrotix.baselib.util.img.ImageDTO
import com.garrotix.money.R
import com.garrotix.money.databinding.DialogSelectImgBinding
import base.BaseDialog

/**
 * 选择图片
 */
class SelectImageDialog(
    val mContext: AppCompatActivity,
    private val listener: ImageSelectListener
) : BaseDialog<DialogSelectImgBinding>(mContext, R.layout.dialog_select_img) {

    interface ImageSelectListener {
        fun onImagesSelected(imageUrls: List<ImageDTO>)
    }

    private val mBinding: DialogSelectImgBinding
        get() = binding

    /**
     * Built on first access, so the recycler view is configured only once something reads this
     * property.
     */
    val adapter: ChoiceImageAdapter by lazy {
        ImageSelectHelper.setupImageGrid(mContext, mBinding.recyclerView, 4, 3, false, true, true)
    }

    init {
        setupWindow()
    }

    override fun initView() {
    }

    override fun initListener() {
        adapter.setOnImageListener(object : ChoiceImageAdapter.OnImageListener {
            override fun onItemClick() {}
            override fun onAddClick() {
                ImagePicker.pickImage(mContext, object : ImagePicker.Callback {
                    override fun onPicked() {}
                })
            }
        })
        mBinding.firstImageView.setOnClickListener(this::onCancelClick)
        mBinding.secondImageView.setOnClickListener (this::onConfirmClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // 1. 调用 Helper 提取数据
        val list = ImageSelectHelper.getImagesWithoutPlaceholder(adapter)
        // 2. 业务逻辑校验
        if (list.isNotEmpty()) {
            // 校验通过，回调数据
            listener.onImagesSelected(list)
            dismiss()
        } else {
            // 校验不通过，刷新列表然后提示
            adapter.refresh()
            ToastHelper.getInstance().showToast("请选择图片")
        }
    }

    fun setImages(list: List<ImageDTO>) {
        // toMutableList passes a new mutable copy rather than the caller's list.
        adapter.setImageList(list.toMutableList())
    }
}
