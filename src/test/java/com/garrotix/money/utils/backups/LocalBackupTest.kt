package com.garrotix.money.utils.backups

import android.os.Looper
import com.garrotix.money.greendao.auto.AutoRuleDao
import com.garrotix.money.greendao.auto.AutoRuleDto
import com.garrotix.money.greendao.money.LedgerDao
import com.garrotix.money.greendao.money.LedgerDto
import com.garrotix.money.greendao.plan.SaveMoneyPlanDao
import com.garrotix.money.greendao.plan.SaveMoneyPlanDto
import com.garrotix.money.livedata.BackupLiveData
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Local backup to a .jzw file and restore from it, as the backup screens run them. */
@RunWith(RobolectricTestRunner::class)
class LocalBackupTest {

    private fun <T> await(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun record(type: Int, money: Double, remark: String) = LedgerDto().apply {
        ledger = "1"; time = "2024-05-01 08:00"; this.type = type; type_name = "餐饮"; this.money = money; this.remark = remark
    }

    private fun restore(file: File): Boolean {
        var result: Boolean? = null
        LocalBackupUtil.restoreBackup(file, object : LocalBackupUtil.RestoreListener {
            override fun onRestored(dto: BackupsDto) { result = true }
            override fun error() { result = false }
        })
        return await { result }
    }

    @Test
    fun backupWritesAnEncryptedJzwFileThatRestoresTheTables() {
        LedgerDao.getInstance().addLedger(record(1, 12.5, "早饭"))
        AutoRuleDao.getInstance().insert(AutoRuleDto().apply { rule = "美团"; type = 1; type_name = "餐饮" })

        BackupLiveData.lazyInstance.value = null
        LocalBackupUtil.startBackup()
        assertTrue(await { BackupLiveData.lazyInstance.value })
        val file = LocalBackupUtil.listBackupFiles().single()
        assertTrue(file.name.endsWith("_jizhang.jzw"))
        assertFalse(file.readText().contains("早饭"))

        LedgerDao.getInstance().deleteAll()
        AutoRuleDao.getInstance().deleteAll()
        LedgerDao.getInstance().addLedger(record(2, 99.0, "工资"))
        assertTrue(restore(file))
        val ledger = LedgerDao.getInstance().loadAll().single()
        assertEquals("早饭", ledger.remark)
        assertEquals(12.5, ledger.money, 0.0)
        assertEquals("美团", AutoRuleDao.getInstance().findByType("1").single().rule)
    }

    @Test
    fun aRestoreWhoseLastTableCannotBeWrittenLeavesEveryTableAsItWas() {
        LedgerDao.getInstance().addLedger(record(1, 12.5, "早饭"))
        SaveMoneyPlanDao.getInstance().insert(SaveMoneyPlanDto().apply { name = "旅行"; money = 1000.0 })
        BackupLiveData.lazyInstance.value = null
        LocalBackupUtil.startBackup()
        assertTrue(await { BackupLiveData.lazyInstance.value })
        // The saving plan stands twice in the file, so its insert fails after the other tables.
        val file = LocalBackupUtil.listBackupFiles().single()
        val backup = JSONObject(AesCipher.decrypt(file.readText())!!)
        backup.getJSONArray("saveMoneyPlanList").let { it.put(it.get(0)) }
        file.writeText(AesCipher.encode(backup.toString()))

        LedgerDao.getInstance().deleteAll()
        LedgerDao.getInstance().addLedger(record(2, 99.0, "工资"))
        restore(file)
        assertEquals("工资", LedgerDao.getInstance().loadAll().single().remark)
        assertEquals("旅行", SaveMoneyPlanDao.getInstance().queryAll().single().name)
    }

    @Test
    fun noLedgerMeansNoFileAndAnUnreadableFileRestoresNothing() {
        LocalBackupUtil.startBackup()
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(LocalBackupUtil.listBackupFiles().isEmpty())

        LedgerDao.getInstance().addLedger(record(1, 5.0, ""))
        val broken = File.createTempFile("broken", ".jzw").apply { writeText("not a backup") }
        assertFalse(restore(broken))
        assertEquals(1, LedgerDao.getInstance().loadAll().size)
    }
}
