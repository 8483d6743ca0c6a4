/*
 * Shows the form for creating or editing a laboratory analysis: the analysis date, a note, an
 * optional PDF and a local-storage checkbox. The `NewAnalysisUiModel` argument picks the mode:
 * `Create` or `Edit`. `setUpViews` wires the listeners and, in edit mode, pre-fills the fields and
 * pushes the stored date into `NewAnalysisViewModel`. The save button stages the chosen file in
 * the view model before calling create or update. `observeData` collects the view model's event
 * and date flows to switch between form and loading views, show result dialogs and show the picked
 * date.
 */
package az.gov.main.laboratory.view

import android.app.DatePickerDialog
import android.net.Uri
import android.view.ContextThemeWrapper
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.common.extensions.FragmentArgument
import az.gov.common.extensions.fileName
import az.gov.common.extensions.getFile
import az.gov.common.extensions.getInternalFile
import az.gov.common.extensions.getSize
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.ui.dialogs.DialogStatus
import az.gov.common.ui.dialogs.StatusMessageAlertDialog
import az.gov.common.utils.DateUtil.changeDateFormat
import az.gov.main.R
import az.gov.main.databinding.FragmentLaboratoryAnalysisDetailsBinding
import az.gov.main.laboratory.viewmodel.Created
import az.gov.main.laboratory.viewmodel.Edited
import az.gov.main.laboratory.viewmodel.InvalidInput
import az.gov.main.laboratory.viewmodel.Loading
import az.gov.main.laboratory.viewmodel.NewAnalysisViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LaboratoryAnalysisDetailsFragment :
    Hilt_LaboratoryAnalysisDetailsFragment<FragmentLaboratoryAnalysisDetailsBinding, NewAnalysisViewModel>(
        R.layout.fragment_laboratory_analysis_details,
        NewAnalysisViewModel::class.java
    ) {

    companion object {
        /**
         * Bundle key under which the caller must put the `NewAnalysisUiModel`, since the `model`
         * delegate reads the argument by this key.
         */
        const val KEY_MODEL = "lab_analysis_ui_model"
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * Its subtype decides the mode. `Create` is compared by equality further down, and `Edit` is
     * matched by type.
     */
    private val model: NewAnalysisUiModel by FragmentArgument(KEY_MODEL, this, NewAnalysisUiModel::class)

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. A cancelled picker delivers a null uri, which is ignored.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri: Uri? ->
        if (uri != null) {
            // Files must be smaller than 5 MB
            if (uri.getSize(requireContext()) < 5_242_880L) {
                binding.textViewAddPdf.apply {
                    changeTextColor(this, az.gov.common.R.color.blue_dark2)
                    text = uri.fileName(requireContext())
                }
                // Only accepted files reach the view model. After a rejection, any earlier
                // selection stays in place.
                viewModel.setFileUri(uri)
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(az.gov.common.R.string.text_pdf_limit),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun setUpViews() {
        setupListeners(binding)
        // The PDF picker is offered only in create mode, so an edit can't pick a new file from
        // this screen.
        binding.textViewAddPdf.isVisible = model is NewAnalysisUiModel.Create

        // In create mode the method ends here and the form keeps its layout defaults.
        val editModel = model as? NewAnalysisUiModel.Edit ?: return
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // `SimpleDateFormat.parse` throws `ParseException` if the stored text doesn't start with
        // this pattern. The null check covers only a null result.
        val date = dateFormat.parse(editModel.date)
        if (date != null) {
            viewModel.updateDate(date)
        }

        // Edit mode hides the storage choice and the file subtitle, since the file can't be
        // changed here.
        binding.checkBoxLocalStorage.isVisible = false
        binding.textViewAnalysisDate.text = editModel.date.changeDateFormat(
            from = "yyyy-MM-dd'T'HH:mm:ss",
            to = "dd.MM.yyyy"
        )
        binding.textViewSubtitleFile.isVisible = false
        binding.editTextNote.setText(editModel.remark)

        // Only a true flag is forwarded. A false flag leaves the view model's storage setting as
        // it was.
        if (editModel.locallyStored) {
            viewModel.setStorageLocally(true)
        }
    }

    private fun setupListeners(binding: FragmentLaboratoryAnalysisDetailsBinding) {
        binding.textViewAddPdf.setOnClickListener {
            resultLauncher.launch(arrayOf("application/pdf"))
        }

        binding.toolbar.layoutBack.setOnClickListener {
            navigator.navigate(Route.Up)
        }

        binding.buttonSave.setOnClickListener {
            // An empty or whitespace-only note, such as "   ", is sent as a single space " ", so
            // the view model never gets an empty string.
            val description = binding.editTextNote.text?.toString().orEmpty().ifBlank { " " }
            val context = context

            // If the fragment is detached, file staging is skipped but create or update still runs
            // below.
            if (context != null) {
                val fileUri = viewModel.getFileUri()

                fileUri?.apply {
                    // For local storage, the view model gets the path of an internal file named
                    // after the picked document, or a fixed fallback name when the name is null.
                    // Otherwise it gets the file object from `getFile`.
                    if (viewModel.storeLocally) {
                        val inputFile = getInternalFile(context, fileName(context) ?: "etabib_analysis_data")
                        val firePath = inputFile.absolutePath ?: return@setOnClickListener
                        viewModel.setFirePath(firePath)
                    } else {
                        val file = getFile(context)
                        viewModel.updateFile(file)
                    }
                }
            }

            if (model == NewAnalysisUiModel.Create) {
                viewModel.createNewAnalysis(description)
            } else if (model is NewAnalysisUiModel.Edit) {
                viewModel.updateAnalysis((model as NewAnalysisUiModel.Edit).id, description)
            }
        }

        // Forwards every toggle, so the view model's flag decides which branch the save button
        // takes.
        binding.checkBoxLocalStorage.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setStorageLocally(isChecked)
        }

        binding.textViewAnalysisDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // The picker always opens on today's date, not on a date picked earlier.
            val datePicker = DatePickerDialog(
                ContextThemeWrapper(requireContext(), az.gov.common.R.style.AppPickerTheme),
                { _, selectedYear, selectedMonth, selectedDay ->
                    val currentDate = Calendar.getInstance()
                    // Resets `calendar` to today. The analysis date therefore gets the selected
                    // day and the upload date gets today. Both keep the current time of day, since
                    // `set` changes only year, month and day.
                    calendar.set(year, month, day)
                    currentDate.set(selectedYear, selectedMonth, selectedDay)
                    viewModel.updateDate(currentDate.time)
                    viewModel.setUploadDate(calendar.time)
                }, year, month, day
            )
            datePicker.show()
        }
    }

    /**
     * Shared by the PDF label and the date label to switch them to the filled-in colour.
     */
    fun changeTextColor(textView: TextView, color: Int) {
        textView.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    override fun observeData() {
        // Each flow runs in its own coroutine, so neither blocks the other. `flowWithLifecycle`
        // stops collecting below STARTED and restarts on return.
        lifecycleScope.launch {
            viewModel.event
                .flowWithLifecycle(lifecycle)
                .collectLatest { event ->
                    when (event) {
                        Created, Edited -> {
                            // Child 0 is the form. Closing the success dialog navigates back.
                            binding.viewAnimator.displayedChild = 0
                            StatusMessageAlertDialog(
                                messageStatus = DialogStatus.SUCCESS,
                                activity = requireActivity(),
                                isCancellable = true,
                                onClose = { navigator.navigate(Route.Up) }
                            ).showDialog()
                        }

                        is az.gov.main.laboratory.viewmodel.Error -> {
                            binding.viewAnimator.displayedChild = 0
                            show(getString(az.gov.common.R.string.msg_generic_error))
                        }

                        Loading -> {
                            // Child 1 is the loading view, which stays visible until a later
                            // result event switches back.
                            binding.viewAnimator.displayedChild = 1
                        }

                        InvalidInput -> {
                            // Leaves `displayedChild` unchanged and closes with no action, so the
                            // user stays on the form to fill in fields.
                            StatusMessageAlertDialog(
                                messageStatus = DialogStatus.WARNING,
                                activity = requireActivity(),
                                titleText = getString(az.gov.common.R.string.title_warning_empty_fields),
                                descriptionText = getString(az.gov.common.R.string.warning_empty_fields),
                                isCancellable = true,
                                onClose = { }
                            ).showDialog()
                        }

                        else -> Unit
                    }
                }
        }

        lifecycleScope.launch {
            viewModel.readableDate
                .flowWithLifecycle(lifecycle)
                .collectLatest {
                    // A null value means no date is set yet, and the label keeps its current text
                    // and colour.
                    if (it != null) {
                        binding.textViewAnalysisDate.apply {
                            text = it
                            changeTextColor(this, az.gov.common.R.color.blue_dark2)
                        }
                    }
                }
        }
    }

}
