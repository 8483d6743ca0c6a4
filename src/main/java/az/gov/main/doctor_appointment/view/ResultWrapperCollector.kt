/*
 * Maps each request state onto the fragment's progress dialog: loading shows it, success hides it,
 * and an error hides it and shows a message.
 */
package az.gov.main.doctor_appointment.view

import az.gov.common.R
import az.gov.common.utils.ResultWrapper

class ResultWrapperCollector(
    private val fragment: DoctorAppointmentDetailsFragment
) {
    suspend operator fun invoke(resultWrapper: ResultWrapper<*>) {
        when (resultWrapper) {
            is ResultWrapper.Error -> {
                fragment.hideProgressDialog()
                val message = resultWrapper.message
                // Falls back to the generic error text when the message is null or blank.
                fragment.show(
                    if (message.isNullOrBlank()) fragment.getString(R.string.msg_generic_error)
                    else message
                )
            }
            ResultWrapper.Loading -> fragment.showProgressDialog()
            is ResultWrapper.Success<*> -> fragment.hideProgressDialog()
        }
    }
}
