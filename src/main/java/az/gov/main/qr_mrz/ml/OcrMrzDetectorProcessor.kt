package az.gov.main.qr_mrz.ml

import android.media.Image
import android.text.TextUtils
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Matcher
import java.util.regex.Pattern
import timber.log.Timber

class OcrMrzDetectorProcessor(executor: ExecutorService) {

    /**
     * Recognition runs on the executor passed in. stop() closes this client.
     */
    private val detector: TextRecognizer = run {
        val optionsBuilder = TextRecognizerOptions.Builder()
        val options = optionsBuilder
            .setExecutor(executor)
            .build()
        TextRecognition.getClient(options)
    }

    /**
     * True while a frame is being recognized. Frames that arrive meanwhile are dropped, not
     * queued.
     */
    private val shouldThrottle = AtomicBoolean(false)

    /**
     * Groups are counted by opening parenthesis: 6 passport number, 9 birth date, 12 expiration,
     * 14 PIN, 15 line check digit. The name must end a text block, because the "--" is the block
     * border that processOcr adds.
     */
    private val REGEX_AZE_PASS_OLD =
        "(?<documentType>[PICA])" + // SINGLE CHARACTER documentType
                "(?<documentType2>[A-Z0-9<])" +    // SINGLE CHARACTER subtype possible values are: space, one uppercase letter, or a numerical character
                "(?<documentIssuer>[A-Z<]{3})" +    // THREE CHARACTER document issuer country (three letter country code uppercase)
                "(?<name>[A-Z<]{31})(?<lineSeparator>[-]{2})" + // name of the passport holder, then the line separator
                "(?<passportNumber>[A-Z0-9<]{9})" + // 9 CHARACTER ALPHANUM passportNumber    (index 0-8)
                "(?<passportNumberSum>[0-9])" + // SINGLE CHARACTER numberical check sum    (index 9)
                "(?<nationality>[A-Z]{3})" + // THREE CHARACTER nationality of the passport holder (same code as documentIssuer)
                "(?<birthDate>[0-9]{6})" + // 6 CHARACTER birthdate format YYMMDD (index 13-18)
                "(?<birthDateSum>[0-9])" + // SINGLE CHARACTER numerical check sum    (index 19)
                "(?<gender>[MF<])" + // SINGLE CHARACTER Gender, "M" for male "F" for female, "<" for not specified (index 20)
                "(?<expiration>[0-9]{6})" + // 6 CHARACTER passport expiration date    (index 21-26)
                "(?<expirationSum>[0-9])" + // SINGLE CHARACTER numberical check sum    (index 27)
                "(?<pin>[A-Z0-9<]{7})" + // PIN
                "(?<lineTwoCheckSum>[0-9])"// SINGLE CHARACTER numerical check sum for line 2   (index 43)


    private val REGEX_AZE_PASS_NEW =
        "(?<documentType>[PICA])" + // SINGLE CHARACTER documentType
                "(?<documentType2>[A-Z0-9<])" +  // SINGLE CHARACTER subtype possible values are: space, one uppercase letter, or a numerical character
                "(?<documentIssuer>[A-Z<]{3})" +  // THREE CHARACTER document issuer country (three letter country code uppercase)
                "(?<passportNumber>[A-Z0-9<]{9})" + // 9 CHARACTER ALPHANUM passportNumber
                "(?<passportNumberSum>[0-9])" + // SINGLE CHARACTER numerical check sum
                "(?<pin>[A-Z0-9]{7})" +     // PIN
                "(?<filler1>[A-Z0-9<]{8})" +    // filler
                "(?<lineSeparator>[-]{2})" + // two dashes <-- filler line separator
                "(?<birthDate>[0-9]{6})" + // 6 CHARACTER birthdate format YYMMDD
                "(?<birthDateSum>[0-9])" + // SINGLE CHARACTER numerical check sum
                "(?<gender>[MF<])" + // SINGLE CHARACTER Gender, "M" for male "F" for female, "<" for not specified
                "(?<expiration>[0-9]{6})" + // 6 CHARACTER passport expiration date
                "(?<expirationSum>[0-9])" + // SINGLE CHARACTER numberical check sum
                "(?<nationality>[A-Z]{3})" + // THREE CHARACTER nationality of the passport holder
                "(?<filler>[A-Z0-9<]{11})" +    // filler
                "(?<twoLinesSum>[0-9])" +     // numeric sum of the two lines
                "(?<lineSeparator2>[-]{2})" +   // second two dashes<-- filler line separator
                "(?<filler2>[A-Z0-30<]{30})"    // last filler

