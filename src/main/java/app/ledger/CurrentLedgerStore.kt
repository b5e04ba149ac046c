package app.ledger

import com.garrotix.baselib.util.GsonUtils
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerSortDto
import app.util.KeyValueStore

/**
 * 当前账本选择的持久化。
 *
 * 用 KeyValueStore + GsonUtils 以 JSON 形式存 LedgerSortDto (key="LedgerNow")。
 */
object CurrentLedgerStore {
    /** The store itself, for the callers that read it as CurrentLedgerStore.instance. */
    @JvmField
    val instance = this

    fun loadCurrentLedger(): LedgerSortDto {
        // With nothing saved the "{}" default is parsed instead, so a first run still gets a
        // LedgerSortDto back.
        val json = KeyValueStore.getInstance().getString("LedgerNow", "{}")
        return GsonUtils.fromJson(json, LedgerSortDto::class.java)
    }

    fun saveCurrentLedger(ledger: LedgerSortDto) {
        KeyValueStore.getInstance().putString("LedgerNow", GsonUtils.toJson(ledger))
    }

    /**
     * 删除该账本下的所有记账记录
     */
    fun deleteLedgerRecords(dto: LedgerSortDto) {
        // Records are matched by the ledger id as a string and deleted one call per record.
        val records = LedgerDao.getInstance().findByLedger(dto.id.toString())
        for (ledger in records) {
            LedgerDao.getInstance().deleteLedger(ledger)
        }
    }
}
