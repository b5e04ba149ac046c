/*
 * Trims backup sets down to the first ten entries of a listing. Cloud files arrive through
 * GarrofenUtil's file-list callback. Local files come from LocalBackupUtil.listBackupFiles, whose
 * newest-first order means the oldest local files are the ones deleted.
 */
package com.garrotix.money.utils.backups

import com.garrotix.money.ui.dto.aliyun.AliDataDto

object BackupCleaner {
    /**
     * 云盘备份文件清理
     */
    fun cleanCloudBackups() {
        GarrofenUtil.queryBackupFiles(CloudCleanCallback())
    }

    private class CloudCleanCallback : GarrofenUtil.FileListCallback {
        override fun onFilesLoaded(files: MutableList<AliDataDto>) {
            val backupCount = 10
            // With 13 files, subList(10, 13) deletes indices 10 to 12; with exactly 10 the sublist
            // is empty and nothing is removed.
            if (files.size >= backupCount) {
                val oldFiles = files.subList(backupCount, files.size)
                for (item in oldFiles) {
                    GarrofenUtil.deleteFile(item.fileId ?: "")
                }
            }
        }

        /**
         * A failed cloud listing deletes nothing.
         */
        override fun error() {
        }
    }

    /**
     * 本地备份文件清理
     */
    fun cleanLocalBackups() {
        val backups = LocalBackupUtil.listBackupFiles()
        val backupCount = 10
        if (backups.size >= backupCount) {
            val oldBackups = backups.subList(backupCount, backups.size)
            for (item in oldBackups) {
                item.delete()
            }
        }
    }
}
