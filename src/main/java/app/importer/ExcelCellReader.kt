package app.importer

import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.DateUtil
import org.apache.poi.ss.usermodel.Row
import java.text.SimpleDateFormat
import java.util.Locale

object ExcelCellReader {
    fun getCellString(row: Row, cellIndex: Int): String {
        val dataCell = row.getCell(cellIndex) ?: return ""
        // A real date cell is read as its date text, not as the day count that the sheet stores.
        if (dataCell.cellType == Cell.CELL_TYPE_NUMERIC && DateUtil.isCellDateFormatted(dataCell)) {
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(dataCell.dateCellValue)
        }
        dataCell.cellType = Cell.CELL_TYPE_STRING
        return dataCell.stringCellValue
    }
}
