/*
 * Watches the mobile number field, drops a leading zero, and sends the number to the view model
 * once it has seven digits.
 */
package az.gov.main.doctor_appointment.view

import android.text.Editable
import android.text.TextWatcher
import az.gov.main.databinding.FragmentDoctorAppointmentDetailsBinding

class MobileNumberTextWatcher(
    private val binding: FragmentDoctorAppointmentDetailsBinding,
    private val fragment: DoctorAppointmentDetailsFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val t = s.toString()
        if (t.isNotEmpty() && t[0] == '0') {
            // Replacing the text fires this watcher again, so "0501234" becomes "501234" and is
            // checked again. The cursor then moves to the end.
            binding.editTextMobileNumber.setText(
                Editable.Factory.getInstance().newEditable(t.substring(1))
            )
            binding.editTextMobileNumber.setSelection(binding.editTextMobileNumber.text.toString().length)
            return
        }
        // Only exactly seven characters update the view model. For example, "5012345" sends
        // 5012345 and clears the error.
        if (t.length == 7) {
            fragment.viewModel.updateMobileNumber(binding.editTextMobileNumber.text.toString().toInt())
            binding.textInputLayoutMobileNumber.error = null
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
