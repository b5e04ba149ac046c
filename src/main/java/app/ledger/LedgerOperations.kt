package app.ledger

import com.garrotix.baselib.util.defaultIfNull
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.livedata.DataLiveData
import com.garrotix.money.ui.dto.edit.EditLedgerDto
import app.util.AppLogger
import app.util.parseLongSafe
import java.util.Random

/**
 * Ledger CRUD operations.
 * Handles insert, delete, update, and unique ID generation.
 */
object LedgerOperations {

    fun insertLedger(dto: LedgerDto) {
        // Skips the insert when a record with the same time and money already exists, whatever its
        // account or type. The balance is applied only when the record is inserted.
        if (LedgerDao.getInstance().findByMoneyAndTime(dto.time, dto.money.toString()).size <= 0) {
            LedgerDao.getInstance().addLedger(dto)
            PropertyManager.applyAmount(dto.account, dto.money, dto.type)
        }
    }

    fun deleteLedger(data: LedgerDto) {
        // The record is removed first. Then the out amount is reversed on outProperty: type 1 uses
        // type 2, and every other type uses 1.
        LedgerDao.getInstance().deleteLedger(data)
        // Undo the balance change, using the opposite type for the out amount
        PropertyManager.adjustAmount(
            data.outProperty.defaultIfNull("-1"),
            data.outMoney,
            if (data.type == 1) 2 else 1
        )
        PropertyManager.transferByDirection(
            data.account.defaultIfNull(""),
            data.outAccount.defaultIfNull(""),
            data.money,
            data.type
        )
        DataLiveData.lazyInstance.postValue(true)
    }

    /**
     * Uses the same reversal per record as deleteLedger, with one UI notification after the loop.
     */
    fun deleteLedgers(list: List<LedgerDto>) {
        for (dto in list) {
            LedgerDao.getInstance().deleteLedger(dto)
            val opposite = if (dto.type == 1) 2 else 1
            PropertyManager.adjustAmount(
                dto.outProperty.defaultIfNull("-1"),
                dto.outMoney,
                opposite
            )
            PropertyManager.transferByDirection(
                dto.account.defaultIfNull(""),
                dto.outAccount.defaultIfNull(""),
                dto.money,
                dto.type
            )
        }
        DataLiveData.lazyInstance.postValue(true)
    }

    /**
     * Update a single ledger record from an EditLedgerDto.
     *
     * @param oldList    existing ledger record from the database
     * @param editDto    edit request (may contain partial fields)
     * @param isNotifyUi whether to post live-data change
     */
    fun updateLedger(oldList: LedgerDto, editDto: EditLedgerDto, isNotifyUi: Boolean) {
        AppLogger.logInfo("=====", "${oldList.account}====${editDto.account}")

        // Ledger name
        if (editDto.ledger.defaultIfNull("").length > 0) {
            oldList.ledger = editDto.ledger
        }

        // Category — only when the type is unchanged and not a transfer (3)
        if (oldList.type != 3 && oldList.type == editDto.type) {
            if (editDto.type_name.defaultIfNull("").length > 0 &&
                editDto.icon.defaultIfNull(0) > 0
            ) {
                oldList.type_name = editDto.type_name
                oldList.icon = editDto.icon
            }
            if (editDto.sub_type_name.defaultIfNull("").length > 0 &&
                editDto.sub_icon.defaultIfNull(0) > 0
            ) {
                oldList.sub_type_name = editDto.sub_type_name
                oldList.sub_icon = editDto.sub_icon
            } else if (editDto.isClearSubType) {
                // Copies even empty sub-category values, which clears the sub-category.
                oldList.sub_type_name = editDto.sub_type_name
                oldList.sub_icon = editDto.sub_icon
            }
        }

        // Budget flag (1 or 2)
        if (editDto.budget == 1 || editDto.budget == 2) {
            oldList.budget = editDto.budget
        }

        // Reverse existing balance impact
        deleteLedger(oldList)

        // Update account
        if (editDto.account.defaultIfNull("").length > 0) {
            // Set only after deleteLedger, so the old balance is reversed on the old account and
            // the new impact goes to the new one. deleteLedger also posts a refresh whatever
            // isNotifyUi is.
            oldList.account = editDto.account
        }

        // Apply new balance impact
        if (oldList.type == 3) {
            // Type 3 moves money between account and outAccount. Other types apply money to
            // account alone.
            val account = PropertyDao.getInstance()
                .findById(oldList.account.defaultIfNull("").parseLongSafe())
            val outAccount = PropertyDao.getInstance()
                .findById(oldList.outAccount.defaultIfNull("").parseLongSafe())
            PropertyManager.transferBetween(account, outAccount, oldList.money)
        } else {
            PropertyManager.applyAmount(oldList.account, oldList.money, oldList.type)
        }
        // Undo the out-amount reversal that deleteLedger made on outProperty with the same type,
        // so an edit leaves that account as it was.
        PropertyManager.applyAmount(oldList.outProperty.defaultIfNull("-1"), oldList.outMoney, if (oldList.type == 1) 2 else 1)

        // Adds the record back after deleteLedger removed it.
        LedgerDao.getInstance().addLedger(oldList)

        if (isNotifyUi) {
            DataLiveData.lazyInstance.postValue(true)
        }
    }

    /**
     * Each record is updated without its own notification, then one refresh is posted.
     */
    fun updateLedgers(oldList: List<LedgerDto>, editDto: EditLedgerDto) {
        for (dto in oldList) updateLedger(dto, editDto, false)
        DataLiveData.lazyInstance.postValue(true)
    }

    /**
     * The ID is the current milliseconds plus a random suffix in 0..9998.
     */
    fun generateUniqueId(): String =
        "${System.currentTimeMillis()}_${Random().nextInt(9999)}"
}
