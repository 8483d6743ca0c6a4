/*
 * Collects BMI survey input through a data-bound view model and reacts to its one-shot navigation
 * events. Each event is a pair of a SurveyEvent and a payload. The observer clears the event
 * first, then either shows a snackbar for an error or navigates to the result screen with the
 * payload as the "result" string. The keyboard's editor action hides the keyboard and then hands a
 * request to the main scroll view.
 */
package az.gov.etabib.ui.bmi_survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import az.gov.etabib.R
import az.gov.etabib.databinding.BmiSurveyFragmentBinding
import az.gov.etabib.helper.GenderAdapter
import az.gov.etabib.ui.bmi.BmiSurveyViewModel
import az.gov.etabib.ui.survey.SurveyEvent
import az.gov.etabib.ui.widget.MainScrollView
import az.gov.etabib.util.hideKeyboard
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class BmiSurveyFragment : Fragment() {

    private val viewModel: BmiSurveyViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = BmiSurveyFragmentBinding.inflate(
            inflater
        )

        val genderAdapter =
            GenderAdapter<String>(
                requireContext(),
                R.array.gender_list_full
            )
        // The prompt string is added before male and female, so it comes first among these three
        // entries.
        genderAdapter.add(getString(R.string.select_gender))
        genderAdapter.add(getString(R.string.male))
        genderAdapter.add(getString(R.string.female))

        binding.genderSpinner.adapter = genderAdapter

        binding.viewModel = viewModel

        viewModel.navigateEvent.observe(viewLifecycleOwner) { it ->
            Timber.d(
                "Navigate next: $it"
            )

            when (it) {
                // Clearing the event below triggers this observer again with null. That call lands
                // here and does nothing.
                null -> {
                }
                else -> {
                    // The event is reset before it is handled, so a value delivered again, for
                    // example when the view is recreated and observes anew, does not repeat the
                    // snackbar or the navigation.
                    viewModel.navigateEvent.value = null
                    when (it.first) {
                        SurveyEvent.ERROR -> {
                            Snackbar.make(
                                binding.root,
                                R.string.please_complete_survey,
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }

                        SurveyEvent.DONE -> {
                            // The payload must be a non-null String here. A null payload throws
                            // instead of navigating without a result.
                            val result = it.second as String?
                                ?: throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")
                            // The result string is passed under the "result" key, and no
                            // NavOptions are given.
                            findNavController().navigate(
                                R.id.action_nav_from_bmi_to_result,
                                Bundle().apply {
                                    putString("result", result)
                                },
                                null
                            )
                        }

                        SurveyEvent.CRITERION_ERROR -> {
                            // For this event the payload is the message itself. It must be a
                            // CharSequence, or the cast throws.
                            Snackbar.make(
                                binding.root,
                                it.second as CharSequence,
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }

                        else -> {
                        }
                    }
                }
            }
        }


        binding.inputView.setOnEditorActionListener { v, actionId, event ->
            context?.let {
                // The keyboard is hidden only while the fragment has a context. When the fragment
                // is detached, context is null and this step is skipped.
                hideKeyboard(
                    this@BmiSurveyFragment,
                    it,
                    binding.root
                )
            }
            // 130 is View.FOCUS_DOWN
            view?.rootView?.findViewById<MainScrollView>(R.id.main_nested_scroll)
                ?.q(130)
            // Returning true marks the editor action as handled.
            true
        }

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
