package com.yb.ballworld.baselib.utils

import java.io.File
import java.util.Locale

/**
 * Cache folder sizes and clearing.
 */
object FileUtils {

    /**
     * Total size in bytes of the files under the folder (or of the file); 0 when it is absent.
     */
    fun getDirLength(dir: File?): Long {
        if (dir == null || !dir.exists()) return 0L
        if (dir.isFile) return dir.length()
        return dir.listFiles()?.sumOf { getDirLength(it) } ?: 0L
    }

    /**
     * Deletes what the folder holds and the folder itself.
     */
    fun deleteDir(dir: File?) {
        if (dir == null || !dir.exists()) return
        dir.listFiles()?.forEach { deleteDir(it) }
        dir.delete()
    }

    /**
     * A byte count as text with two decimals: "0.00K", "1.50M", "2.00G".
     */
    fun getFileSize(size: Long): String {
        val kb = size / 1024.0
        return when {
            kb < 1024 -> String.format(Locale.US, "%.2fK", kb)
            kb < 1024 * 1024 -> String.format(Locale.US, "%.2fM", kb / 1024)
            else -> String.format(Locale.US, "%.2fG", kb / 1024 / 1024)
        }
    }
}
