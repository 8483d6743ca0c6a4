/*
 * Shows a BMI result text taken from navigation arguments and offers one action that leaves the
 * survey flow. The text is bound once, when the view is created, and is not updated afterwards.
 */
package az.gov.etabib.ui.bmi_survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.gov.etabib.R
import az.gov.etabib.databinding.FragmentBmiResultBinding
import az.gov.etabib.ui.bmi.BmiResultArgs

class BmiResultFragment : Fragment() {

    private val viewModel: BmiResultArgs by navArgs()




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentBmiResultBinding.inflate(
            inflater
        )

        binding.result = viewModel.resultText()
        binding.clickListener = View.OnClickListener {
            // Passing true pops the personal survey destination as well as everything above it, so
            // the screen that comes back is the one below the survey.
            findNavController().popBackStack(
                R.id.nav_personal_survey,
                true
            )
        }

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
