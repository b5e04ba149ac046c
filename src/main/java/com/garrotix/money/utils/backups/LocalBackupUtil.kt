/*
 * Backs up and restores the app's data through AES-encoded .jzw files in a fixed folder of shared
 * external storage. startBackup spawns a thread that snapshots the same tables as the cloud
 * backup, writes the encoded JSON, optionally prunes old files through BackupCleaner and posts the
 * outcome to BackupLiveData. restoreBackup spawns a thread that decodes a chosen file, replaces
 * every table's contents inside one DAO-session transaction, clears cached entities and reports to
 * a RestoreListener on the main thread. listBackupFiles supplies the newest-first list pruning
 * relies on; formatBackupName turns file names into display labels.
 */
package com.garrotix.money.utils.backups

import android.os.Environment
import android.os.Handler
import android.os.Looper
import app.datepicker.DateTimeUtils
import app.datepicker.DateUtils
import com.garrotix.money.greendao.auto.AutoRuleDao
import app.money.dao.GoldDao
import app.money.dao.InventoryDao
import app.money.dao.MemoDao
import app.money.dao.ShoppingDao
import app.database.DbHelper
import app.util.AppLogger
import com.garrotix.baselib.util.FileUtil
import com.garrotix.baselib.util.GsonUtils
import com.garrotix.money.greendao.money.BudgetDao
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerSortDao
import com.garrotix.money.greendao.money.PropertyDao
import com.garrotix.money.greendao.money.SortBudgetDao
import com.garrotix.money.greendao.money.SortNameDao
import com.garrotix.money.greendao.plan.MoneyPlanListDao
import com.garrotix.money.greendao.plan.SaveMoneyPlanDao
import com.garrotix.money.livedata.BackupLiveData
import com.garrotix.money.livedata.DataLiveData
import app.util.ToastHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.charset.StandardCharsets

object LocalBackupUtil {

