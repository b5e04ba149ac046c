/*
 * Screen where the user types text, picks a source and target language in a selection dialog, and
 * sees the translation. The dialog callback updates sourceLanguage, targetLanguage and both labels
 * together, so translate() sends the pair last chosen, starting from zh and en. translate()
 * rejects empty input with a toast, then shows the dst of the first returned item, or the error
 * message in a toast.
 */
package com.garrotix.baselib.activity.tool

import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.gyf.immersionbar.ImmersionBar
import com.garrotix.baselib.R
import com.garrotix.baselib.base.XBaseBindingActivity
import com.garrotix.baselib.databinding.ActivityTranslateBinding
import com.garrotix.baselib.dto.LanguageDto
import com.garrotix.baselib.dto.TranslateDto
import com.garrotix.baselib.util.DensityUtils2

import repository.AccountBalanceUpdater

import dialog.DefaultSortProvider

class TranslateActivity : XBaseBindingActivity<ActivityTranslateBinding>(R.layout.activity_translate) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TranslateActivity::class.java))
        }
    }

    //源语言
    var sourceLanguage: LanguageDto = LanguageDto("中文", "zh")

    //目标语言,默认英文
    var targetLanguage: LanguageDto = LanguageDto("英语", "en")

    /**
     * Built on the first showDialog() call, so later calls reuse the same dialog and listener.
     */
    private val dialog by lazy {
        DefaultSortProvider(this, object : DefaultSortProvider.SelectionListener {
            override fun onSelected(from: LanguageDto, to: LanguageDto) {
                sourceLanguage = from
                targetLanguage = to
                binding.tvFrom.text = from.text
                binding.tvTo.text = to.text
            }
        })
    }

    override fun initData() {
    }

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        binding.setActivity(this)
    }


    fun showDialog() {
        dialog.show()
    }

    /**
     * 中文 zh
     * 翻译
     */
    fun translate() {
        val content = binding.etInput.text.toString()
        // Only a zero-length string is rejected; whitespace-only input is still sent.
        if (content.isEmpty()) {
            Toast.makeText(this, "请输入要翻译的内容", Toast.LENGTH_LONG).show()
            return
        }
        AccountBalanceUpdater.translate(this, content,
            DensityUtils2.defaultIfNull(sourceLanguage.code, "zh"), DensityUtils2.defaultIfNull(targetLanguage.code, "en")).subscribe({
            // An empty result list leaves the previous result text unchanged, and only index 0 is
            // ever displayed.
            if ((it.dataDto as List<*>).isNotEmpty()) {
                val translateDto = (it.dataDto as List<*>)[0] as TranslateDto
                binding.tvResult.text = translateDto.dst
            }
        }, {
            Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
        })
    }

}
