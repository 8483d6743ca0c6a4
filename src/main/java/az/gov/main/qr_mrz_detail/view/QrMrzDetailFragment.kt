/*
 * Shows a response passed in the arguments under "data": setUpViews binds its photo, name, PIN,
 * birth date and message, and the toolbar's navigation icon goes back.
 */
package az.gov.main.qr_mrz_detail.view

import az.gov.common.utils.bindImageBase64
import az.gov.data.remote.response.QrMrzResponse
import az.gov.main.R
import az.gov.main.databinding.FragmentQrMrzDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QrMrzDetailFragment :
    Hilt_QrMrzDetailFragment<FragmentQrMrzDetailBinding>(R.layout.fragment_qr_mrz_detail) {

    override fun setUpViews() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // If the argument or its data is absent, nothing is bound, not even the message, which is
        // held on the response itself.
        arguments?.getParcelable<QrMrzResponse>("data")?.let { response ->
            response.data?.let { data ->
                binding.avatar.bindImageBase64(data.photo, true)
                binding.name.setText(data.name)
                binding.pin.setText(data.pin)
                binding.birthday.setText(data.birthDate)
                binding.message.setText(response.message)
            }
        }

    }

    override fun showLoading() {}

    override fun hideLoading() {}

}
