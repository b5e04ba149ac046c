/*
 * Adds, edits or deletes a gold purchase record held in a GoldDto and stored through GoldDao. The
 * record arrives as a JSON extra; without one, "{}" is parsed instead, and the resulting null id
 * puts the screen in add mode. bindData fills the form after a short delay and installs the save
 * and delete handlers. save validates the inputs, copies them into the same dto, then inserts or
 * updates it. Both save and delete post true on ShopLiveData and close the screen.
 */
package com.garrotix.money.ui.activity.tool.gold

import android.content.Context
import android.content.Intent
import android.view.View
import app.datepicker.DateUtils
import app.datepicker.PickerDialogs
import app.image.ImagePicker
import app.image.picker.ImageSelectHelper
import app.money.dao.GoldDao
import style.TextLookStyler
import app.ui.datepicker.DatePickerHelper
import app.util.toImageDtos
import app.util.toPaths
import app.util.ToastHelper
import app.util.input.DecimalInputFilter
import app.util.parseRedPacketAmount
import com.garrotix.baselib.util.DensityUtils2
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.baselib.util.img.ChoiceImageAdapter
import com.garrotix.baselib.util.setTextColorRes
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityAddGoldBinding
import com.garrotix.money.greendao.memo.GoldDto
import com.garrotix.money.livedata.ShopLiveData
import dialog.ConfirmDialog

class AddGoldActivity : BaseActivity<ActivityAddGoldBinding>(R.layout.activity_add_gold) {
    companion object {
        /**
         * A non-null dto is serialised under the "dto" key, which the dto property reads back.
         * Leaving it out opens the screen in add mode.
         */
        fun start(context: Context, dto: GoldDto? = null) {
            val intent = Intent(context, AddGoldActivity::class.java)
            dto?.let {
                intent.putExtra(
                    "dto", GsonUtils.toJson(it)
                )
            }
            context.startActivity(intent)
        }
    }


    /**
     * Parsed once on first access, so bindData, save and delete all work on this single instance.
     */
    val dto: GoldDto by lazy {
        GsonUtils.fromJson(
            DensityUtils2.defaultIfNull(
                intent.getStringExtra("dto"), "{}"
            ),
            GoldDto::class.java
        )
    }


    val imageAdapter: ChoiceImageAdapter by lazy {
        ImageSelectHelper.setupImageGrid(this, binding!!.recyclerView, 3, 9, false, true, true)
    }

    /**
     * 1 selects tvAssets and any other value selects tvLiabilities. save stores this value as
     * status.
     */
    private var payType = 1

    override fun initData() {
    }


    override fun initView() {
        binding.setActivity(this)

        DecimalInputFilter.addDecimalLimit(binding.etPrice)
        DecimalInputFilter.addDecimalLimit(binding.etNum)

        // The picker is created lazily on the first tap, so it starts from the time that bindData
        // has already written to resetButton.
        binding.resetButton.setOnClickListener {
            picker!!.show()
        }

        imageAdapter.setOnImageListener(object : ChoiceImageAdapter.OnImageListener {
            override fun onItemClick() {
            }

            override fun onAddClick() {
                ImagePicker.pickImage(this@AddGoldActivity, object :
                    ImagePicker.Callback {
                    override fun onPicked() {
                    }
                })
            }
        })

        // fill the views once the layout has been attached
        binding.root.postDelayed(Runnable {
            bindData()
        }, 100)
    }

    /**
     * The starting calendar is parsed from resetButton with the same pattern that formatNow
     * writes, and it is read only when the picker is first built. Each pick writes the chosen time
     * back to the button.
     */
    val picker by lazy {
        DatePickerHelper.createLunarPicker(
            this,
            object :
                PickerDialogs.OnPickedListener {
                override fun onPicked(type: Int, time: String) {
                    binding.resetButton.setText(time)
                }
            },
            DateUtils.parseCalendarOrNow(
                binding.resetButton.getText()
                    .toString(),
                "yyyy年MM月dd日 HH:mm"
            )
        )
    }

