/*
 * Shows the result of a QR scan from the navigation arguments. The status name, and the response's
 * name and photo, go into the view model for the layout's bindings. The message fills a one-item
 * list, and the birth date is set directly on its view.
 */
package az.gov.etabib.ui.qr_reader.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import az.gov.etabib.databinding.QrResultFragmentBinding
import az.gov.etabib.ui.qr_reader.result.QrResultViewModel.QrStatus
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class QrResultFragment : Fragment() {

    private val viewModel: QrResultViewModel by viewModel()
    private val args: QrResultArgs by navArgs()
    private lateinit var binding: QrResultFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val adapter = QrResultAdapter()

        binding = QrResultFragmentBinding.inflate(inflater).apply {
            viewModel = this@QrResultFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // valueOf throws IllegalArgumentException when qrStatus is not the exact name of a
        // QrStatus constant.
        viewModel.status.value = QrStatus.valueOf(args.qrStatus)
        // A response without data leaves the name, photo and birth date null.
        viewModel.name.value = args.response().data?.name
        viewModel.photo.value = args.response().data?.photo
        val data = listOf(ResultMessage(args.response().message, "")
        )
        adapter.scope.launch {
            adapter.submitList(data)
        }
        binding.qrResultDataList.adapter = adapter
        binding.birthDate.text = args.response().data?.birthDate

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
