/*
 * Copies a stream into a content URI by way of a temporary file. On the IO dispatcher, the whole
 * stream is first written to a time-named temp file in the injected folder. It is then copied to
 * the output stream that the content resolver opens for the URI, and the temp file is deleted
 * whether or not that copy succeeds.
 */
package az.gov.data.features.file_downloader

import android.content.ContentResolver
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class FileDownloader @Inject constructor(
    private val contentResolver: ContentResolver,
    @Named("pacs_folder") private val pacsFolder: File,
) {
    suspend fun downloadFileToUri(
        inputStream: InputStream,
        uri: Uri,
    ) {
        withContext(Dispatchers.IO) {
            val tempFile = getTempFile(
                inputStream = inputStream,
                fileName = System.currentTimeMillis().toString()
            )
            try {
                insertFileToUri(tempFile, uri)
            } finally {
                tempFile.delete()
            }
        }
    }

    private fun getTempFile(inputStream: InputStream, fileName: String): File {
        // createTempFile adds random characters and the default .tmp suffix, so two calls in the
        // same millisecond still get different files.
        val tempFile = File.createTempFile(fileName, null, pacsFolder).apply {
            // The file is removed once it has been used, or when the VM exits normally.
            deleteOnExit()
        }
        try {
            FileOutputStream(tempFile).use { outStream ->
                inputStream.copyTo(outStream)
            }
        } catch (e: Throwable) {
            tempFile.delete()
            throw e
        }
        return tempFile
    }

    private fun insertFileToUri(file: File, uri: Uri) {
        // If the resolver returns a null stream, nothing is written and no error is raised.
        contentResolver.openOutputStream(uri)?.use { outStream ->
            FileInputStream(file).use { inStream ->
                inStream.copyTo(outStream)
            }
        }
    }
}