    private fun bindData() {
        if (dto.id != null && dto.id > 0L) {
            binding.titleBar.setTitleTxt("修改购买记录")
            binding.totalInput.setText(dto.name)
            binding.etPrice.setText(dto.price.toString())
            binding.etNum.setText(dto.num.toString())
            // Images are stored as a JSON array of path strings, with "[]" given for a null img,
            // and are turned into the adapter's image items.
            imageAdapter.setImageList(
                (
                    GsonUtils.fromJsonList(
                        DensityUtils2.defaultIfNull(
                            dto.img,
                            "[]"
                        ), String::class.java
                    )
                ).toImageDtos()
            )
            // The view names differ from the fields: goldNameInput holds remark, amountInput holds
            // shop and priceInput holds method. save reads them back in the same pairing.
            binding.goldNameInput.setText(dto.remark)
            binding.amountInput.setText(dto.shop)
            binding.priceInput.setText(dto.method)
            updatePayType(DensityUtils2.defaultIfNull(dto.status, 1).toInt())
            binding.resetButton.setText(
                DensityUtils2.defaultIfNull(
                    dto.time,
                    DateUtils.formatNow("yyyy年MM月dd日 HH:mm")
                )
            )
            binding.leftImage.setVisibility(View.VISIBLE)
        } else {
            binding.titleBar.setTitleTxt("添加购买记录")
            updatePayType(1)

            binding.resetButton
                .setText(DateUtils.formatNow("yyyy年MM月dd日 HH:mm"))
            binding.leftImage.setVisibility(View.GONE)
        }


        // These handlers are set only here, so rightImage and leftImage do nothing until the
        // delayed bindData has run.
        binding.rightImage.setOnClickListener {
            save()
        }

        binding.leftImage.setOnClickListener {
            ConfirmDialog(this, object : ConfirmDialog.ConfirmListener {
                override fun onConfirm() {
                    GoldDao.getInstance().remove(dto)
                    ToastHelper.getInstance().show("删除成功")
                    ShopLiveData.getInstance().postValue(true)
                    finish()
                }

                override fun cancel() {
                    // 取消
                }
            }).showMessage("确定删除吗?")
        }
    }


    fun save() {
        val name = binding.totalInput.text.toString()
        val price = binding.etPrice.text.toString().parseRedPacketAmount()
        val count = binding.etNum.text.toString().parseRedPacketAmount()
        val remark = binding.goldNameInput.text.toString()
        val shop = binding.amountInput.text.toString()
        val method = binding.priceInput.text.toString()
        val time = binding.resetButton.text.toString()
        val imgs = ImageSelectHelper.getImagesWithoutPlaceholder(imageAdapter)

        // Checks run in order, and the first failure shows its toast and returns without saving.
        // For example, a price of 0 shows the price prompt even when the count is also invalid.
        if (name.isEmpty()) {
            ToastHelper.getInstance().show("请输入物品名")
            return
        }
        if (price <= 0.0) {
            ToastHelper.getInstance().show("请输入价格")
            return
        }
        if (count <= 0.0) {
            ToastHelper.getInstance().show("请输入数量")

            return
        }

        dto.name = name
        dto.price = price
        dto.num = count
        dto.remark = remark
        dto.shop = shop
        dto.method = method
        dto.status = payType
        dto.time = time
        // Only the paths of the chosen images are stored, with the placeholder left out, as the
        // JSON string array that bindData reads back.
        dto.img = GsonUtils.toJson(imgs.toPaths())
        // Uses the same positive-id test as bindData, so a record opened for editing goes through
        // updateAndLog and a new one is inserted.
        if (dto.id != null && dto.id > 0) {
            GoldDao.getInstance().updateAndLog(dto)
        } else {
            GoldDao.getInstance().insert(dto)
        }
        ShopLiveData.getInstance().postValue(true)
        finish()
    }


    /**
     * For example, status 2 selects tvLiabilities and stores 2 as payType. The selected view gets
     * TextLookStyler's style, and the other gets the bg_unselected background.
     */
    fun updatePayType(id: Int) {
        this.payType = id
        if (id == 1) {
            TextLookStyler.applySelectedStyle(binding.tvAssets)
            binding.tvAssets.setTextColorRes(R.color.text_selected)
            binding.tvLiabilities.setShapeBackgroundColorRes(R.color.bg_unselected)
            binding.tvLiabilities.setTextColorRes(R.color.text_unselected)
        } else {
            binding.tvAssets.setShapeBackgroundColorRes(R.color.bg_unselected)
            binding.tvAssets.setTextColorRes(R.color.text_unselected)
            TextLookStyler.applySelectedStyle(binding.tvLiabilities)
            binding.tvLiabilities.setTextColorRes(R.color.text_selected)
        }
    }
}
