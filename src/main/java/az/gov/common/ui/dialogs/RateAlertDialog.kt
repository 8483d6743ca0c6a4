/*
 * Asks the user for a star rating, optionally pre-filled from rate. When the button is pressed, it
 * passes the chosen value to the caller's callback and then dismisses. The button is enabled only
 * for a rating above zero.
 */
package az.gov.common.ui.dialogs

import android.app.Activity
import android.os.Bundle
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import az.gov.common.R
import az.gov.common.databinding.DialogRateBinding

class RateAlertDialog(
    activity: Activity,
    private val rate: Int?,
    private val alertButtonClickListener: (rating: Int) -> Unit,
) : AlertDialog(activity) {

    private lateinit var binding: DialogRateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        binding = DialogRateBinding.inflate(inflater, null, false)
        setContentView(binding.root)
        setCancelable(true)
        window?.setBackgroundDrawableResource(R.drawable.background_white20_inset32)
        viewsClickListenerInit()
        rate?.let { binding.rateBar.rating = it.toFloat() }
    }

    fun showDialog() {
        super.show()
    }

    private fun viewsClickListenerInit() {
        binding.rateBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, fromUser ->
                binding.button.isEnabled = rating > 0
                // Full opacity needs both a positive rating and a change made by the user; a
                // change not made by the user keeps the button at half opacity even when it is
                // enabled.
                binding.button.alpha = if (rating > 0 && fromUser) 1f else 0.5f
            }

        binding.button.setOnClickListener {
            // Fractions are truncated, so a rating of 3.5 is reported as 3.
            alertButtonClickListener(binding.rateBar.rating.toInt())
            dismiss()
        }
    }
}
