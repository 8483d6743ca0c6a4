/*
 * Reads metadata from content URIs, copies their data into app storage and builds a viewer intent.
 * fileName and getSize query the ContentResolver and fall back to null or 0. getFile and
 * getInternalFile stream the content into a local File.
 */
package az.gov.common.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.ContentResolverCompat
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

fun Uri.fileName(context: Context): String? {
    var result: String? = null
    context.contentResolver?.let { contentResolver ->
        ContentResolverCompat.query(contentResolver, this, null, null, null, null, null as android.os.CancellationSignal?)?.apply {
            if (moveToFirst()) {
                val columnIndex = getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (columnIndex != -1) result = getString(columnIndex)
            }
            close()
        }
    }
    return result
}

/**
 * Always writes to the cache file analysis.pdf, so each call overwrites the previous copy, and the
 * file is marked for deletion when the VM exits.
 */
fun Uri.getFile(context: Context): File {
    val inputStream: InputStream? = context.contentResolver.openInputStream(this)
    val file = File(context.cacheDir, "analysis.pdf")
    file.createNewFile()
    file.deleteOnExit()
    val outputStream = FileOutputStream(file)
    try {
        inputStream?.copyTo(outputStream)
        outputStream.flush()
    } finally {
        outputStream.close()
        inputStream?.close()
    }
    return file
}

/**
 * Copies into filesDir under the caller's name. FileOutputStream truncates an existing file, and a
 * null input stream leaves the file empty.
 */
fun Uri.getInternalFile(context: Context, fileName: String): File {
    val inputStream: InputStream? = context.contentResolver.openInputStream(this)
    val file = File(context.filesDir, fileName)
    file.createNewFile()
    val outputStream = FileOutputStream(file)
    try {
        inputStream?.copyTo(outputStream)
        outputStream.flush()
    } finally {
        outputStream.close()
        inputStream?.close()
    }
    return file
}

fun Uri.getSize(context: Context): Long {
    return context.contentResolver.query(this, null, null, null, null)?.use { cursor ->
        val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
        // Returns 0 when the provider reports no size column or no row.
        if (sizeIndex != -1 && cursor.moveToFirst()) {
            cursor.getLong(sizeIndex)
        } else {
            0
        }
    } ?: 0
}

fun Uri.openFileIntent(fileType: String): Intent {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    if (fileType == "pdf") {
        intent.setDataAndType(this, "application/pdf")
    } else {
        intent.setDataAndType(this, "image/*")
    }
    return intent
}
