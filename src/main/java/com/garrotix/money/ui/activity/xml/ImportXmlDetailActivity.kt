/*
 * Shows an import file's parsed expense and income records in two pager tabs and, on confirm,
 * writes them into a chosen ledger. initView parses the file on a background coroutine, then on
 * the main thread installs the pager and fills the fragments and count labels from importDto.
 * Sort-name edits made in SortListActivity come back through ImportXmlSortLiveData and replace
 * importDto.sortList in place. startImport then inserts properties, sort names and converted
 * ledgers off the main thread, signals DataLiveData and closes the screen.
 */
package com.garrotix.money.ui.activity.xml

import android.content.Context
import android.content.Intent
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.garrotix.money.R
import com.garrotix.money.base.BaseActivity
import com.garrotix.money.databinding.ActivityImportXmlDetailBinding
import com.garrotix.money.greendao.money.LedgerSortDto
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.livedata.ImportXmlSortLiveData
import com.garrotix.money.ui.activity.xml.dto.BaseImportDto
import com.garrotix.money.ui.activity.xml.fragment.ImportXmlFragment
import com.garrotix.money.ui.adapter.viewpage.ViewPage2Adapter
import dialog2.LedgerSelectDialog
import app.importer.ImportParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ledger.CurrentLedgerStore
import app.ledger.LedgerOperations
import app.ledger.LedgerXmlConverter
import app.ledger.PropertyManager
import app.sort.SortNameManager
import app.livedata.observeSkippingFirst
import style.ViewStyler
import style.applyTextLook
import app.util.ToastHelper
import app.util.takeUpTo

class ImportXmlDetailActivity : BaseActivity<ActivityImportXmlDetailBinding>(R.layout.activity_import_xml_detail) {
    /**
     * A missing extra falls back to an empty string, which is passed to the parser as is.
     */
    private val fileName: String by lazy { intent.getStringExtra("fileName") ?: "" }
    val mType: String by lazy { intent.getStringExtra("type") ?: "" }
    /**
     * Target ledger for the import: starts as the stored current ledger and is replaced by
     * showSortPicker; startImport reads its id when converting records.
     */
    var ledgerSort = CurrentLedgerStore.loadCurrentLedger()

    /**
     * List order sets page order: position 0 is the disburse fragment, position 1 the income
     * fragment.
     */
    private val pagerAdapter: ViewPage2Adapter by lazy {
        ViewPage2Adapter(this, ArrayList<ImportXmlFragment>().apply {
            add(disburseFragment)
            add(incomeFragment)
        })
    }
    private val disburseFragment: ImportXmlFragment by lazy { ImportXmlFragment() }
    private val incomeFragment: ImportXmlFragment by lazy { ImportXmlFragment() }

    override fun initView() {
        binding.activity = this
        ViewStyler.applyStyle(binding.tabLayout, "DslTabLayout", false)
        binding.tvSure.applyTextLook()
        // The incoming list is copied into the existing sortList rather than assigned, so the same
        // list later feeds the sort-name inserts in startImport; the count label is not refreshed
        // here.
        ImportXmlSortLiveData.lazyInstance.observeSkippingFirst(this) {
            it?.let {
                importDto?.sortList?.clear()
                importDto?.sortList?.addAll(it)
            }
        }
        showLoad()
        // Parse the file off the main thread, then bind the result on the main thread
        CoroutineScope(Dispatchers.Default).launch {
            try {
                // If parsing throws, importDto keeps its previous value, null on first load, and
                // the main-thread block below still runs, so the pager is shown with empty pages
                // and the loader is dismissed.
                importDto = ImportParser.parse(fileName, mType)
            } catch (e: Exception) {
                // Toasts must be shown on the main thread, so the message is posted through
                // mainHandler from this background coroutine.
                mainHandler.post { ToastHelper.instance.show("解析出错，请核实数据") }
            }
            withContext(Dispatchers.Main) {
                ViewPager2Delegate.install(binding.viewPage, binding.tabLayout, true)
                binding.viewPage.adapter = pagerAdapter
                bindImportData()
                dismissLoad()
            }
        }
    }

