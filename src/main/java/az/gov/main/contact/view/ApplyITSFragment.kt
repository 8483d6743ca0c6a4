/*
 * Lets the user submit a contact request. The form is checked field by field, then a
 * SendMailRequest built from the inputs and the view model's stored name parts is passed to
 * ContactViewModel.sendMail. The fragment then reacts to sendMailResponse: it switches the vaPage
 * animator to the loading page while the request runs and shows a status dialog when it ends. On
 * failure the content page returns and the error text is shown after the dialog closes, while on
 * success closing the dialog navigates back.
 */
package az.gov.main.contact.view

import androidx.lifecycle.lifecycleScope

import az.gov.common.ui.dialogs.DialogStatus
import az.gov.common.ui.dialogs.StatusMessageAlertDialog
import az.gov.common.utils.Constants
import az.gov.common.utils.ResultWrapper
import az.gov.data.remote.request.SendMailRequest
import az.gov.main.R
import az.gov.main.contact.viewmodel.ContactViewModel
import az.gov.main.databinding.FragmentApplyItsBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ApplyITSFragment :
    Hilt_ApplyITSFragment<FragmentApplyItsBinding, ContactViewModel>(R.layout.fragment_apply_its,
        ContactViewModel::class.java) {

    override fun hideLoading() {
    }

    override fun showLoading() {
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    override fun setUpViews() {
        binding.dataViewModel = viewModel
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }


        binding.applyBtn.setOnClickListener {
            sendMail()
        }

    }

    override fun observeData() {
        super.observeData()

        // launchWhenStarted pauses the collection while the fragment is below STARTED, so a result
        // that arrives in the background is handled on return.
        lifecycleScope.launchWhenStarted {
            viewModel.sendMailResponse.collectLatest {
                if (it is ResultWrapper.Error) {
                    StatusMessageAlertDialog(DialogStatus.FAIL, requireActivity(), onClose = {
                        show(it.message ?: "")
                    })
                        .showDialog()
                    showContent()
                } else if (it is ResultWrapper.Loading) {
                    showLoading()
                } else if (it is ResultWrapper.Success) {
                    // The content page is not restored here, so the loading page stays until
                    // closing the dialog leaves the screen.
                    StatusMessageAlertDialog(DialogStatus.SUCCESS, requireActivity(), onClose = {
                        requireActivity().onBackPressed()
                    })
                        .showDialog()
                }
            }
        }

    }

    fun showContent() {
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
    }

    private fun sendMail() {
        // Position 0 of the type spinner counts as no choice. Checks run in the order type, phone,
        // address, mail, text, and only the first failing check shows its message.
        if (binding.type.selectedItemPosition == 0) {
            show(getString(az.gov.common.R.string.choose_type))
        } else if (binding.mobileNumber.text.toString().isNotEmpty()) {
            if (binding.address.text.toString().isNotEmpty()) {
                if (binding.mail.text.toString().isNotEmpty()) {
                    if (binding.text.text.toString().isNotEmpty()) {
                        val type = binding.type.selectedItem.toString()
                        val address = binding.address.text.toString()
                        val mail = binding.mail.text.toString()
                        val phone = binding.mobileNumber.text.toString()
                        val text = binding.text.text.toString()

                        // The arguments are positional, so their order must match the
                        // SendMailRequest constructor. fatherName, name and surname must already
                        // be set on the view model, or the !! throws a NullPointerException.
                        viewModel.sendMail(SendMailRequest(address,
                            mail,
                            viewModel.fatherName!!,
                            viewModel.name!!,
                            viewModel.surname!!,
                            phone,
                            text,
                            type))
                    } else {
                        show(getString(az.gov.common.R.string.enter_text))
                    }
                } else {
                    show(getString(az.gov.common.R.string.enter_mail_address))
                }
            } else {
                show(getString(az.gov.common.R.string.enter_address))
            }
        } else {
            show(getString(az.gov.common.R.string.enter_mobile_number))
        }
    }

}
