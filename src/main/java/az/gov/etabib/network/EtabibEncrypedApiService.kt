/*
 * Wraps EtabibApiService so callers pass typed request objects while the wrapped service gets
 * converted string bodies. Most methods run the request through EtabibApi.convertToEncryptedData
 * with its class, use an empty string if that returns null, and pass the result and the
 * Authorization token to the matching service call, returning its Deferred unchanged.
 * postCheckQrCode passes the object as is, postCheckMrzPin wraps the converted text in a
 * text/plain RequestBody, and postCheckQuarantineStatus never reaches the service. The only state
 * is the injected service, so calls need no ordering.
 */
package az.gov.etabib.network

import az.gov.etabib.network.model.CheckQuarantineRequest
import az.gov.etabib.network.model.ContactTraceAlertDTO
import az.gov.etabib.network.model.CovidStatusRequest
import az.gov.etabib.network.model.CovidStatusResponse
import az.gov.etabib.network.model.HealthCheckRequest
import az.gov.etabib.network.model.JwtResponse
import az.gov.etabib.network.model.LoginRequestV2
import az.gov.etabib.network.model.MrzCheckRequest
import az.gov.etabib.network.model.QrCheckRequest
import az.gov.etabib.network.model.QrCheckResponse
import az.gov.etabib.network.model.QuarantineAlarm
import az.gov.etabib.network.model.QuarantineGps
import az.gov.etabib.network.model.QuarantineGpsRegistration
import az.gov.etabib.network.model.QuarantinePhotoRequest
import az.gov.etabib.network.model.QuarantineStatusRequest
import az.gov.etabib.network.model.QuarantineStatusResponse
import az.gov.etabib.network.model.StatusResponseBool
import az.gov.etabib.network.model.SuccessResponse
import w.a.a
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import okhttp3.MediaType
import okhttp3.RequestBody

class EtabibEncrypedApiService(private val etabibApiService: EtabibApiService) {


    fun getCovidStatus(covidStatusRequest: CovidStatusRequest,
                        headerToken: String): Deferred<CovidStatusResponse> {
        // The class is passed alongside the object. A null conversion result is not an error here:
        // the server receives an empty body, and any failure shows only through the returned
        // Deferred.
        val body = EtabibApi.convertToEncryptedData(covidStatusRequest, CovidStatusRequest::class.java)
        return etabibApiService.getCovidStatus(body ?: "", headerToken)
    }

    fun loginV2(loginRequest: LoginRequestV2): Deferred<JwtResponse> {
        val body = EtabibApi.convertToEncryptedData(loginRequest, LoginRequestV2::class.java)
        // Unlike the other converted calls, this one sends no header token.
        return etabibApiService.loginV2(body ?: "")
    }

    fun postAlert(contactTraceAlert: ContactTraceAlertDTO, headerToken: String): Deferred<StatusResponseBool> {
        val body = EtabibApi.convertToEncryptedData(contactTraceAlert, ContactTraceAlertDTO::class.java)
        return etabibApiService.postAlert(body ?: "", headerToken)
    }

    fun postCheckQrCode(qrRequest: QrCheckRequest, headerToken: String): Deferred<QrCheckResponse> {
        // There is no conversion step here. The request object itself goes to the service, so the
        // service interface decides how it is serialized.
        return etabibApiService.postCheckQrCode(qrRequest, headerToken)
    }

    fun postCheckQuarantine(checkQuarantineRequest: CheckQuarantineRequest, headerToken: String): Deferred<SuccessResponse> {
        val body = EtabibApi.convertToEncryptedData(checkQuarantineRequest, CheckQuarantineRequest::class.java)
        return etabibApiService.postCheckQuarantine(body ?: "", headerToken)
    }

    fun postCheckMrzPin(mrzRequest: MrzCheckRequest, headerToken: String): Deferred<QrCheckResponse> {
        a.d.a("converting mrz request")
        val body = EtabibApi.convertToEncryptedData(mrzRequest, MrzCheckRequest::class.java)
        // The converted text is wrapped in a RequestBody typed text/plain instead of being passed
        // as a String. A null conversion again becomes an empty body.
        return etabibApiService.checkCovidPassByMrz(RequestBody.create(MediaType.parse("text/plain"), body ?: ""), headerToken)
    }

    fun postFirstRegistrationGps(quarantineGpsRegistration: QuarantineGpsRegistration, headerToken: String): Deferred<SuccessResponse> {
        val body = EtabibApi.convertToEncryptedData(quarantineGpsRegistration, QuarantineGpsRegistration::class.java)
        return etabibApiService.postFirstRegistrationGps(body ?: "", headerToken)
    }

    fun postFirstRegistrationPhoto(quarantinePhotoRequest: QuarantinePhotoRequest, headerToken: String): Deferred<SuccessResponse> {
        val body = EtabibApi.convertToEncryptedData(quarantinePhotoRequest, QuarantinePhotoRequest::class.java)
        return etabibApiService.postFirstRegistrationPhoto(body ?: "", headerToken)
    }

    fun postCheckQuarantineStatus(quarantineStatusRequest: QuarantineStatusRequest, headerToken: String): Deferred<QuarantineStatusResponse> {
        // Answers locally with a fixed status; the request is not sent.
        return GlobalScope.async {
            // Both arguments are ignored. GlobalScope.async gives the same Deferred shape as the
            // network-backed methods, so callers await it the same way, and the coroutine is not
            // tied to any caller's scope.
            QuarantineStatusResponse("2", QuarantineGps("", ""), "", "")
        }
    }

    fun postHealthCheckQuarantine(healthCheckRequest: HealthCheckRequest, headerToken: String): Deferred<SuccessResponse> {
        val body = EtabibApi.convertToEncryptedData(healthCheckRequest, HealthCheckRequest::class.java)
        return etabibApiService.postHealthCheckQuarantine(body ?: "", headerToken)
    }

    fun postQuarantineAlertGpsRadius(quarantineAlarm: QuarantineAlarm, headerToken: String): Deferred<SuccessResponse> {
        val body = EtabibApi.convertToEncryptedData(quarantineAlarm, QuarantineAlarm::class.java)
        return etabibApiService.postQuarantineAlertGpsRadius(body ?: "", headerToken)
    }
}
