/*
 * Shows a question dialog. showDialog stores its title, description and two button labels in
 * fields, and each onStart applies them to the inflated views. A blank string hides its
 * description or button, and a blank title falls back to the title text from the layout. Button
 * taps call the optional caller callback and then dismiss; the close button only dismisses.
 * Calling plain show() leaves the lateinit text fields unset, so onStart would fail; showDialog is
 * the entry point.
 */
package az.gov.common.ui.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import az.gov.common.R
import az.gov.common.databinding.DialogQuestionBinding

class QuestionAlertDialog(
    activity: Activity,
    private val isCancellable: Boolean = true,
    private val alertButtonNegativeListener: (() -> Unit)? = null,
    private val alertButtonPositiveListener: (() -> Unit)? = null,
) : AlertDialog(activity) {

    private lateinit var binding: DialogQuestionBinding

    private lateinit var titleText: String

    private lateinit var descriptionText: String

    private lateinit var positiveButtonName: String

    private lateinit var negativeButtonName: String

    /**
     * Title text of the layout as inflated, captured in onCreate before any caller title replaces
     * it.
     */
    private var layoutTitleText: CharSequence? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        binding = DialogQuestionBinding.inflate(inflater, null, false)
        layoutTitleText = binding.title.text
        setContentView(binding.root)
        setCancelable(isCancellable)
        window?.setBackgroundDrawableResource(R.drawable.background_white20_inset32)
        viewsClickListenerInit()
    }


    /**
     * Texts are applied before super.onStart, so the dialog appears with the current values.
     */
    override fun onStart() {
        initDialog()
        super.onStart()
    }

    private fun initDialog() {
        binding.title.text = if (titleText.isNotBlank()) titleText else layoutTitleText
        // Visibility is reset first because the same dialog can be shown again with new strings; a
        // view hidden by an earlier blank value would otherwise stay gone.
        binding.description.visibility = View.VISIBLE
        if (descriptionText.isNotBlank())
            binding.description.text = descriptionText
        else
            binding.description.visibility = View.GONE

        binding.posotive.visibility = View.VISIBLE
        if (positiveButtonName.isNotBlank())
            binding.posotive.text = positiveButtonName
        else
            binding.posotive.visibility = View.GONE

        binding.negative.visibility = View.VISIBLE
        if (negativeButtonName.isNotBlank())
            binding.negative.text = negativeButtonName
        else
            binding.negative.visibility = View.GONE
    }

    fun showDialog(title: String, description: String, positiveButtonName: String, negativeButtonName: String) {
        fillFields(title, description, positiveButtonName, negativeButtonName)
        super.show()
    }

    private fun viewsClickListenerInit() {
        // Positive click listener
        binding.posotive.setOnClickListener {
            // The caller's callback runs before the dialog is dismissed, and only when a listener
            // was passed in.
            alertButtonPositiveListener?.invoke()
            dismiss()
        }

        // Negative click listener
        binding.negative.setOnClickListener {
            alertButtonNegativeListener?.invoke()
            dismiss()
        }

        binding.buttonDismiss.setOnClickListener {
            dismiss()
        }

        if (isCancellable) {
            setOnCancelListener { dismiss() }
        }
    }

    private fun fillFields(title: String, description: String, positiveButtonName: String, negativeButtonName: String) {
        titleText = title
        descriptionText = description
        this.positiveButtonName = positiveButtonName
        this.negativeButtonName = negativeButtonName
    }
}
