/*
 * Turns a delimited text file into rows of string cells and logs the parsed rows as JSON.
 * readLines splits each line itself, using the charset the caller names; readCsv hands the whole
 * file to CsvFileReader and lets a missing file surface as FileNotFoundException.
 */
package app.importer

import app.csv.CsvFileReader
import app.util.AppLogger
import com.garrotix.baselib.util.GsonUtils
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.InputStreamReader

object CsvReader {
    fun readLines(fileName: String, type: String, commaOnly: Boolean = false): ArrayList<Array<String>> {
        val lines = ArrayList<Array<String>>()
        try {
            val fis = FileInputStream(fileName)
            val br = BufferedReader(InputStreamReader(fis, type))
            var line: String?
            while ((br.readLine().also { line = it }) != null) {
                // A line that contains a tab is split on tabs unless commaOnly is set; otherwise
                // it is split on commas. Trailing empty tokens are dropped, so "a,b,," gives two
                // cells and rows can be shorter than the header.
                val tokens = if (line!!.contains("\t") && !commaOnly) line!!.split("\t".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray() else line!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                lines.add(tokens)
            }
        } catch (e: Exception) {
            // Any error, including an unknown charset name in type, ends reading, and the rows
            // already collected are still returned.
            e.printStackTrace()
        }
        AppLogger.logInfo("read=======", GsonUtils.toJson(lines))
        return lines
    }

    @Throws(FileNotFoundException::class)
    fun readCsv(filePath: String): List<Array<String>> {
        val reader = CsvFileReader(FileReader(filePath))
        val cells = reader.readAll()
        AppLogger.logInfo("read=======", GsonUtils.toJson(cells))
        return cells
    }
}
