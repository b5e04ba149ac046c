/*
 * Feeds a list of strings to a picker, showing each item unchanged.
 */
package app.list

import app.picker.PickerItemSource

class StringListAdapter(private val mList: List<String>) : PickerItemSource {
    override val count: Int
        get() = mList.size

    override fun getItem(index: Int): String {
        return mList[index]
    }

}
