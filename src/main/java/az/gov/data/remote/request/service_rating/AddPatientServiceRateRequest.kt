/*
 * Carries one patient's rate for a service, with registration, hospital, doctor, request and
 * service details.
 */
package az.gov.data.remote.request.service_rating

data class AddPatientServiceRateRequest(
    val serviceId:Long,
    val rate:Int,
    val mssRegNo:String,
    val hospital:String,
    val doctor:String,
    val doctorSpeciality:String,
    val requestDate:String,
    val serviceCode:String,
    val serviceName:String,
    val serviceDate:String,
    val serviceDoctor:String
)
