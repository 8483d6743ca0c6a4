/*
 * Shows one page of a four-question rating survey and writes the user's input into a view model
 * owned by the parent fragment, so every page shares one survey state. The page index from the
 * arguments decides the control: a star bar on pages 0 and 2, or a yes/no radio group on pages 1
 * and 3. setUpViews fixes which controls and buttons show. observeData fills them from the stored
 * question and enables the rate button only while answers exist. Each listener saves input through
 * updateAnswerState before it sends a navigation or submit event.
 */
package az.gov.main.appeal_rating.view

import android.annotation.SuppressLint
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.common.extensions.FragmentArgument
import az.gov.common.utils.Utils
import az.gov.data.remote.response.service_rating.PrfQuestionsResponse
import az.gov.main.R
import az.gov.main.appeal_rating.adapter.MultiSelectSurveyAdapter
import az.gov.main.appeal_rating.viewmodel.AppealsRatingViewModel
import az.gov.main.databinding.FragmentAppealRatingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppealRatingFragment : Hilt_AppealRatingFragment<FragmentAppealRatingBinding>(
    R.layout.fragment_appeal_rating
) {
    // Shared with the parent fragment that hosts all question pages
    private val sharedViewModel: AppealsRatingViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Zero-based page index read from the arguments bundle under the key that newInstance writes;
     * for example, index 2 is shown as "3/4".
     */
    private val positionArgs: Int by FragmentArgument(key, this, Int::class)
    /**
     * Lazy, so the shared view model is first read when setSurveyData needs it; a null result
     * skips filling the page.
     */
    private val currentQuestion by lazy {
        sharedViewModel.getCurrentQuestion(positionArgs)
    }
    private val multiSelectSurveyAdapter by lazy {
        // The flag is true only when answered is exactly false, so a null answered passes false as
        // well.
        MultiSelectSurveyAdapter(currentQuestion?.answered == false)
    }

    override fun setUpViews() {
        super.setUpViews()

        // Any index outside 0 to 3 leaves both controls at their layout defaults.
        if (positionArgs == 0 || positionArgs == 2) {
            binding.rateBar.visibility = View.VISIBLE
            binding.radioGroupAffirm.visibility = View.GONE
        } else if (positionArgs == 1 || positionArgs == 3) {
            binding.rateBar.visibility = View.GONE
            binding.radioGroupAffirm.visibility = View.VISIBLE
        }

        binding.apply {
            Utils.applyToAll(
                buttonNext,
                buttonSkip,
            ) {
                // Only the last page (index 3) swaps Next and Skip for the Rate button.
                visibility = if (positionArgs != 3) View.VISIBLE else View.GONE
            }
            buttonRate.visibility = if (positionArgs == 3) View.VISIBLE else View.GONE
        }

        setListeners(binding)
    }

    override fun observeData() {
        super.observeData()

        currentQuestion?.let { setSurveyData(binding, it) }

        lifecycleScope.launch {
            sharedViewModel.surveyState
                .flowWithLifecycle(lifecycle)
                .collectLatest { state ->
                    binding.buttonRate.apply {
                        // flowWithLifecycle stops collecting while the fragment is below STARTED,
                        // and collectLatest drops stale states.
                        isEnabled = state.answers.isNotEmpty()
                        alpha = if (state.answers.isNotEmpty()) 1f else 0.5f
                    }
                }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setSurveyData(
        binding: FragmentAppealRatingBinding,
        model: PrfQuestionsResponse.QuestionItem,
    ) {
        Utils.applyToAll(
            binding.radioButtonNo,
            binding.radioButtonYes,
            binding.radioGroupAffirm,
        ) {
            alpha = if (model.answered == true) 0.8f else 1f
            // A null answered both dims nothing and disables the controls, because only an exact
            // false enables them.
            isEnabled = model.answered == false
        }

        binding.rateBar.alpha = if (model.answered == true) 0.6f else 1f
        // An indicator bar ignores touches, so an answered rating stays read-only.
        binding.rateBar.setIsIndicator(model.answered == true)

        // Variants are shown for an answered question when it was affirmed or rated low
        binding.recyclerViewQuestions.visibility = if (
            model.answered == true && (binding.radioButtonYes.isChecked || (binding.rateBar.rating <= 3) && binding.rateBar.visibility == View.VISIBLE)
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Index 0 gives "1/4" here and "1.<question>" below.
        binding.textViewQuestionIndex.text = "${positionArgs + 1}/4"
        binding.textViewQuestionText.text = "${positionArgs + 1}.${model.question}"

        // A null rate shows as zero stars.
        binding.rateBar.rating = model.rate?.toFloat() ?: 0f

        // A null answer leaves both radio buttons unchecked.
        if (model.answer == true)
            this.binding.radioButtonYes.isChecked = true
        else if (model.answer == false)
            this.binding.radioButtonNo.isChecked = true

        setupAdapter(model)
    }

    private fun setupAdapter(data: PrfQuestionsResponse.QuestionItem) {
        multiSelectSurveyAdapter.submitList(data.surveyVariants)
        binding.recyclerViewQuestions.adapter = multiSelectSurveyAdapter
    }

    private fun updateAnswerState() {
        // A zero rating, or a hidden bar, is stored as null. Otherwise the rating is truncated, so
        // 4.5 stars becomes 4.
        val rate = if (binding.rateBar.rating.toInt() == 0 || binding.rateBar.visibility != View.VISIBLE) null else binding.rateBar.rating.toInt()
        val answer = when {
            binding.radioButtonNo.isChecked -> false
            binding.radioButtonYes.isChecked -> true
            else -> null
        }

        // The values are stored under this page's index, so each page keeps its own answer.
        sharedViewModel.updateCurrentAnswer(positionArgs, rate, answer)
    }

    private fun setListeners(binding: FragmentAppealRatingBinding) {
        binding.buttonDismiss.setOnClickListener {
            sharedViewModel.sendUiEvent(AppealsRatingViewModel.AppealsEvent.OnClose)
        }

        binding.buttonNext.setOnClickListener {
            // Next saves the current input first. Skip clears the stored answer instead of saving
            // it.
            updateAnswerState()
            sharedViewModel.sendUiEvent(AppealsRatingViewModel.AppealsEvent.OnNextQuestion)
        }

        binding.buttonBack.setOnClickListener {
            sharedViewModel.sendUiEvent(AppealsRatingViewModel.AppealsEvent.OnPreviousQuestion)
        }

        binding.buttonSkip.setOnClickListener {
            sharedViewModel.clearCurrentAnswer(positionArgs)
            sharedViewModel.sendUiEvent(AppealsRatingViewModel.AppealsEvent.OnNextQuestion)
        }

        binding.radioGroupAffirm.setOnCheckedChangeListener { _, _ ->
            if (positionArgs == 3) {
                binding.rateBar.visibility =
                    if (binding.radioButtonYes.isChecked) View.VISIBLE else View.GONE
                val rate = binding.rateBar.rating.toInt()
                val shouldShowRecyclerView = binding.radioButtonYes.isChecked && rate in 1..3
                binding.recyclerViewQuestions.visibility =
                    if (shouldShowRecyclerView) View.VISIBLE else View.GONE
            } else {
                binding.recyclerViewQuestions.visibility =
                    if (this.binding.radioButtonYes.isChecked) View.VISIBLE else View.GONE
            }

            // The answer is saved before resetSelection. That reset changes only the variant
            // items, not the rate or the yes/no value.
            updateAnswerState()

            if (binding.radioButtonNo.isChecked) {
                resetSelection()
            }
        }


        binding.rateBar.setOnRatingBarChangeListener { _, rating, _ ->
            binding.recyclerViewQuestions.visibility =
                if (rating <= 3f) View.VISIBLE else View.GONE

            // A rating above 3 hides the variants and clears any choices made in them.
            if (rating > 3f) {
                resetSelection()
            }

            updateAnswerState()
        }

        binding.buttonRate.setOnClickListener {
            // The input is saved before submitting, so the last page's answer is included.
            updateAnswerState()
            sharedViewModel.sendUiEvent(AppealsRatingViewModel.AppealsEvent.OnSubmit)
        }

    }

    private fun resetSelection() {
        val changedIndexes = mutableListOf<Int>()

        // Items are changed in place rather than replaced, so each changed row is notified
        // separately to redraw.
        multiSelectSurveyAdapter.currentList.forEachIndexed { index, item ->
            if (item.selected == true) {
                changedIndexes.add(index)
                item.selected = false
            }
        }

        changedIndexes.forEach { multiSelectSurveyAdapter.notifyItemChanged(it) }
    }

    companion object {
        private const val key = "dialog_bundle_key"
        /**
         * newInstance stores the page index in the arguments, where positionArgs reads it.
         */
        fun newInstance(arg: Int): AppealRatingFragment {
            val args = bundleOf(
                key to arg,
            )
            return AppealRatingFragment().apply {
                arguments = args
            }
        }

    }
}
