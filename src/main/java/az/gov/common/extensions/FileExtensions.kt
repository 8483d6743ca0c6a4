/*
 * Helpers for local files: Base64-encode the contents, delete the file if it exists, and wrap it
 * as a PDF multipart part under the form field my_file.
 */
package az.gov.common.extensions

import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Reads the file into one array sized by length() and returns null instead of throwing when an
 * IOException occurs.
 */
fun File.toBase64(): String? {
    var res: String? = null
    try {
        FileInputStream(this).use { fileInputStream ->
            val bytes = ByteArray(this.length().toInt())
            fileInputStream.read(bytes)
            res = Base64.encodeToString(bytes, Base64.NO_WRAP)
        }
    } catch (e: IOException) {
        Timber.e(e)
    }

    return res
}

fun File.deleteFile() = if (this.exists()) this.delete() else false

fun File.toMultipartBody() =
    MultipartBody.Part.createFormData(
        "my_file", this.name, this.asRequestBody("application/pdf".toMediaType())
    )
