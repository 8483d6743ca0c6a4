/*
 * Runs an appeal rating survey as a four-page pager. When shown as a dialog, the pager fills the
 * screen. observeData passes the patient appeal (read from arguments under "patient_appeal_key")
 * to the view model and requests its survey questions by mssRegNo. It then collects four
 * view-model streams: load state shows or hides the progress dialog and the pager, effects open
 * the follow-up service-rating prompt, the question list closes the screen when empty, and events
 * move pages, submit or close.
 */
package az.gov.main.appeal_rating.view

import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.common.extensions.FragmentArgument
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.ui.dialogs.QuestionAlertDialog
import az.gov.common.utils.ResultWrapper
import az.gov.main.R
import az.gov.main.appeal_rating.adapter.AppealsViewPagerAdapter
import az.gov.main.appeal_rating.viewmodel.AppealsRatingViewModel
import az.gov.main.appeal_rating.viewmodel.AppealsRatingViewModel.AppealsEffect
import az.gov.main.appeal_rating.viewmodel.AppealsRatingViewModel.AppealsEvent
import az.gov.main.databinding.FragmentAppealsRatingParentBinding
import az.gov.main.my_appeals.viewmodel.MyAppealsViewModel.PatientAppealModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import az.gov.common.R as CommonR

@AndroidEntryPoint
internal class AppealsRatingParentFragment :
    Hilt_AppealsRatingParentFragment<FragmentAppealsRatingParentBinding>(R.layout.fragment_appeals_rating_parent),
    ProgressDialog by ProgressDialogImpl() {
    @Inject
    lateinit var navigator: Navigator

    private lateinit var viewPagerAdapter: AppealsViewPagerAdapter

    private val sharedViewModel: AppealsRatingViewModel by viewModels()
    /**
     * The argument is read under the same key that is used again to forward this appeal to the
     * services route.
     */
    private val patientArgs: PatientAppealModel by FragmentArgument(
        "patient_appeal_key",
        this,
        PatientAppealModel::class
    )

    override fun FragmentAppealsRatingParentBinding.setup() {
        setupViewPager()
        initProgressDialog(requireContext(), viewLifecycleOwner)
    }

    private fun setupViewPager() {
        // The page count is fixed at four here, and the pages are hosted by this fragment.
        viewPagerAdapter = AppealsViewPagerAdapter(4, this@AppealsRatingParentFragment)
        binding.viewPagerAppeals.apply {
            // Swiping is turned off, so pages change only through OnNextQuestion and
            // OnPreviousQuestion.
            isUserInputEnabled = false
            adapter = viewPagerAdapter
        }
    }

    override fun onStart() {
        super.onStart()

        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        // dialog is null unless the fragment is shown as a dialog, in which case this line does
        // nothing.
        dialog?.window?.setLayout(width, height)
    }

    override fun observeData() {
        with(patientArgs) {
            sharedViewModel.updateAppealInfo(
                mssRegNo,
                hospital,
                doctor,
                doctorSpeciality,
                date
            )
        }

        sharedViewModel.fetchSurveyQuestions(patientArgs.mssRegNo)

        lifecycleScope.launch {
            // collectLatest cancels an unfinished handler when a new state arrives. For example, a
            // Loading state that comes during the 500 ms Error delay skips that branch's
            // hideProgressDialog and navigation.
            sharedViewModel.uiState.flowWithLifecycle(lifecycle).collectLatest { state ->
                when (state) {
                    is ResultWrapper.Success -> {
                        binding.viewPagerAppeals.isVisible = true
                        hideProgressDialog()
                    }

                    is ResultWrapper.Error -> {
                        Toast.makeText(
                            requireContext(),
                            getString(CommonR.string.msg_generic_error),
                            Toast.LENGTH_SHORT
                        ).show()
                        // The delay keeps the progress dialog up briefly after the toast and
                        // before any navigation up.
                        delay(500)
                        hideProgressDialog()
                        // An error with no questions loaded leaves the screen. If questions are
                        // already loaded, the user stays on the current page.
                        if (sharedViewModel.surveyQuestions.value.items.isNullOrEmpty()) {
                            navigator.navigate(Route.Up)
                        }
                    }

                    ResultWrapper.Loading -> {
                        showProgressDialog()
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Plain collect handles every effect in turn, but only SuccessfulSubmit triggers any
            // action.
            sharedViewModel.uiEffect.flowWithLifecycle(lifecycle)
                .collect { effect ->
                    if (effect == AppealsEffect.SuccessfulSubmit) showNavigateToServiceRatingDialog(
                        patientArgs
                    )
                }
        }

        // An empty or null question list always closes the screen, whatever the load state. The
        // initial empty value is skipped, so only a loaded list can close it.
        lifecycleScope.launch {
            sharedViewModel.surveyQuestions.flowWithLifecycle(lifecycle).drop(1)
                .collectLatest { questions ->
                    if (questions.items.isNullOrEmpty()) {
                        navigator.navigate(Route.Up)
                    }
                }
        }

        lifecycleScope.launch {
            sharedViewModel.uiEvent.flowWithLifecycle(lifecycle).collect { events ->
                when (events) {
                    AppealsEvent.OnNextQuestion -> {
                        val viewpager = binding.viewPagerAppeals
                        // A null adapter counts as zero pages, so nothing moves. On the last page
                        // (3 of 4), the check 3 < 4 still passes, and ViewPager2 clamps the
                        // requested item 4 back to 3.
                        if (viewpager.currentItem < viewpager.adapter?.itemCount ?: 0) {
                            viewpager.setCurrentItem(viewpager.currentItem.plus(1), true)
                        }
                    }

                    AppealsEvent.OnPreviousQuestion -> {
                        val viewpager = binding.viewPagerAppeals
                        // Going back from the first page leaves the survey instead of changing
                        // page.
                        if (viewpager.currentItem > 0) {
                            viewpager.setCurrentItem(viewpager.currentItem.minus(1), true)
                        } else {
                            navigator.navigate(Route.Up)
                        }
                    }

                    AppealsEvent.OnSubmit -> {
                        // The outcome of the submit arrives later as the SuccessfulSubmit effect
                        // collected above.
                        sharedViewModel.submitSurvey()
                    }

                    AppealsEvent.OnClose -> {
                        navigator.navigate(Route.Up)
                    }
                }
            }
        }
    }

    private fun showNavigateToServiceRatingDialog(patientAppealModel: PatientAppealModel) {

        // Of the two callbacks, one only navigates up and the other opens the services screen with
        // the same appeal under "patient_appeal_key".
        val dialog = QuestionAlertDialog(requireActivity(), true, {
            navigator.navigate(Route.Up)
        }, {
            navigator.navigate(Route.ServicesFragment(bundleOf("patient_appeal_key" to patientAppealModel)))
        })

        // The message argument is empty, so the dialog shows the title and the two action labels.
        dialog.showDialog(
            getString(CommonR.string.title_also_rate_service),
            "",
            getString(CommonR.string.rate_it),
            getString(CommonR.string.action_do_later)
        )
    }

}
