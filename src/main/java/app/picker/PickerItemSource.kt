package app.picker

import com.contrarywind.adapter.WheelAdapter

/** The text items of a picker wheel: how many there are and the text at each position. */
interface PickerItemSource : WheelAdapter<String> {
    val count: Int

    override fun getItemsCount(): Int = count

    override fun indexOf(o: String): Int = (0 until count).firstOrNull { getItem(it) == o } ?: -1
}
