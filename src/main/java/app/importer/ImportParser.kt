/*
 * Sends an import file to a format-specific importer chosen by an app key string, and provides the
 * duplicate checks that importers use while collecting ledgers, accounts and categories. parse
 * returns whatever BaseImportDto the chosen importer builds. Several keys share one importer, and
 * unknown keys fall back to the same one as "JZW". Each contains check scans its list by exact
 * name, so collecting n distinct names costs on the order of n squared comparisons.
 */
package app.importer

import app.importer2.BillFileImporter
import app.importer2.CsvImportParser
import app.importer2.CsvImporter
import app.importer2.CsvImporter2
import app.importer2.ExcelBillImporter
import app.importer2.ExcelImportParser
import app.importer2.GbkCsvImporter
import app.importer2.HeaderTableImporter
import app.importer2.JzwImporter
import app.importer2.PoiWorkbookImporter
import app.importer2.SafeExcelImportParser
import app.importer2.Utf16CsvImporter
import app.importer2.Utf8CsvImporter
import app.importer2.VivoExcelImporter
import app.importer2.XlsImporter
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.greendao.money.SortNameDto
import com.garrotix.money.ui.activity.xml.dto.BaseImportDto
import jxl.read.biff.BiffException
import java.io.IOException

object ImportParser {
    /**
     * @param fileName 文件名
     * @param type 账单的应用名称
     */
    @Throws(IOException::class, BiffException::class)
    fun parse(fileName: String, type: String): BaseImportDto {
        // Keys are compared exactly and are case-sensitive. "jzw" matches no branch, but it still
        // reaches JzwImporter through the else branch.
        when (type) {
            "QianJi" -> {
                return HeaderTableImporter.importFile(fileName)
            }
            "WeChat" -> {
                return BillFileImporter.importFile(fileName)
            }
            "MiaoMiao" -> {
                return HeaderTableImporter.importFile(fileName)
            }
            "JZW" -> {
                return JzwImporter.importFile(fileName)
            }
            "SSJ" -> {
                // The fully qualified name is needed because this package has its own
                // ExcelImporter, which "MuMu" uses below.
                return app.importer2.ExcelImporter.importExcel(fileName)
            }
            "Xqz" -> {
                return CsvImportParser.importCsv(fileName)
            }
            "BoHe" -> {
                return Utf16CsvImporter.importFile(fileName)
            }
            "MuMu" -> {
                return ExcelImporter.parseWorkbook(fileName)
            }
            "ViVo" -> {
                return VivoExcelImporter.importVivoExcel(fileName)
            }
            "YiMu" -> {
                return HeaderTableImporter.importFile(fileName)
            }
            "AChai" -> {
                return Utf8CsvImporter.importFile(fileName)
            }
            "FeiYa" -> {
                return CsvImporter.importFile(fileName)
            }
            "Shark" -> {
                return CsvImporter2.importCsv(fileName)
            }
            "YiFei" -> {
                return SafeExcelImportParser.importBookSafe(fileName)
            }
            "YouYu" -> {
                return HeaderTableImporter.importFile(fileName)
            }
            "XiaoGuai" -> {
                return ExcelBillImporter.importExcelByHeader(fileName)
            }
            "XiaoXing" -> {
                return ExcelImportParser.importBook(fileName)
            }
            "AliPlay" -> {
                return GbkCsvImporter.importFile(fileName)
            }
            "GuaiMao" -> {
                return PoiWorkbookImporter.importFile(fileName)
            }
            "DaoDao" -> {
                return XlsImporter.importFile(fileName)
            }
            else -> {
                // Any unmatched key, including an empty one, is handled as a "JZW" file.
                return JzwImporter.importFile(fileName)
            }
        }
    }
    /**
     * Unlike the two checks below, an empty name has no special case here; it is found only if
     * some ledger already has an empty name.
     */
    fun containsLedgerName(name: String, ledgerList: List<LedgerSortDto>): Boolean {
        for (dto in ledgerList) {
            if (dto.name == name) {
                return true
            }
        }
        return false
    }

    fun containsPropertyName(name: String, propertyList: List<PropertyDto>): Boolean {
        // Returning true for an empty name makes callers skip adding it, so blank accounts are
        // never created.
        if (name.isEmpty()) {
            return true
        }
        for (dto in propertyList) {
            if (dto.name == name) {
                return true
            }
        }
        return false
    }

    fun containsSortName(name: String, type: Int, sortList: List<SortNameDto>): Boolean {
        if (name.isEmpty()) {
            return true
        }
        for (dto in sortList) {
            // Both the name and the type must match, so one category name can exist once for each
            // type.
            if (dto.name == name && dto.type == type) {
                return true
            }
        }
        return false
    }
}
