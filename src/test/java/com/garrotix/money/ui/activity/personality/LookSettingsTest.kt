package com.garrotix.money.ui.activity.personality

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.theme.dialog.ColorSelectDialog
import com.garrotix.money.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import style.ColorScheme
import theme.AppTheme

/** The theme and amount-colour screens: a pick is saved and restyles what shows it. */
@RunWith(RobolectricTestRunner::class)
class LookSettingsTest {

    private fun RecyclerView.clickItem(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pickedThemeIsSavedAndNamedOnTheScreen() {
        val screen = Robolectric.buildActivity(ThemeSettingActivity::class.java).setup().get()
        assertEquals("青葱", screen.findViewById<TextView>(R.id.themeText).text.toString())
        screen.findViewById<RecyclerView>(R.id.recyclerView).clickItem(1)
        assertEquals("海蓝", AppTheme.getCurrentTheme().name)
        assertEquals(Color.parseColor("#FF3F7CF4"), AppTheme.getPrimaryColor())
        assertEquals("海蓝", screen.findViewById<TextView>(R.id.themeText).text.toString())
    }

    @Test
    fun pickedExpenseColourIsSavedAndRecoloursItsSample() {
        val screen = Robolectric.buildActivity(TypefaceSettingActivity::class.java).setup().get()
        val sample = screen.findViewById<TextView>(R.id.optionTextOne)
        assertEquals(Color.parseColor("#FFE5534B"), sample.currentTextColor)

        (sample.parent as View).performClick()
        val dialog = ShadowDialog.getLatestDialog() as ColorSelectDialog
        dialog.binding.root.findViewById<RecyclerView>(R.id.recyclerView).clickItem(2)
        assertFalse(dialog.isShowing)
        assertEquals(Color.parseColor("#FFFF9800"), ColorScheme.expenseColor())
        assertEquals(Color.parseColor("#FFFF9800"), sample.currentTextColor)
        assertEquals(Color.parseColor("#FF2FA86B"), ColorScheme.incomeColor())
    }
}
