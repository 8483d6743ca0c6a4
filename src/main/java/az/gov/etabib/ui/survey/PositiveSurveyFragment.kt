/*
 * Shows the positive survey result through data binding and closes itself once the view model
 * reports that the survey is completed.
 */
package az.gov.etabib.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.core.base.databinding.FragmentPositiveSurveyBinding
import app.core.base.ui.survey.PositiveSurveyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PositiveSurveyFragment : Fragment() {
    val viewModel: PositiveSurveyViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPositiveSurveyBinding.inflate(inflater,)
        binding.viewModel = viewModel

        viewModel.completed.observe(viewLifecycleOwner, Observer {
            // Comparing with true skips null as well as false, so navigateUp pops back to the
            // previous destination only when completed is actually set to true.
            if (it == true) {
                findNavController().navigateUp()
            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
