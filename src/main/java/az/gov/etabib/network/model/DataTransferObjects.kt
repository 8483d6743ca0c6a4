/*
 * Converts network DTOs into locally stored entities and app models, mapping each list element by
 * element in its original order. The web-view converter also Base64-encodes the page HTML and
 * attaches a hex digest of it. The survey converter works out whether a question is open. The file
 * also holds the login-state and login-type codes.
 */
package az.gov.etabib.network.model

import android.util.Base64

import f.a.a.a.a0.SurveyAnswer
import f.a.a.a.a0.SurveyQuestion
import f.a.a.d2.a.f0.ContactEntity
import f.a.a.d2.a.f0.ContactWithPhones
import f.a.a.d2.a.f0.FaqEntity
import f.a.a.d2.a.f0.GuideEntity
import f.a.a.d2.a.f0.NewsEntity
import f.a.a.d2.a.f0.PhoneEntity
import f.a.a.d2.a.f0.StatisticsEntity
import f.a.a.d2.a.f0.VideoEntity
import f.a.a.d2.a.f0.WebViewEntity

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

const val LOG_OUT = 0
const val LOG_IN = 1

const val LOGIN_TYPE_FB = 1
const val LOGIN_TYPE_SMS = 2

fun WebViewDTO.asDomainModel(id: Int) : WebViewEntity {
    // The HTML is stored Base64-encoded. Base64.DEFAULT inserts line breaks, so the stored text
    // spans several lines for longer pages.
    val bytes = html.toByteArray()
    val base64: String = Base64.encodeToString(bytes, Base64.DEFAULT)
    // If the algorithm is unavailable, the stack trace is printed and the hash field is left empty
    // instead of failing the conversion.
    val md5: String = try {
        val digest: MessageDigest = MessageDigest.getInstance("")
        digest.update(html.toByteArray())
        val messageDigest: ByteArray = digest.digest()
        val hexString = StringBuilder()
        // Each byte is masked to 0..255 before hex conversion, so a byte of -16 gives "f0" rather
        // than the sign-extended "fffffff0".
        for (aMessageDigest in messageDigest) {
            // two hex digits per byte, left-padded with zero
            var h: String = Integer.toHexString(0xFF and aMessageDigest.toInt())
            while (h.length < 2) h = "0$h"
            hexString.append(h)
        }
        hexString.toString()

    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        ""
    }
    return WebViewEntity(id,title,base64,md5)
}

/**
 * Every DTO yields one contact with exactly one phone, and that phone reuses the contact's id.
 */
fun List<ContactDTO>.asDatabaseModel(): Array<ContactWithPhones> {
    val list = arrayListOf<ContactWithPhones>()
    this.forEach {
        val phones = arrayListOf<PhoneEntity>()
        phones.add(PhoneEntity(it.id, it.phone))
        val contact = ContactEntity(id = it.id, org = it.org, url = it.url, icon = it.icon)
        list.add(ContactWithPhones(contact, phones))
    }
    return list.toTypedArray()
}

fun List<FaqDTO>.asDatabaseModel():Array<FaqEntity>{
    val list = arrayListOf<FaqEntity>()
    this.forEach {
        list.add(FaqEntity(it.id, it.question, it.answer))
    }
    return list.toTypedArray()
}

fun List<GuideDTO>.asDatabaseModel():Array<GuideEntity>{
    val list = arrayListOf<GuideEntity>()
    this.forEach {
        list.add(GuideEntity(it.id,it.title,it.text,it.icon))
    }
    return list.toTypedArray()
}

fun List<NewsDTO>.asDatabaseModel():  Array<NewsEntity>{
    val list = arrayListOf<NewsEntity>()
    this.forEach {
        list.add(NewsEntity(it.id,it.title,it.date,it.icon,it.iconDetail,it.text))
    }
    return list.toTypedArray()
}

fun List<StatisticsDTO>.asDatabaseModel() : Array<StatisticsEntity> {
    val list = arrayListOf<StatisticsEntity>()
    this.forEach {
        // valueOf needs the type string to match a StatisticsType constant exactly; any other
        // value throws and aborts the whole list.
        list.add(StatisticsEntity(it.id,it.title,StatisticsType.valueOf(it.type),it.icon,it.count))
    }
    return list.toTypedArray()
}

fun List<VideoDTO>.asDatabaseModel(): Array<VideoEntity>{
    val list = arrayListOf<VideoEntity>()
    this.forEach {
        list.add(VideoEntity(it.id,it.thumbnail,it.title,it.url))
    }
    return list.toTypedArray()
}

fun List<SurveyQuestionDTO>.asDomainModel(): List<SurveyQuestion> {
    return this.map {
        var isOpen = false
        val answerDTO = arrayListOf<SurveyAnswer>()
        // Answer ids are positions in the raw list, empty entries included, so ["", "Yes", "No"]
        // gives an open question with answers 1 "Yes" and 2 "No".
        it.answer.forEachIndexed { index, s ->
            // an empty answer marks the question as open
            if (s == ""){
                isOpen = true
            }else {
                answerDTO.add(SurveyAnswer(index, s))
            }
        }

        SurveyQuestion(it.id, it.question, isOpen, answerDTO)
    }
}
