/*
 * Copies a string list into a new array in the same order.
 */
package app.util

object StringArrayConverter {
    fun toStringArray(list: List<String>): Array<String> = list.toTypedArray()
}
