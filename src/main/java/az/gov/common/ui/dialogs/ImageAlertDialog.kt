/*
 * An AlertDialog that shows a fixed image layout on an inset white background and closes when its
 * single button is tapped; showDialog simply calls show.
 */
package az.gov.common.ui.dialogs

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import az.gov.common.R
import az.gov.common.databinding.DialogImageBinding

class ImageAlertDialog(activity: Activity): AlertDialog(activity) {

    private lateinit var binding: DialogImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated in onCreate, so binding exists only once show has triggered
        // onCreate.
        binding = DialogImageBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        setCancelable(true)
        window?.setBackgroundDrawableResource(R.drawable.background_white20_inset32)

        binding.button.setOnClickListener {
            dismiss()
        }
    }

    fun showDialog() {
        super.show()
    }

}
