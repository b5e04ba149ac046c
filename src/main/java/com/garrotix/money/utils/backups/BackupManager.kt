/*
 * Snapshots the ledger, budget, category, property, rule, memo, shopping, inventory, gold and plan
 * tables, AES-encodes their JSON into a timestamped .jzw file under the app's external files
 * directory, and hands that file to GarrofenUtil for upload. backupToCloud checks the cloud login
 * first and reports failure through BackupLiveData when the user is not logged in or any step
 * throws. Database reads and the file write run in a coroutine on Dispatchers.IO, and the upload
 * call is switched to the main dispatcher.
 */
package com.garrotix.money.utils.backups

import app.datepicker.DateUtils
import com.garrotix.money.greendao.auto.AutoRuleDao
import app.money.dao.GoldDao
import app.money.dao.InventoryDao
import app.money.dao.MemoDao
import app.money.dao.ShoppingDao
import app.util.AppLogger
import app.util.ToastHelper
import com.garrotix.baselib.util.FileUtil
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.money.base.MyApplication
import com.garrotix.money.greendao.money.BudgetDao
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerSortDao
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.SortBudgetDao
import com.garrotix.money.greendao.money.SortNameDao
import com.garrotix.money.greendao.plan.MoneyPlanListDao
import com.garrotix.money.greendao.plan.SaveMoneyPlanDao
import com.garrotix.money.livedata.BackupLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

object BackupManager {

    /**
     * 备份到阿里云
     */
    fun backupToCloud() {
        // The login check comes before any database work, so an unauthenticated call returns at
        // once with a toast and a false backup result.
        val isLogin = AliBackupManager.isLoggedIn()
        if (!isLogin) {
            ToastHelper.instance.show("您还未登录云盘")
            BackupLiveData.lazyInstance.postValue(false)
            return
        }
        // The scope is created per call and no reference is kept, so the job cannot be cancelled
        // from here and runs until it finishes or throws.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val backupsDto = BackupsDto()
                // 账本数据
                backupsDto.ledgerList = LedgerDao.getInstance().loadAll()
                backupsDto.budgetList = BudgetDao.getInstance().loadAll()
                backupsDto.sortBudgetList = SortBudgetDao.getInstance().loadAll()
                backupsDto.ledgerSortList = LedgerSortDao.getInstance().loadAll()
                backupsDto.propertyList = PropertyDao.getInstance().findAllSorted()
                backupsDto.sortNameList = SortNameDao.getInstance().loadAll()
                backupsDto.autoRuleList = AutoRuleDao.getInstance().loadAll()

                // 待办数据
                backupsDto.memoList = MemoDao.getInstance().loadAll()

                // 购物数据
                backupsDto.shoppingList = ShoppingDao.getInstance().loadAll()
                backupsDto.inventoryList = InventoryDao.getInstance().loadAll()

                // 黄金数据
                backupsDto.goldList = GoldDao.getInstance().loadAll()

                // 小目标
                backupsDto.moneyPlanList = MoneyPlanListDao.getInstance().queryAll()

                // 存钱计划
                backupsDto.saveMoneyPlanList = SaveMoneyPlanDao.getInstance().queryAll()

                // A file is written only when at least one ledger row exists; with an empty ledger
                // table the coroutine ends with no file, no upload and no BackupLiveData value.
                if ((backupsDto.ledgerList?.size ?: 0) > 0) {
                    // 创建文件夹
                    val fileName = getBackupDir().absolutePath + "/" + generateFileName()
                    val fileOutputStream = FileOutputStream(File(fileName))
                    // 加密后的数据
                    val encryptData: String =
                        AesCipher.encode(GsonUtils.toJson(backupsDto))
                    // The file holds the AES-encoded JSON text as UTF-8 bytes, the same layout
                    // LocalBackupUtil writes for its local backups.
                    fileOutputStream.write(encryptData.toByteArray(Charsets.UTF_8))
                    fileOutputStream.flush()
                    fileOutputStream.close()
                    // 保存文件成功之后上传到云盘
                    withContext(Dispatchers.Main) {
                        // Login is checked again after the write; if it no longer holds, the local
                        // file stays but nothing is uploaded.
                        if (AliBackupManager.isLoggedIn()) {
                            GarrofenUtil.uploadFile(fileName)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure in reading, encoding or writing is logged and turned into a false
                // backup result posted from the main dispatcher.
                AppLogger.logException(e)
                withContext(Dispatchers.Main) {
                    BackupLiveData.lazyInstance.postValue(false)
                }
            }
        }
    }

    /**
     * 获取文件夹
     */
    fun getBackupDir(): File {
        // makeDirs is run on the returned path so callers can write into the directory straight
        // away.
        val file = MyApplication.appContext.getExternalFilesDir("backup/")
        FileUtil.makeDirs(file!!.absolutePath)
        return file
    }

    /**
     * 生成文件名
     */
    private fun generateFileName() =
        DateUtils.formatNow("yyyyMMddHHmmss") + "_jizhang.jzw"


}
