package image

import android.widget.ImageView
import com.garrotix.money.R

/**
 * Shows the account icon stored under [key], "1" to "17" as the icon picker numbers them; any
 * other key shows icon 1.
 */
fun ImageView.load(key: String) {
    setImageResource(
        when (key) {
            "2" -> R.drawable.ic_property_2
            "3" -> R.drawable.ic_property_3
            "4" -> R.drawable.ic_property_4
            "5" -> R.drawable.ic_property_5
            "6" -> R.drawable.ic_property_6
            "7" -> R.drawable.ic_property_7
            "8" -> R.drawable.ic_property_8
            "9" -> R.drawable.ic_property_9
            "10" -> R.drawable.ic_property_10
            "11" -> R.drawable.ic_property_11
            "12" -> R.drawable.ic_property_12
            "13" -> R.drawable.ic_property_13
            "14" -> R.drawable.ic_property_14
            "15" -> R.drawable.ic_property_15
            "16" -> R.drawable.ic_property_16
            "17" -> R.drawable.ic_property_17
            else -> R.drawable.ic_property_1
        }
    )
}
