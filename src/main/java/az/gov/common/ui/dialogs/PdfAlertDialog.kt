/*
 * A full-screen dialog that renders a PDF from the app assets by file name in a vertically
 * scrolling viewer fitted to page width, with an optional action button and a close control.
 * Callers use showWithParams, which stores the button label, its visibility and cancelability
 * before show; onStart then applies them through initDialog. The action button runs
 * alertButtonClickListener and dismisses the dialog. The close control goes through the overridden
 * cancel, which runs alertCancelClickListener first.
 */
package az.gov.common.ui.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import az.gov.common.R
import az.gov.common.databinding.DialogPdfBinding
import com.github.barteksc.pdfviewer.util.FitPolicy

class PdfAlertDialog(
    activity: Activity,
    val pdfFileName: String,
    private val alertButtonClickListener: (() -> Unit)? = null,
    private val alertCancelClickListener: (() -> Unit)? = null
) : AlertDialog(activity) {
    private lateinit var binding: DialogPdfBinding
    /**
     * Set only by showWithParams, and it must be set before onStart reads it in initDialog.
     */
    private lateinit var positiveButtonName: String
    private var showButton: Boolean = true
    private var cancelable: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPdfBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // initDialog later replaces this with the cancelable field when the dialog starts.
        setCancelable(true)
        window?.setBackgroundDrawableResource(R.drawable.background_white20)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        viewsClickListenerInit()
        binding.pdfView.fromAsset(pdfFileName)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(false)
            .defaultPage(0)
            .enableAnnotationRendering(false)
            .password(null)
            .enableAntialiasing(true)
            .spacing(0)
            .pageSnap(false)
            .pageFitPolicy(FitPolicy.WIDTH)
            .nightMode(false)
            .load()
    }

    override fun onStart() {
        // Applies the stored parameters before the base start logic runs.
        initDialog()
        super.onStart()
    }

    private fun initDialog() {
        // A blank label hides the button even when showButton is true.
        if (!positiveButtonName.isBlank()) {
            binding.button.text = positiveButtonName
            binding.button.isVisible = showButton
        } else {
            binding.button.isVisible = false
        }
        if (!showButton) {
            binding.button.isVisible = false
        }
        setCancelable(cancelable)
    }

    fun showWithParams(positiveButtonName: String = "", showButton: Boolean = true, cancelable: Boolean = true) {
        fillFields(positiveButtonName)
        // The values must be stored before show(), because onStart reads them.
        this.showButton = showButton
        this.cancelable = cancelable
        super.show()
    }

    private fun viewsClickListenerInit() {
        binding.button.setOnClickListener {
            alertButtonClickListener?.invoke()
            dismiss()
        }

        binding.close.setOnClickListener {
            cancel()
        }
    }

    /**
     * Back presses and outside touches also call cancel on a cancelable dialog, so the listener
     * fires for those as well as for the close control.
     */
    override fun cancel() {
        alertCancelClickListener?.invoke()
        super.cancel()
    }

    private fun fillFields(positiveButtonName: String) {
        this.positiveButtonName = positiveButtonName
    }
}
