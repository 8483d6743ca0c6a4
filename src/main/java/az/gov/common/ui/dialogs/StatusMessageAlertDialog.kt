/*
 * Shows a status dialog whose icon and texts depend on a DialogStatus, with onClose run when the
 * user closes it. All content is set once in onCreate from the constructor values, and showDialog
 * only shows it. SUCCESS and FAIL fall back to default string resources when a text is null,
 * WARNING falls back to empty text, and MESSAGE hides the icon and leaves the title as the layout
 * defines it. When isCancellable is false, back and outside touches do nothing, so the close
 * button is the only way out.
 */
package az.gov.common.ui.dialogs

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import az.gov.common.R
import az.gov.common.databinding.DialogStatusMessageBinding

class StatusMessageAlertDialog(
    private val messageStatus: DialogStatus = DialogStatus.MESSAGE,
    private val activity: Activity,
    private val titleText: String? = null,
    private val descriptionText: String? = null,
    private val isCancellable: Boolean = false,
    private val onClose: () -> Unit,
) : AlertDialog(activity) {

    private lateinit var binding: DialogStatusMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogStatusMessageBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Also decides whether the cancel listener below is attached.
        setCancelable(isCancellable)
        window?.setBackgroundDrawableResource(R.drawable.background_white20_inset32)
        when (messageStatus) {
            DialogStatus.SUCCESS -> {
                binding.apply {
                    status.setImageResource(R.drawable.ic_success)
                    title.text = titleText
                        ?: activity.getString(R.string.default_success_message_title)
                    description.text = descriptionText
                        ?: activity.getString(R.string.default_success_message_desc)
                }
            }

            DialogStatus.FAIL -> {
                binding.apply {
                    status.setImageResource(R.drawable.ic_fail)
                    title.text = titleText ?: activity.getString(R.string.default_fail_message_title)
                    description.text =
                        descriptionText ?: activity.getString(R.string.default_fail_message_desc)
                }
            }

            DialogStatus.MESSAGE -> {
                binding.apply {
                    // The title is not assigned in this branch, so titleText is ignored for
                    // MESSAGE.
                    status.isVisible = false
                    description.text = descriptionText.orEmpty()
                }
            }

            DialogStatus.WARNING -> {
                binding.apply {
                    status.setImageResource(R.drawable.ic_warning)
                    title.text = titleText.orEmpty()
                    description.text = descriptionText.orEmpty()
                }
            }
        }

        if (isCancellable) {
            // On cancel, onClose runs before dismiss; the close button below does the reverse.
            setOnCancelListener {
                onClose()
                dismiss()
            }
        }

        binding.close.setOnClickListener {
            dismiss()
            onClose()
        }
    }

    fun showDialog() {
        super.show()
    }

}
