package app.ledger

import android.text.TextUtils
import app.util.KeyValueStore
import com.garrotix.baselib.util.GsonUtils

/**
 * Remark history manager.
 * Stores remarks as a JSON array in KeyValueStore, limited to 5 entries.
 */
object RemarkHistory {

    /**
     * Moves tag to the front, drops any earlier copy and keeps at most 5 entries, newest first.
     * For example, [a,b,c,d,e] plus c gives [c,a,b,d,e].
     */
    fun addRemark(tag: String) {
        val raw = KeyValueStore.getInstance().getString("HistoryRemarkUtil")
        // An empty stored value is parsed as an empty array.
        val str = if ("" == raw) "[]" else raw
        val list = GsonUtils.fromJsonList(str, String::class.java)
        val index = list.indexOf(tag)
        // Remove duplicate
        if (index >= 0) list.remove(tag)
        // Insert at top
        val newList = mutableListOf<String>()
        newList.add(tag)
        newList.addAll(list)
        // Keep only the 5 most recent
        while (newList.size > 5) {
            newList.removeAt(newList.size - 1)
        }
        KeyValueStore.getInstance().putString(
            "HistoryRemarkUtil",
            GsonUtils.toJson(newList)
        )
    }

    fun getRemarks(): MutableList<String> {
        val raw = KeyValueStore.getInstance().getString("HistoryRemarkUtil")
        // When nothing is stored, returns a new empty list.
        if (TextUtils.isEmpty(raw)) return mutableListOf()
        return GsonUtils.fromJsonList(raw, String::class.java)
    }
}