    override fun initData() {
    }

    /**
     * Null until parsing succeeds; every reader goes through safe calls, so a null value behaves
     * like empty lists.
     */
    var importDto: BaseImportDto? = null

    /**
     * Null lists are treated as empty; the three count labels use full list sizes, while the
     * fragments receive the result of takeUpTo.
     */
    private fun bindImportData() {
        binding.confirmTextView.text = ledgerSort.name
        importDto?.let {
            disburseFragment.setItems((it.disburseList ?: ArrayList()).takeUpTo())
            incomeFragment.setItems((it.incomeList ?: ArrayList()).takeUpTo())
            binding.summaryTextView.text = "${(it.sortList ?: ArrayList()).size}个"
            binding.selectAllTextView.text = "${(it.incomeList ?: ArrayList()).size}个"
            binding.headerTextView.text = "${(it.disburseList ?: ArrayList()).size}个"
        }
    }

    fun startImport() {
        // Proceeds when either list has entries, e.g. 0 expenses and 3 incomes still imports.
        if ((importDto?.disburseList ?: emptyList()).isNotEmpty() || (importDto?.incomeList
                ?: emptyList()).isNotEmpty()
        ) {
            showLoad("导入中...")
            CoroutineScope(Dispatchers.Default).launch {
                // Properties and sort names are inserted before any ledger record is written.
                importDto?.propertyList?.let { list ->
                    list.forEach {
                        PropertyManager.addPropertyIfAbsent(it)
                    }
                }
                importDto?.sortList?.forEach {
                    SortNameManager.insertSortName(it, false)
                }
                val converter = LedgerXmlConverter
                // Both lists are converted with the ledger id as it stands at this moment, so
                // every record goes into the same ledger.
                val disburseLedgers = converter.toLedgerDtos(
                    importDto?.disburseList ?: emptyList(),
                    ledgerSort.id.toString()
                )
                val incomeLedgers = converter.toLedgerDtos(
                    importDto?.incomeList ?: emptyList(),
                    ledgerSort.id.toString()
                )
                disburseLedgers.forEach {
                    LedgerOperations.insertLedger(it)
                }
                incomeLedgers.forEach {
                    LedgerOperations.insertLedger(it)
                }
                // UI work returns to the main thread; DataLiveData is set to true before the
                // screen finishes.
                withContext(Dispatchers.Main) {
                    dismissLoad()
                    DataLiveData.lazyInstance.postValue(true)
                    ToastHelper.instance.show("导入数据成功")
                    finish()
                }
            }
        } else {
            ToastHelper.instance.show("未检测到可导入数据")
        }

    }

    companion object {
        /**
         * Extra keys here must match the ones read by fileName and mType.
         */
        fun start(context: Context, fileName: String, type: String) {
            Intent(context, ImportXmlDetailActivity::class.java).also {
                it.putExtra("fileName", fileName)
                it.putExtra("type", type)
            }.also {
                context.startActivity(it)
            }
        }
    }

    fun openSortList() {
        // The list is serialized to JSON by SortListActivity.start, so that screen edits a
        // separate copy and changes return only through ImportXmlSortLiveData.
        SortListActivity.start(this, importDto?.sortList ?: ArrayList())
    }

    fun showSortPicker() {
        // A selection swaps ledgerSort and updates the label; earlier conversions are unaffected
        // since conversion happens only in startImport.
        LedgerSelectDialog(this, object : LedgerSelectDialog.LedgerSelectListener {
            override fun onLedgerSelected(data: LedgerSortDto) {
                ledgerSort = data
                binding.confirmTextView.text = ledgerSort.name
            }
        }, false).show()
    }
}
