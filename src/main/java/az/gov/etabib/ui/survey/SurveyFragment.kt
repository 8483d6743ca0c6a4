/*
 * Runs a survey whose type comes from the navigation arguments. The view model's questions are
 * listed in a RecyclerView, and taps on options change each question's selection state here in the
 * fragment. The view model's navigation value leads to the positive or negative result screen,
 * goes back up, or shows a reminder to finish, and each handled value is then cleared. A
 * connection error shows a toast and leaves the screen.
 */
package az.gov.etabib.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import az.gov.etabib.R
import app.core.base.data.LoginErrorType.ERROR
import app.core.base.data.SurveyEnums.Survey.Type
import app.core.base.databinding.SurveyFragmentBinding
import app.core.base.ui.survey.SelectionListener
import app.core.base.ui.survey.SurveyAdapter
import app.core.base.ui.survey.SurveyArgs
import app.core.base.ui.survey.SurveyNavigation.COMPLETE
import app.core.base.ui.survey.SurveyNavigation.INDETERMINATE
import app.core.base.ui.survey.SurveyNavigation.NEGATIVE
import app.core.base.ui.survey.SurveyNavigation.POSITIVE
import app.core.base.ui.survey.SurveyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SurveyFragment : Fragment() {

    val args by navArgs<SurveyArgs>()

    val viewModel: SurveyViewModel by viewModel()

    private lateinit var mainNavController: NavController

    /**
     * Nullable because it is created in onCreateView; the questions observer set up in
     * onActivityCreated, which runs after onCreateView, fills it.
     */
    private var adapter: SurveyAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Enum valueOf throws IllegalArgumentException when surveyId does not match the name of a
        // Type constant.
        viewModel.surveyType.value = Type.valueOf(args.surveyId)
        viewModel.questions.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Questions are held in a map keyed by question id, so the listed order follows
                // the map's iteration order.
                adapter?.submitList(it.values.toList())
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SurveyFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        mainNavController = findNavController()
        // Lets binding expressions in the layout observe LiveData for as long as the view lives.
        binding.setLifecycleOwner(viewLifecycleOwner)

        viewModel.errorType.observe(viewLifecycleOwner, Observer {
            if (it != null && it == ERROR) {
                if (context != null) {
                    Toast.makeText(context, R.string.connection_error, Toast.LENGTH_SHORT).show()
                    viewModel.repository.errorState.value = null
                }
                // This runs even when no context is attached, and in that case the repository
                // error state is left set.
                findNavController().navigateUp()
            }
        })

        binding.surveyTv.textAlignment = View.TEXT_ALIGNMENT_CENTER
        viewModel.navigation.observe(viewLifecycleOwner, Observer { value ->
            value?.let { navigation ->
                when (navigation) {
                    POSITIVE -> {
                        mainNavController.navigate(R.id.action_nav_survey_to_positive, Bundle())
                    }
                    NEGATIVE -> {
                        mainNavController.navigate(R.id.action_nav_survey_to_negative, Bundle())
                    }
                    COMPLETE -> {
                        mainNavController.navigateUp()
                    }
                    INDETERMINATE -> {
                        Snackbar.make(
                            binding.root,
                            R.string.please_complete_survey,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                    else -> {
                        Timber.e("Survey navigation to else?!")
                    }
                }
                // Clearing the value after handling it keeps the same navigation from firing again
                // when the observer is attached again; the posted null reaches this observer and
                // is skipped by the let.
                viewModel.navigation.postValue(null)
            }
        })

        // Single-choice questions toggle the tapped option and clear the others;
        // in multiple-choice questions the option with id -1 excludes all other options.
        adapter = SurveyAdapter(SelectionListener { questionId, optionId ->
            viewModel.questions.value?.get(questionId)?.let { question ->
                when {
                    // Single choice: with option 2 selected, tapping 3 sets 3 to true and 1 and 2
                    // to false, and tapping 3 again sets it to false. A tapped option whose value
                    // is null becomes false.
                    !question.multiple -> {
                        question.options.forEach {
                            it.selected.value = if (it.id == optionId) (it.selected.value ?: true).not() else false
                        }
                    }
                    // Tapping a normal option flips only that option, leaves the other normal
                    // options as they are and unselects option -1.
                    optionId != -1 -> {
                        question.options.firstOrNull { it.id == optionId }?.selected?.let {
                            // An option whose selected value is still null is not toggled.
                            if (it.value != null) it.value = it.value != true
                        }
                        question.options.firstOrNull { it.id == -1 }?.selected?.value = false
                    }
                    else -> {
                        // Tapping option -1 flips it, with null becoming false, and unselects
                        // every other option.
                        question.options.forEach { option ->
                            option.selected.value = if (option.id == -1) (option.selected.value ?: true).not() else false
                        }
                    }
                }
            }
        }, viewLifecycleOwner)

        val rv = binding.questionsRecycler
        val manager: LinearLayoutManager = LinearLayoutManager(rv.context)
        rv.layoutManager = manager
        rv.adapter = adapter

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