    /**
     * Groups are counted by opening parenthesis: 4 passport number, 6 PIN, 9 birth date, 12
     * expiration, 15 filler, 16 check digit over both lines.
     */
    private val REGEX_AZE_PASS_NEW_SIMPLIFIED =
        "(?<documentType>[PICA])" + // SINGLE CHARACTER documentType
                "(?<documentType2>[A-Z0-9<])" +  // SINGLE CHARACTER subtype possible values are: space, one uppercase letter, or a numerical character
                "(?<documentIssuer>[A-Z<]{3})" +  // THREE CHARACTER document issuer country (three letter country code uppercase)
                "(?<passportNumber>[A-Z0-9<]{9})" + // 9 CHARACTER ALPHANUM passportNumber
                "(?<passportNumberSum>[0-9])" + // SINGLE CHARACTER numerical check sum
                "(?<pin>[A-Z0-9]{7})" +     // PIN
                "(?<filler1>[A-Z0-9<]{8})" +    // filler
                "(?<lineSeparator>[-]{2})" + // two dashes <-- filler line separator
                "(?<birthDate>[0-9]{6})" + // 6 CHARACTER birthdate format YYMMDD
                "(?<birthDateSum>[0-9])" + // SINGLE CHARACTER numerical check sum
                "(?<gender>[MF<])" + // SINGLE CHARACTER Gender, "M" for male "F" for female, "<" for not specified
                "(?<expiration>[0-9]{6})" + // 6 CHARACTER passport expiration date
                "(?<expirationSum>[0-9])" + // SINGLE CHARACTER numberical check sum
                "(?<nationality>[A-Z]{3})" + // THREE CHARACTER nationality of the passport holder
                "(?<filler>[A-Z0-9<]{11})" +    // filler
                "(?<twoLinesSum>[0-9])"      // numeric sum of the two lines

    fun stop() {
        try {
            detector.close()
        } catch (e: IOException) {
            Timber.e("Exception thrown while trying to close Text Detector: $e")
        }

    }

    fun canHandleNewFrame(): Boolean {
        return !shouldThrottle.get()
    }

    /**
     * Returns true once the frame is handed to the recognizer, not when text was found. Results
     * arrive on the listener, and the flag stays set until the task fails, is cancelled or
     * completes.
     */
    fun process(image: Image, rotation: Int, listener: Listener): Boolean {
        if (shouldThrottle.get()) {
            return false
        }

        shouldThrottle.set(true)

        try {
            val inputImage = InputImage.fromMediaImage(image, rotation)
            return detectInVisionImage(inputImage, listener)
        } catch (e: Exception) {
            e.printStackTrace()
            // No task exists for this frame, so no listener would ever clear the flag.
            shouldThrottle.set(false)
            return false
        }

    }

    private fun detectInVisionImage(image: InputImage, listener: Listener): Boolean {
        val task = detector.process(image)

        task.addOnSuccessListener {
            listener.onSuccess(it)
        }
            .addOnFailureListener {
                listener.onFailure(it)
                shouldThrottle.set(false)
            }
            .addOnCanceledListener {
                listener.onCanceled()
                shouldThrottle.set(false)
            }
            .addOnCompleteListener {
                listener.onCompleted()
                shouldThrottle.set(false)
            }

        return true
    }

