/*
 * Detects a stream's type from its first four bytes, then closes the stream.
 */
package az.gov.data.features.file_downloader

import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream

object FileExtensionUtil {
    @Throws(IOException::class)
    fun getExtension(inputStream: InputStream): ExtensionType? {
        return BufferedInputStream(inputStream).use { bufferedInputStream ->
            val byteArray = ByteArray(4)
            // A single read may return fewer than four bytes, and any unread slots stay zero.
            bufferedInputStream.read(byteArray)
            ExtensionType.from(byteArray)
        }
    }
}
