package app.importer

import app.util.DateFormatter
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.DateUtil
import org.apache.poi.ss.usermodel.Row

object ExcelCellReader {
    fun getCellString(row: Row, cellIndex: Int): String {
        val dataCell = row.getCell(cellIndex) ?: return ""
        // A real date cell is read as its date text, not as the day count that the sheet stores.
        if (dataCell.cellType == Cell.CELL_TYPE_NUMERIC && DateUtil.isCellDateFormatted(dataCell)) {
            return DateFormatter.format(dataCell.dateCellValue, "yyyy-MM-dd HH:mm:ss")
        }
        dataCell.cellType = Cell.CELL_TYPE_STRING
        return dataCell.stringCellValue
    }
}