    // REGEX find logic for Azerbaijan passport is located here
    fun processOcr(results: Text): String? {
        var logicOut = ""
        for (block in results.textBlocks) {
            var parsedFromBlock = ""
            for (line in block.lines) {
                parsedFromBlock += "${line.text}-"
            }
            // each block ends with an extra dash, so block borders show up as "--"
            logicOut += parsedFromBlock.replace("\r".toRegex(), "").replace("\n".toRegex(), "")
                .replace("\t".toRegex(), "").replace(" ", "") + "-"
        }

        // Upper-casing lets lowercase OCR output still match the [A-Z] classes and the checksum
        // table.
        val text = logicOut.uppercase(Locale.ROOT)
        val pattern = Pattern.compile(REGEX_AZE_PASS_OLD)
        val matcher = pattern.matcher(text)
        // Only the first match is tested. If its check digit fails, the new layout is tried next,
        // not a later match of the old one.
        if (matcher.find()) {
            if (checkSumOldPass(matcher)) {
                // Group 14 is the PIN.
                return matcher.group(14)
            }
        }

        val matcher2 = Pattern.compile(REGEX_AZE_PASS_NEW_SIMPLIFIED).matcher(text)
        if (matcher2.find()) {
            if (checkNewPassSum(matcher2)) {
                // Group 6 is the PIN.
                return matcher2.group(6)
            }
        }
        // Null when neither layout matches with a valid check digit.
        return null
    }

    private fun checkSumOldPass(matched: Matcher): Boolean {
        val mrzSum = matched.group(15)
        if (mrzSum != null) {
            var checkSum: Int? = null
            // The group is a single digit, so checkSum is 0–9 whenever the pattern matched.
            if (TextUtils.isDigitsOnly(mrzSum)) {
                checkSum = Integer.parseInt(mrzSum)
            }
            if (checkSum != null) {
                // Number plus digit, birth date plus digit, expiration plus digit and PIN: 10 + 7
                // + 7 + 7 = 31 characters, which is the capacity given.
                val toCheck = StringBuilder(31)
                    .append(matched.group(6)).append(matched.group(7))
                    .append(matched.group(9)).append(matched.group(10))
                    .append(matched.group(12)).append(matched.group(13))
                    .append(matched.group(14))
                    .toString()
                return checkMrzSum(toCheck, checkSum)
            }
        }
        return false
    }

    private fun checkNewPassSum(matched: Matcher): Boolean {
        val mrzSum = matched.group(16)
        if (mrzSum != null) {
            var checkSum: Int? = null
            if (TextUtils.isDigitsOnly(mrzSum)) {
                checkSum = Integer.parseInt(mrzSum)
            }
            if (checkSum != null) {
                // Number plus digit 10, PIN 7, filler1 8, birth date plus digit 7, expiration plus
                // digit 7, filler 11 = 50 characters. Gender and nationality are left out.
                val toCheck = StringBuilder(50)
                    .append(matched.group(4)) // number
                    .append(matched.group(5))
                    .append(matched.group(6)) // pin
                    .append(matched.group(7))
                    .append(matched.group(9)) // birthdate
                    .append(matched.group(10))
                    .append(matched.group(12)) // expiration
                    .append(matched.group(13))
                    .append(matched.group(15)) // filler
                    .toString()
                return checkMrzSum(toCheck, checkSum)
            }
        }
        return false
    }

    // Check sum function for validating matched string by REGEX
    private fun checkMrzSum(toCheck: String, checkSum: Int): Boolean {
        // Digits map to 0–9, A–Z to 10–35 and '<' to 0. Any other character, such as a leftover
        // dash, makes the check fail.
        val charToInt = HashMap<Char, Int>(36)
        // map 0-9 and A-Z chars to ints - [48-57, 65-90]
        for (i in 48..57) {
            charToInt[i.toChar()] = i - 48
        }
        for (i in 65..90) {
            charToInt[i.toChar()] = i - 55
        }
        charToInt['<'] = 0

        // Weights repeat 7, 3, 1 by position. Example: "AB1" gives 10×7 + 11×3 + 1×1 = 104, so the
        // expected check digit is 4.
        val multipliers = arrayOf(7, 3, 1)
        var sum = 0
        var i = 0
        for (ch in toCheck.toCharArray()) {
            val charValue = charToInt[ch]
            if (charValue != null) {
                sum += charValue * multipliers[i++ % multipliers.size]
            } else {
                return false
            }
        }
        return sum % 10 == checkSum
    }

    interface Listener {
        fun onSuccess(results: Text)
        fun onFailure(e: Exception)
        fun onCanceled()
        fun onCompleted()
    }
}
