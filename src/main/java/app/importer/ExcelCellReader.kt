package app.importer

import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.Row

object ExcelCellReader {
    fun getCellString(row: Row, cellIndex: Int): String {
        val dataCell = row.getCell(cellIndex) ?: return ""
        dataCell.cellType = Cell.CELL_TYPE_STRING
        return dataCell.stringCellValue
    }
}
