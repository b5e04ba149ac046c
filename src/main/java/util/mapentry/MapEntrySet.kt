package util.mapentry

import kotlin.collections.AbstractMutableSet

/**
 * Map 条目集合的基类，按条目判断包含与移除。
 */
internal abstract class MapEntrySet<K, V> : AbstractMutableSet<Map.Entry<K, V>>() {
    /**
     * 重写contains方法，处理Entry类型的元素。
     * @param element 要检查的元素
     * @return 如果条目存在则返回true，否则返回false
     */
    final override fun contains(element: Map.Entry<K, V>): Boolean = containsEntry(element)

    /**
     * 判断条目是否存在。
     * @param element 要检查的条目
     * @return 存在返回true，否则返回false
     */
    abstract fun containsEntry(element: Map.Entry<K, V>): Boolean

    /**
     * 重写remove方法，处理Entry类型的元素。
     * @param element 要移除的元素
     * @return 如果移除成功返回true，否则返回false
     */
    final override fun remove(element: Map.Entry<K, V>): Boolean {
        // contains and remove are final, so subclasses implement only containsEntry and
        // removeEntry, and every check or removal goes through them.
        val entry = element
        return removeEntry(entry)
    }

    /**
     * 移除条目。
     * @param element 要移除的条目
     * @return 移除成功返回true，否则返回false
     */
    abstract fun removeEntry(element: Map.Entry<K, V>): Boolean

}
