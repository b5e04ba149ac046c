/*
 * Controls a single saved on/off flag in PwdConfigRepository that this screen turns on only after
 * a successful biometric check. Switching on puts the switch back to off and starts
 * FingerprintHelper.authenticate. Only the success callback then shows it on and saves true.
 * Switching off saves false at once, with no check.
 */
package com.garrotix.money.ui.activity.setting

import android.content.Context
import android.content.Intent
import androidx.biometric.BiometricPrompt
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityPwdSettingBinding
import config.PwdConfigRepository
import fingerprint.FingerprintHelper

/**
 * 密码设置
 */
class PwdSettingActivity : BaseActivity<ActivityPwdSettingBinding>(R.layout.activity_pwd_setting) {

    /**
     * Created on the first switch-on, with callbacks that update the switch and the stored flag.
     */
    val fingerprintHelper by lazy {
        FingerprintHelper(this, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // A failed attempt turns the switch off and saves nothing.
                binding.switchButton.setState(false)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                binding.switchButton.setState(true)
                PwdConfigRepository.save(true)
            }
        })
    }

    override fun initData() {

    }

    override fun initView() {
        binding.activity = this

        binding.switchButton.setState(PwdConfigRepository.load())
        binding.switchButton.setSwitchButtonCall { isShow -> onFingerprintSwitched(isShow) }
    }


    /**
     * 密码开关切换，打开时需先通过指纹验证
     */
    private fun onFingerprintSwitched(isShow: Boolean) {
        if (isShow) {
            // Held off while the prompt runs. This class saves true only in the success callback,
            // so any other outcome leaves the stored flag unchanged.
            binding.switchButton.setState(false)
            fingerprintHelper.authenticate()
        } else {
            PwdConfigRepository.save(false)
        }
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, PwdSettingActivity::class.java)
            context.startActivity(starter)
        }
    }
}
