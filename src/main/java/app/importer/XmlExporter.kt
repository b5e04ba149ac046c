/*
 * Writes a list of XmlDto records to a new workbook with the JXL library in the app's external
 * files directory, then opens the file and shows its path in a toast. The sheet has a merged title
 * row, a merged description row holding the caller's time text, a column header row, and one row
 * per record from row index 3. IO and write errors are printed and otherwise ignored, and in that
 * case nothing is opened.
 */
package app.importer

import android.content.Context
import app.util.ToastHelper
import com.garrotix.baselib.util.FileUtil
import com.garrotix.money.utils.xml.XmlDto
import jxl.Workbook
import jxl.format.Alignment
import jxl.format.VerticalAlignment
import jxl.write.Label
import jxl.write.WritableCellFormat
import jxl.write.WritableFont
import jxl.write.WriteException
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object XmlExporter {
    private fun formatNow(): String {
        val date = Date()
        return SimpleDateFormat("").format(
            date
        )
    }

    fun getExportDir(context: Context): File {
        // getExternalFilesDir returns null when shared storage is unavailable. The !! then throws
        // NullPointerException, which is neither an IOException nor a WriteException, so exportXml
        // does not catch it.
        val excelDir = context.getExternalFilesDir("xml/")
        FileUtil.makeDirs(excelDir!!.absolutePath)
        return excelDir
    }

    fun exportXml(context: Context, time: String, list: List<XmlDto>) {
        try {
            val headArr = arrayOf("", "", "", "", "", "", "", "")
            val fileName = "" + formatNow() + ""
            val filePath = getExportDir(context)!!.absolutePath + "/" + fileName
            val book = Workbook.createWorkbook(File(filePath))
            val sheet = book.createSheet("", 0)
            //表头标题行，合并第1行的全部列
            sheet.mergeCells(0, 0, headArr.size - 1, 0)
            //描述行，合并第2行的全部列
            sheet.mergeCells(0, 1, headArr.size - 1, 1)
            //设置列宽
            sheet.setColumnView(0, 500)
            sheet.setColumnView(1, 500)
            sheet.setColumnView(2, 500)
            sheet.setColumnView(3, 500)
            sheet.setColumnView(4, 500)
            sheet.setColumnView(5, 500)
            sheet.setColumnView(6, 500)
            sheet.setColumnView(7, 800)

            //标题行格式
            val headFont = WritableFont(WritableFont.createFont(""), 18, WritableFont.BOLD)
            val headFormat = WritableCellFormat(headFont)
            headFormat.setAlignment(Alignment.CENTRE)
            headFormat.setVerticalAlignment(VerticalAlignment.CENTRE)
            headFormat.setWrap(true)
            // The title goes into cell (0,0), which the first merge spans across all eight
            // columns.
            val headCell: jxl.write.WritableCell = Label(0, 0, "记账记录导出表", headFormat)
            sheet.addCell(headCell)


            //描述行格式
            val descFont = WritableFont(WritableFont.createFont(""), 12)
            val descFormat = WritableCellFormat(descFont)
            descFormat.setAlignment(Alignment.CENTRE)
            descFormat.setVerticalAlignment(VerticalAlignment.CENTRE)
            descFormat.setWrap(true)
            // The caller's time text fills the second merged row, at row index 1.
            val descCell2: jxl.write.WritableCell = Label(0, 1, time, descFormat)
            sheet.addCell(descCell2)


            //列头行
            for ((i, st) in headArr.withIndex()) {
                //设置列头行的格式
                val headerFont = WritableFont(WritableFont.createFont(""), 12, WritableFont.BOLD)
                // A new format object is built for each header cell, using bold 12-point text with
                // wrapping.
                val formatHeader = WritableCellFormat(headerFont)
                formatHeader.setVerticalAlignment(VerticalAlignment.CENTRE)
                formatHeader.setWrap(true)

                // Header labels go on row index 2, directly below the title and description rows.
                val cell = Label(i, 2, st, formatHeader)
                sheet.addCell(cell)
            }
            //内容行
            for ((row, xmlDto) in list.withIndex()) {
                val format = WritableCellFormat()

                format.setWrap(true)
                // The order of these values must follow headArr: column i of each record row sits
                // under header i, and both have eight entries.
                val rowDate = arrayListOf(
                    xmlDto.type,
                    xmlDto.sort,
                    xmlDto.sub_type_name,
                    xmlDto.time,
                    xmlDto.money,
                    xmlDto.account,
                    xmlDto.ledger,
                    xmlDto.remark
                )

                for ((i, col) in rowDate.withIndex()) {
                    // The offset of 3 skips the title, description and header rows, so record 0
                    // lands on row index 3.
                    val cell = Label(i, row + 3, col, format)
                    sheet.addCell(cell)
                }
            }
            // Cells reach the file only on write, and close finishes it, so the file is opened
            // only after both have run.
            book.write()
            book.close()
            FileOpener.openFile(context, File(filePath))
            ToastHelper.getInstance().show("$filePath")
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: WriteException) {
            e.printStackTrace()
        }
    }
}
