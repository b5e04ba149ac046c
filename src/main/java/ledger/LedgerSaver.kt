package ledger

import app.ledger.PropertyManager
import app.util.roundToTwoDecimals
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.greendao.money.PropertyDto
import com.garrotix.money.livedata.DataLiveData

/**
 * Reimbursement of expense records: the reimbursed money goes into a property and is kept on the
 * record as outMoney, which the statistics take off the expense.
 */
object LedgerSaver {

    /**
     * A reimbursement saved before is first taken back from its property, so saving again replaces
     * it. A property without an id (none chosen) receives nothing.
     */
    fun save(ledger: LedgerDto, money: Double, property: PropertyDto?, remark: String) {
        if (ledger.outMoney > 0) {
            PropertyManager.adjustAmount(ledger.outProperty ?: "", ledger.outMoney, 2)
        }
        ledger.outMoney = money
        ledger.outProperty = property?.id?.toString() ?: ""
        ledger.outRemark = remark
        PropertyManager.applyAmount(ledger.outProperty, money, 2)
        LedgerDao.getInstance().update(ledger)
        DataLiveData.getInstance().postValue(true)
    }

    /**
     * The total a reimbursement list shows: the money still to reimburse for type 1, else the money
     * reimbursed.
     */
    fun sumAmount(list: List<LedgerDto>, type: Int): Double =
        list.sumOf { if (type == 1) it.money else it.outMoney }.roundToTwoDecimals()
}
