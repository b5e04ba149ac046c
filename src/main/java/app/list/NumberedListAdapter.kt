/*
 * Feeds a list to a picker, labelling each item by appending the 号 suffix.
 */
package app.list

import app.picker.PickerItemSource

class NumberedListAdapter<T>(private val mList: List<T>) : PickerItemSource {
    override val count: Int
        get() = mList.size

    override fun getItem(index: Int): String {
        return "${mList[index]}号"
    }

}
