/*
 * Lists checkups and lets the user save a doctor's opinion as a PDF or open the share-limit
 * dialog. A tap on the opinion stores the accession number in the view model and launches the
 * document picker; when the picker returns a uri and that stored id is present, the download into
 * the chosen file starts. observeData collects three view-model flows while the view lifecycle is
 * at least started. The list state drives the loading view, the empty text and the adapter; the
 * file state drives the progress dialog and the error message; and each downloaded uri is opened
 * in another app.
 */
package az.gov.checkups.checkups_list

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.checkups.R
import az.gov.checkups.databinding.FragmentCheckupsBinding
import az.gov.checkups.share_limit_details.ShareLimitDetailsDialogFragment
import az.gov.common.extensions.openFileIntent
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.utils.ResultWrapper
import az.gov.data.features.file_downloader.FileExtensionUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import az.gov.common.R as CommonR

@AndroidEntryPoint
class CheckupsFragment :
    Hilt_CheckupsFragment<FragmentCheckupsBinding, CheckupsViewModel>(
        R.layout.fragment_checkups,
        CheckupsViewModel::class.java
    ), ProgressDialog by ProgressDialogImpl() {

    /**
     * Filled by the base class during onAttach, so it is set before setUpViews uses it.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * The system's create-document picker gives the file the doctor's opinion is written to.
     */
    private val createDocument = registerForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { uri ->
        val checkupId = viewModel.doctorFileState.value.checkupId
        // The id is read back from view-model state set in onDoctorOpinionClick; a cancelled
        // picker gives a null uri and nothing is downloaded.
        if (uri != null && checkupId != null) {
            viewModel.setFileLocation(uri)
            viewModel.downloadDoctorFile(checkupId, uri)
        }
    }

    /**
     * Created with the fragment instance rather than the view, so the same adapter and its list
     * are reattached in setUpViews when the view is recreated.
     */
    private val adapter = CheckupsAdapter(
        onDoctorOpinionClick = { item ->
            item.accessionNumber?.let {
                // Items without an accession number do nothing; the id is stored first because the
                // picker result arrives in a separate callback that reads it from state.
                viewModel.setCheckupId(it)
                // Suggests the accession number plus .pdf as the file name, e.g. A123 gives
                // A123.pdf.
                createDocument.launch("$it.pdf")
            }
        },
        onShareClick = { item ->
            viewModel.setStudyId(item.studyGuid)
            ShareLimitDetailsDialogFragment().show(childFragmentManager, "ShareLimitDetailsDialogFragment")
        }
    )

    override fun setUpViews() {
        initProgressDialog(requireContext(), viewLifecycleOwner)
        binding.toolbar.layoutBack.setOnClickListener { navigator.navigate(Route.Up) }
        binding.recyclerViewCheckups.adapter = adapter
    }

    override fun observeData() {
        viewModel.checkupsListState.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            // The loading layout is visible only for Loading; Error and Success hide it before the
            // branch below runs.
            binding.layoutLoading.loading.isVisible = it is ResultWrapper.Loading
            when (it) {
                is ResultWrapper.Loading -> binding.layoutEmpty.emptyText.isVisible = false
                is ResultWrapper.Error -> showEmpty(it.message ?: getString(CommonR.string.msg_generic_error))
                is ResultWrapper.Success -> {
                    // A Success with null data or null items is treated as an empty list.
                    val items = it.data?.items.orEmpty()
                    adapter.submitList(items)
                    if (items.isEmpty()) showEmpty(getString(CommonR.string.text_empty_chekcups))
                    else binding.layoutEmpty.emptyText.isVisible = false
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.doctorFileState.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            if (it.isLoading) showProgressDialog() else hideProgressDialog()
            // isLoading and isError are checked independently, so the error message is shown in
            // addition to, not instead of, the progress handling.
            if (it.isError) show(getString(CommonR.string.error_file_download))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The saved file is opened as the type its first bytes show.
        viewModel.openDownloadedFileFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { uri ->
            val type = requireContext().contentResolver.openInputStream(uri)?.let { FileExtensionUtil.getExtension(it) }
            // When openInputStream returns null, type is null and an empty extension is passed to
            // the intent.
            startActivity(uri.openFileIntent(type?.extension.orEmpty()))
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Used for both errors and empty lists; on an error the adapter keeps whatever list was last
     * submitted.
     */
    private fun showEmpty(text: String) {
        binding.layoutEmpty.emptyText.isVisible = true
        binding.layoutEmpty.emptyText.text = text
    }
}
