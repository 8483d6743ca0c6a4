/*
 * Shows a dialog with a required title and description, an optional second title and description,
 * and an optional single button, filled from values passed to showWithParams. showWithParams
 * stores the texts and then shows the dialog; onCreate inflates the layout and wires the button
 * once, and onStart copies the stored texts into the views on every show. Calling show() directly,
 * without showWithParams having run first, leaves the lateinit texts unset and fails in
 * initDialog. Any dismissal runs the button callback, and a cancel runs the cancel callback as
 * well.
 */
package az.gov.common.ui.dialogs

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import az.gov.common.R
import az.gov.common.databinding.DialogScrollableTextBinding

class ScrollableTextAlertDialog constructor(
    activity: Activity,
    private val alertButtonClickListener: (() -> Unit)? = null,
    private val alertCancelClickListener: (() -> Unit)? = null,
) : AlertDialog(activity) {

    private lateinit var binding: DialogScrollableTextBinding

    /**
     * Set only by fillFields; they must be assigned before onStart reads them.
     */
    private lateinit var titleText: String
    private lateinit var descriptionText: String
    private var titleText2: String? = null
    private var descriptionText2: String? = null

    private lateinit var positiveButtonName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogScrollableTextBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        setCancelable(true)
        window?.setBackgroundDrawableResource(R.drawable.background_white20)
        viewsClickListenerInit()
    }

    override fun onStart() {
        // Runs before super.onStart so that each show, including a later showWithParams with new
        // texts, refreshes the views.
        initDialog()
        super.onStart()
    }

    private fun initDialog() {
        // A blank first title or description leaves whatever the view already shows.
        titleText.takeIf { it.isNotBlank() }?.let {
            binding.title.text = it
        }

        descriptionText.takeIf { it.isNotBlank() }?.let {
            binding.description.text = it
        }

        // Hidden first and shown only for non-blank text, so a reshow without a second title hides
        // the one from the previous show.
        binding.title2.isVisible = false
        titleText2?.takeIf { it.isNotBlank() }?.let {
            binding.title2.isVisible = true
            binding.title2.text = it
        }

        binding.description2.isVisible = false
        descriptionText2?.takeIf { it.isNotBlank() }?.let {
            binding.description2.isVisible = true
            binding.description2.text = it
        }

        // A blank button name hides the button entirely
        positiveButtonName.takeIf { it.isNotBlank() }?.let {
            binding.button.isVisible = true
            binding.button.text = it
        } ?: kotlin.run {
            binding.button.isVisible = false
        }
    }

    /**
     * Example: showWithParams("A", "B") hides both second fields and the button, because title2
     * and description2 are null and the button name defaults to "".
     */
    fun showWithParams(
        title: String,
        description: String,
        title2: String? = null,
        description2: String? = null,
        positiveButtonName: String = "",
    ) {
        fillFields(
            title,
            description,
            title2,
            description2,
            positiveButtonName
        )
        super.show()
    }

    private fun viewsClickListenerInit() {
        binding.button.setOnClickListener {
            // The button only dismisses; the callback runs from the dismiss override below.
            dismiss()
        }
    }

    override fun cancel() {
        // Android's Dialog.cancel also dismisses, so a cancel runs alertButtonClickListener first
        // and then alertCancelClickListener.
        super.cancel()
        alertCancelClickListener?.invoke()
    }

    override fun dismiss() {
        super.dismiss()
        alertButtonClickListener?.invoke()
    }

    private fun fillFields(
        title: String,
        description: String,
        title2: String? = null,
        description2: String? = null,
        positiveButtonName: String,
    ) {
        titleText = title
        descriptionText = description
        titleText2 = title2
        descriptionText2 = description2
        this.positiveButtonName = positiveButtonName
    }

}
