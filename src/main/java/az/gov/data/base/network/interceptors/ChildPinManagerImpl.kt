/*
 * Adds a ChildPin header to requests for a fixed set of endpoints when the user repository holds a
 * non-blank child PIN. setChildPin writes that PIN and intercept reads it on every request, so the
 * header carries whichever PIN was set most recently. Other requests proceed as an unchanged copy
 * of the original.
 */
package az.gov.data.base.network.interceptors

import az.gov.data.features.repository.UserDataRepository

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class ChildPinManagerImpl @Inject constructor(
    private val userRepo: UserDataRepository
) : ChildPinManager {

    // Endpoints whose requests carry the ChildPin header
    override fun getEndPoints(): List<String> {
        return listOf(
            "GetPersonByPinOrProtocol", "GetPatientRequests", "GetReferrals", "GetLaboratoryAnalysisByPin",
            "GetCertificatesByPin", "GetCertificateOfInsuranceByPin", "AddPatientLabAnalysis",
            "GetPatientLabAnalysis", "UpdatePatientLabAnalysis", "RemovePatientLabAnalysis", "GetPcrTestByPin",

            "GetCovidVaccineProhibitionCertificate",

            "GetCovidStatus", "GetVaccineAppointmentListByPin", "SaveAppointmentForVaccine", "Vaccine", "Immunity",

            "GetFamilyDoctor", "GetPatientAppointments", "GetRecentAppointments", "GetScheduleHoursByAppointmentId",
            "AddAppointmentQueue", "AddReAppointmentQueue", "RemoveAppointmentQueue", "EditAppointmentQueue",
            "AddPrfAnswer", "AddPatientServiceRate",

            "UpdateReferralRedirectedHospital", "GetReferralHospitals", "GetPatientReferrals",

            "SendMessageToDoctor", "GetPatientRequestMessage",

            "GetInvalidityStatus",

            "GetWorkList",

            "GetDoctorOpinionFile","AddPacsAnalyzeUrl"
        )
    }

    override fun setChildPin(pin: String) {
        userRepo.childPin = pin
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // For a URL ending in ETabibMobilProxy/v1/GetCovidStatus this gives "GetCovidStatus". A
        // query string would stay attached, and without the marker the whole URL is kept, so the
        // list check below is an exact match on everything after the marker.
        val endPoint = request.url.toString().substringAfter("ETabibMobilProxy/v1/")
        val builder = request.newBuilder()
        if (getEndPoints().contains(endPoint)) {
            val childPin = userRepo.childPin
            if (!childPin.isNullOrBlank()) {
                builder.header(
                    "ChildPin",
                    childPin
                )
                return chain.proceed(builder.build())
            }
        }
        return chain.proceed(builder.build())
    }
}
