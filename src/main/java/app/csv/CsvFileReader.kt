package app.csv

import java.io.Reader

/**
 * Reads comma-separated rows: a field may be quoted, and a quoted field may hold commas, line
 * breaks and doubled quotes ("" for "). Quotes are not kept in the values.
 */
class CsvFileReader(private val reader: Reader) {

    fun readAll(): List<Array<String>> {
        val rows = mutableListOf<Array<String>>()
        val row = mutableListOf<String>()
        val field = StringBuilder()
        var quoted = false
        var pending = false
        val text = reader.use { it.readText() }
        var i = 0
        while (i < text.length) {
            val c = text[i]
            if (quoted) {
                if (c == '"' && text.getOrNull(i + 1) == '"') {
                    field.append('"')
                    i++
                } else if (c == '"') {
                    quoted = false
                } else {
                    field.append(c)
                }
            } else when (c) {
                '"' -> quoted = true
                ',' -> {
                    row.add(field.toString())
                    field.clear()
                }
                '\r' -> Unit
                '\n' -> {
                    row.add(field.toString())
                    field.clear()
                    rows.add(row.toTypedArray())
                    row.clear()
                }
                else -> field.append(c)
            }
            pending = c != '\n'
            i++
        }
        if (pending) {
            row.add(field.toString())
            rows.add(row.toTypedArray())
        }
        return rows
    }
}
