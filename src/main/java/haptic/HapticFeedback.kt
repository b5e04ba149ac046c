package haptic

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import com.garrotix.money.base.MyApplication

/**
 * The short buzz of a keypad key, for those who turned key vibration on.
 */
object HapticFeedback {
    fun vibrate() {
        val vibrator = MyApplication.appContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        vibrator?.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
