/*
 * Turns request strings into hex text for the network layer and opens video links. convertRequest
 * passes the string's bytes and the bytes of the shared natki.natki2() value to
 * FirstProcess.first, then hex-encodes the returned bytes. convertRequestToRequestBody does the
 * same and wraps the result as a text/plain body.
 */
package az.gov.etabib.network

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import okhttp3.MediaType
import okhttp3.RequestBody

class NetworkHelper {



    companion object {

        val natki = NatKi()

        fun first1(input: String): ByteArray {
            val stringToEncrypt = input.toByteArray()
            val stringForNatKey = natki.natki2().toByteArray()
            return FirstProcess.first(stringToEncrypt, stringForNatKey)
        }

        fun second2(input: ByteArray): String {
            return bytesToHex(input)
        }

        fun convertRequest(request: String): String {
            return second2(first1(request))
        }

        fun convertRequestToRequestBody(request: String): RequestBody {
            return RequestBody.create(MediaType.parse("text/plain"), second2(first1(request)))

        }


         fun watchYoutubeVideo(context: Context, youtubeUrl: String) {
            val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUrl))
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUrl))
            try {
                context.startActivity(appIntent)
            } catch (ex: ActivityNotFoundException) {
                // If no activity handles the first intent, a second launch is tried. A further
                // failure is swallowed, so the method returns without opening anything.
                try {
                    context.startActivity(webIntent)
                } catch (e: ActivityNotFoundException) {
                }
            }

        }



        fun bytesToHex(bytes: ByteArray): String {
            val result = StringBuilder()
            // Each byte becomes exactly two upper-case hex digits, negative bytes included, so
            // [0x0A, -1] gives "0AFF" and the output is twice the input length.
            for (b in bytes) result.append(java.lang.String.format("%02X", b))
            return result.toString()
        }
    }

}
