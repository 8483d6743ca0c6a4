/*
 * Invoked per row with its binding and analysis; both dates are reformatted for display and each
 * button click captures this row's analysis.
 */
package az.gov.main.laboratory.view

import android.net.Uri
import az.gov.common.R
import az.gov.common.ui.dialogs.QuestionAlertDialog
import az.gov.common.utils.DateUtil.changeDateFormat
import az.gov.common.utils.openUrlBrowser
import az.gov.data.models.LocalLabAnalysisModel
import az.gov.main.databinding.ItemAnalysisBinding
import java.io.File

/**
 * Fills one row of the analyses kept on the device and wires its edit, open and delete buttons.
 */
internal class LocalAnalysisBindingHandler(
    private val fragment: LaboratoryAnalysisListFragment,
) : (ItemAnalysisBinding, LocalLabAnalysisModel, Int) -> Unit {
    override fun invoke(binding: ItemAnalysisBinding, analysis: LocalLabAnalysisModel, position: Int) = with(binding) {
        // Stored as yyyy-MM-dd'T'HH:mm:ss and shown day first, e.g. 2021-03-05T10:20:00 becomes
        // 05.03.2021.
        textViewInstallDate.text = analysis.uploadDate.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy")
        textViewDate.text = analysis.analysisDate.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy")
        textViewNote.text = analysis.note
        imageViewEdit.setOnClickListener {
            // locallyStored = true marks this edit as one for a device copy; the server rows' edit
            // leaves it unset.
            fragment.navigateToAnalysisDetailsFragment(
                NewAnalysisUiModel.Edit(analysis.id, analysis.analysisDate, analysis.note, locallyStored = true)
            )
        }
        imageViewDownload.setOnClickListener {
            // The stored file path becomes a file URI string handed to openUrlBrowser.
            Uri.fromFile(File(analysis.filePath)).toString().openUrlBrowser(fragment.requireActivity(), true)
        }
        imageViewDelete.setOnClickListener {
            // Nothing is deleted on tap; LocalAnalysisDeleteAction runs only from the dialog's
            // positive button.
            QuestionAlertDialog(
                fragment.requireActivity(),
                alertButtonPositiveListener = LocalAnalysisDeleteAction(fragment, analysis)
            ).showDialog(
                fragment.getString(R.string.txt_are_you_sure_to_delete_analysis),
                "",
                fragment.getString(R.string.action_delete_analysis),
                fragment.getString(R.string.refuse)
            )
        }
    }
}
