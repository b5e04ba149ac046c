package balance

import app.ledger.CurrentLedgerStore
import com.garrotix.money.greendao.money.BudgetDao

/**
 * The budget set for a ledger, which the record screens check before they offer the "count in
 * budget" option.
 */
object BalanceProvider {

    /**
     * The budget of the ledger with this id, the current ledger by default; 0.0 when it has none.
     */
    fun getBalance(ledgerId: String = CurrentLedgerStore.loadCurrentLedger().id.toString()): Double =
        BudgetDao.getInstance().findByLedger(ledgerId).firstOrNull()?.money ?: 0.0
}
