/*
 * Shows a contact form, checks its fields, builds a mail request and shows how the send went. The
 * tap handler checks the type spinner, phone, address, mail and text fields in that order. It
 * builds a `SendMailRequest` from those fields plus the name fields held by the view model, and
 * passes it to `viewModel.sendMail`. `observeData` collects the view model's result state while
 * the fragment is started. It switches the view animator to the loading page, or shows a fail or
 * success dialog. The success dialog's callback goes back.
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
import az.gov.main.databinding.FragmentContactBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import az.gov.common.R as CommonR

@AndroidEntryPoint
class ContactFragment :
    Hilt_ContactFragment<FragmentContactBinding, ContactViewModel>(
        R.layout.fragment_contact,
        ContactViewModel::class.java
    ) {

    /**
     * Binding the view model to the layout's `dataViewModel` variable lets layout expressions read
     * its fields.
     */
    override fun setUpViews() {
        binding.run {
            dataViewModel = viewModel
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }

            applyBtn.setOnClickListener {
                sendMail()
            }
        }
    }

    override fun observeData() {
        super.observeData()

        // Collection pauses below STARTED, and `collectLatest` drops the handling of a value when
        // a newer one arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.sendMailResponse.collectLatest {
                when (it) {
                    is ResultWrapper.Error -> {
                        StatusMessageAlertDialog(
                            DialogStatus.FAIL,
                            requireActivity()
                        ) {
                            // Runs from the fail dialog's callback and shows the error text, or an
                            // empty string when the message is null.
                            this@ContactFragment.show(it.message ?: "")
                        }.showDialog()
                        // Leaves the loading page so the form can be edited and sent again; the
                        // success branch skips this because it navigates back.
                        showContent()
                    }
                    is ResultWrapper.Loading -> showLoading()
                    is ResultWrapper.Success -> {
                        StatusMessageAlertDialog(
                            DialogStatus.SUCCESS,
                            requireActivity()
                        ) {
                            requireActivity().onBackPressed()
                        }.showDialog()
                    }
                    // Null is the state flow's starting value before any send, so nothing is
                    // shown.
                    null -> {}
                }
            }
        }
    }

    private fun sendMail() {
        binding.run {
            // Position 0 counts as no type chosen. Only the first failing check shows a message,
            // so with phone and address both empty the user sees only the phone prompt.
            if (type.selectedItemPosition != 0) {
                if (mobileNumber.text.toString().isNotEmpty()) {
                    if (address.text.toString().isNotEmpty()) {
                        if (mail.text.toString().isNotEmpty()) {
                            if (text.text.toString().isNotEmpty()) {
                                // These locals shadow the binding's view names, so from here on
                                // `type`, `address`, `mail` and `text` are strings.
                                val type = type.selectedItem.toString()
                                val address = address.text.toString()
                                val mail = mail.text.toString()
                                val mobile = mobileNumber.text.toString()
                                val text = text.text.toString()
                                // Throws if the repository gave null for any of the three name
                                // fields.
                                val name = viewModel.name!!
                                val surname = viewModel.surname!!
                                val fatherName = viewModel.fatherName!!
                                // Arguments are passed by position, so this order must match the
                                // request's constructor.
                                val sendMailRequest = SendMailRequest(address,mail, fatherName, name, surname, mobile, text, type)

                                viewModel.sendMail(sendMailRequest)
                            } else {
                                this@ContactFragment.show(getString(CommonR.string.enter_text))
                            }

                        } else {
                            this@ContactFragment.show(getString(CommonR.string.enter_mail_address))
                        }
                    } else {
                        this@ContactFragment.show(getString(CommonR.string.enter_address))
                    }
                } else {
                    this@ContactFragment.show(getString(CommonR.string.enter_mobile_number))
                }
            } else {
                this@ContactFragment.show(getString(CommonR.string.choose_type))
            }

        }
    }

    override fun showLoading() {
        // The page index comes from shared constants and must match the child order in the
        // layout's animator.
        binding.vaPage.displayedChild = Constants.LOADING_PAGE_1
    }

    override fun hideLoading() {

    }

    internal fun showContent() {
        binding.vaPage.displayedChild = Constants.CONTENT_PAGE_0
    }

}