    /**
     * 写入数据到文件中（执行备份）
     */
    private fun writeLocalBackup() {
        // Every step, from the DAO reads through the file write and pruning, sits in one try, so
        // any exception becomes a single failure notification.
        try {
            val backupsDto = BackupsDto().apply {
                // 账本数据
                ledgerList = LedgerDao.getInstance().loadAll()
                budgetList = BudgetDao.getInstance().loadAll()
                sortBudgetList = SortBudgetDao.getInstance().loadAll()
                ledgerSortList =
                    LedgerSortDao.getInstance().loadAll()
                propertyList = PropertyDao.getInstance().findAllSorted()
                sortNameList = SortNameDao.getInstance().loadAll()
                autoRuleList = AutoRuleDao.getInstance().loadAll()

                // 待办数据
                memoList = MemoDao.getInstance().loadAll()

                // 购物数据
                shoppingList = ShoppingDao.getInstance().loadAll()
                inventoryList = InventoryDao.getInstance().loadAll()

                // 黄金数据
                goldList = GoldDao.getInstance().loadAll()

                // 小目标
                moneyPlanList = MoneyPlanListDao.getInstance().queryAll()

                // 存钱计划
                saveMoneyPlanList = SaveMoneyPlanDao.getInstance().queryAll()
            }
            // As in the cloud backup, an empty ledger table skips the write and neither success
            // nor failure is posted.
            if ((backupsDto.ledgerList?.size ?: 0) > 0) {
                // 创建输出流，写入文件
                val fileName = getLocalBackupDir().absolutePath + "/" + generateFileName()
                val fileOutputStream = FileOutputStream(File(fileName))
                // 加密后的数据
                val encryptData: String =
                    AesCipher.encode(GsonUtils.toJson(backupsDto))
                // The encoded JSON is stored as UTF-8 text; restoreFromFile reads it back with the
                // same charset.
                fileOutputStream.write(encryptData.toByteArray(Charsets.UTF_8))
                fileOutputStream.flush()
                fileOutputStream.close()
                // 备份成功
                if (BackupSettings.isAutoManagerEnabled()) {
                    // Pruning runs after the new file is written, so the fresh backup counts among
                    // the ten newest that are kept.
                    BackupCleaner.cleanLocalBackups()
                }
                // Results go through the main looper, so BackupLiveData observers are notified
                // from the UI thread.
                Handler(Looper.getMainLooper()).post { notifySuccess() }
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
            Handler(Looper.getMainLooper()).post { notifyFailure() }
        }
    }

    /**
     * 备份成功
     */
    private fun notifySuccess() {
        BackupLiveData.lazyInstance.postValue(true)
    }

    /**
     * 备份失败
     */
    private fun notifyFailure() {
        BackupLiveData.lazyInstance.postValue(false)
    }

    /**
     * 获取本地应用备份文件夹
     */
    private fun getLocalBackupDir(): File {
        // The folder sits at the root of shared external storage rather than in app-specific
        // storage, so its files are not removed along with the app's own directories.
        val appDir = File(Environment.getExternalStorageDirectory().absolutePath + "/记账王/备份/")
        FileUtil.makeDirs(appDir.absolutePath)
        return appDir
    }

    /**
     * 生成文件名
     */
    private fun generateFileName() =
        DateUtils.formatNow("yyyyMMddHHmmss") + "_jizhang.jzw"

    // 恢复数据
    private fun restoreFromFile(file: File, listener: RestoreListener) {
        try {
            // 创建输入流
            val fis = FileInputStream(file)
            // The buffer is sized by available() and filled by one read call before being decoded
            // as UTF-8.
            val encryptBytes = ByteArray(fis.available())
            fis.read(encryptBytes)
            fis.close()
            // 加密后的数据
            val encryptText = String(encryptBytes, StandardCharsets.UTF_8)
            AppLogger.logInfo("读取数据====", "$encryptText")
            // The !! turns a null decryption result into an exception, which the catch below
            // reports as a restore failure.
            val decryptText: String = AesCipher.decrypt(encryptText)!!
            AppLogger.logInfo("解密数据====", "$decryptText")
            // 转化为 Dto
            val dto: BackupsDto = GsonUtils.fromJson(decryptText, BackupsDto::class.java)
            // 保存数据到 GreenDao 中
            // One transaction: an insert that fails part way leaves every table as it was.
            DbHelper.getInstance().getDaoSession().runInTx {
                // Each table is emptied before the backup's rows are inserted, so a restore
                // replaces data rather than merging it; a list absent from the backup becomes an
                // empty list and just clears that table.
                LedgerDao.getInstance().deleteAll()
                LedgerDao.getInstance().addAll(dto.ledgerList ?: arrayListOf())
                BudgetDao.getInstance().deleteAll()
                BudgetDao.getInstance().addAll(dto.budgetList ?: arrayListOf())
                SortBudgetDao.getInstance().deleteAll()
                SortBudgetDao.getInstance().addAll(dto.sortBudgetList ?: arrayListOf())
                LedgerSortDao.getInstance().deleteAll()
                LedgerSortDao.getInstance().addAll(dto.ledgerSortList ?: arrayListOf())
                PropertyDao.getInstance().deleteAll()
                PropertyDao.getInstance().addAll(dto.propertyList ?: arrayListOf())
                SortNameDao.getInstance().deleteAll()
                SortNameDao.getInstance().addAll(dto.sortNameList ?: arrayListOf())

                // 自动规则
                AutoRuleDao.getInstance().deleteAll()
                AutoRuleDao.getInstance().addAll(dto.autoRuleList ?: arrayListOf())
                // 备忘录
                MemoDao.getInstance().deleteAll()
                MemoDao.getInstance().saveAll(dto.memoList ?: arrayListOf())
                // 购物物品
                ShoppingDao.getInstance().deleteAll()
                ShoppingDao.getInstance().saveAll(dto.shoppingList ?: arrayListOf())
                // 库存物品
                InventoryDao.getInstance().deleteAll()
                InventoryDao.getInstance().saveAll(dto.inventoryList ?: arrayListOf())
                // 黄金
                GoldDao.getInstance().deleteAll()
                GoldDao.getInstance().saveAll(dto.goldList ?: arrayListOf())

                // 小目标
                MoneyPlanListDao.getInstance().deleteAll()
                MoneyPlanListDao.getInstance().insertList(dto.moneyPlanList ?: arrayListOf())

                // 存钱计划
                SaveMoneyPlanDao.getInstance().deleteAll()
                SaveMoneyPlanDao.getInstance().insertList(dto.saveMoneyPlanList ?: arrayListOf())
            }
            // A rolled-back restore leaves its entities in the session's cache; they are dropped.
            DbHelper.getInstance().getDaoSession().allDaos.forEach { it.detachAll() }

            // Besides the success toast and the DataLiveData refresh signal, the listener receives
            // the parsed dto itself.
            Handler(Looper.getMainLooper()).post { notifyRestoreSuccess(listener, dto) }
        } catch (e: Exception) {
            // Failures in reading, decoding, parsing or the transaction all land here, and the
            // listener then gets error() on the main thread.
            AppLogger.logException(e)
            Handler(Looper.getMainLooper()).post { notifyRestoreFailure(listener) }
        }
    }

    /**
     * 恢复成功
     */
    private fun notifyRestoreSuccess(listener: RestoreListener, dto: BackupsDto) {
        // 异步通知数据刷新
        DataLiveData.lazyInstance.postValue(true)
        ToastHelper.instance.show("数据恢复成功")
        listener.onRestored(dto)
    }

    /**
     * 恢复失败
     */
    private fun notifyRestoreFailure(listener: RestoreListener) {
        ToastHelper.instance.show("数据恢复失败")
        listener.error()
    }

    /**
     * Orders files newest first by last-modified time.
     */
    private object FileModifiedComparator : Comparator<File> {
        override fun compare(p1: File?, p2: File?): Int {
            // Only the sign of the Long difference is returned, so it is never truncated to Int;
            // with p1 modified at 100 and p2 at 200, ret is 100 and the result 1 puts p1 after p2.
            // A missing file reports lastModified 0 and sorts last.
            val ret = p2!!.lastModified() - p1!!.lastModified()
            return when {
                ret > 0 -> 1
                ret == 0L -> 0
                else -> -1
            }
        }
    }

    /**
     * Sorts the given array in place and returns that same array.
     */
    private fun sortByModified(files: Array<File>): Array<File> {
        java.util.Arrays.sort(files, FileModifiedComparator)
        return files
    }

    /**
     * Returns immediately; the backup runs on a new thread and its result arrives only through
     * BackupLiveData.
     */
    fun startBackup() {
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
            }
        }
        // 创建子线程，执行书写操作
        Thread { writeLocalBackup() }.start()
    }

    fun listBackupFiles(): MutableList<File> {
        val backupDir = getLocalBackupDir()
        // A null from listFiles is treated as no files. The newest-first order survives the filter
        // below, which cleanLocalBackups relies on when it keeps the first ten.
        val files: Array<File> = sortByModified(backupDir.listFiles() ?: arrayOf())
        val list = mutableListOf<File>()
        for (file in files) {
            // Only names ending in .jzw count, so other files in the folder are neither listed nor
            // pruned.
            if (file.name.endsWith(".jzw")) {
                list.add(file)
            }
        }
        return list
    }

    fun formatBackupName(name: String): String {
        var fileName = name
        // A name like abc_jizhang.jzw yields abc, because the part before the first underscore is
        // not a valid yyyyMMddHHmmss timestamp; a valid prefix is reformatted as yyyy-MM-dd
        // HH:mm:ss, and a name without an underscore comes back unchanged.
        if (name.contains("_")) {
            fileName = name.split("_")[0]
            if (DateTimeUtils.isValidFormat(fileName, "yyyyMMddHHmmss")) {
                fileName = DateUtils.formatTimestamp(fileName, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss")
            }
        }

        return fileName
    }

    /**
     * Both callbacks are invoked on the main thread through the Handler posts in restoreFromFile.
     */
    interface RestoreListener {
        fun onRestored(dto: BackupsDto)
        fun error()
    }

    /**
     * Returns at once; the restore runs on a new thread and the listener is called later from the
     * main thread.
     */
    fun restoreBackup(file: File, listener: RestoreListener) {
        Thread { restoreFromFile(file, listener) }.start()
    }
}
