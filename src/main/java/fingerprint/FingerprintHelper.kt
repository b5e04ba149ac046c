package fingerprint

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** Asks for the fingerprint through the system biometric prompt; the callback gets the outcome. */
class FingerprintHelper(
    private val activity: FragmentActivity,
    private val callback: BiometricPrompt.AuthenticationCallback
) {
    private val prompt by lazy { BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback) }

    fun authenticate() {
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle("指纹验证")
            .setSubtitle("请验证指纹以继续")
            .setNegativeButtonText("取消")
            .build()
        prompt.authenticate(info)
    }
}
