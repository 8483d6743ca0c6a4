/*
 * Maps the first four bytes of file content to a supported extension, PDF or RTF, or to null when
 * neither signature matches.
 */
package az.gov.data.features.file_downloader

enum class ExtensionType(val extension: String) {
    PDF("pdf"),
    RTF("rtf");

    companion object {
        // Detects the type from the leading signature bytes ("%PDF" or "{\rt").
        fun from(magicBytes: ByteArray): ExtensionType? {
            // Indices 0 to 3 are read directly, so an array shorter than four bytes throws instead
            // of returning null.
            return when {
                magicBytes[0] == '%'.code.toByte() &&
                        magicBytes[1] == 'P'.code.toByte() &&
                        magicBytes[2] == 'D'.code.toByte() &&
                        magicBytes[3] == 'F'.code.toByte() -> PDF

                magicBytes[0] == '{'.code.toByte() &&
                        magicBytes[1] == '\\'.code.toByte() &&
                        magicBytes[2] == 'r'.code.toByte() &&
                        magicBytes[3] == 't'.code.toByte() -> RTF

                else -> null
            }
        }
    }
}
