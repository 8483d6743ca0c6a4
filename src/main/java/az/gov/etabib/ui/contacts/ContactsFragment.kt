/*
 * Shows the contacts list from ContactsViewModel in a RecyclerView and starts a phone call when a
 * contact is selected. onCreateView builds the binding, the adapter and the item spacing, and
 * onActivityCreated then passes each non-null contacts list to the adapter. A selection stores its
 * number in pendingPhoneNumber before calling PhoneCallLauncher with callPermissionRequestCode. A
 * later permission result carrying that code and a grant dials the stored number again, while any
 * other result clears it.
 */
package az.gov.etabib.ui.contacts

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import az.gov.etabib.R
import az.gov.etabib.databinding.ContactsFragmentBinding
import az.gov.etabib.presentation.contacts.ContactSelectionHandler
import az.gov.etabib.presentation.contacts.ContactsAdapter
import az.gov.etabib.presentation.contacts.ContactsViewModel
import az.gov.etabib.presentation.decoration.SpacingItemDecoration
import az.gov.etabib.presentation.util.phone.PhoneCallLauncher
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import w.a.a

class ContactsFragment : Fragment() {

    private lateinit var viewModelAdapter: ContactsAdapter
    private val viewModel by viewModel<ContactsViewModel>()

    /**
     * PhoneCallLauncher receives this code, and onRequestPermissionsResult only acts on results
     * that carry it.
     */
    private val callPermissionRequestCode = 100
    /**
     * Number of the last selected contact, kept across the permission round trip; null means there
     * is nothing to retry.
     */
    private var pendingPhoneNumber: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ContactsFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The adapter is created only here, so viewModelAdapter stays uninitialized until
        // onCreateView has run, which onActivityCreated relies on.
        viewModelAdapter = ContactsAdapter(ContactSelectionHandler { phone ->
            pendingPhoneNumber = phone
            PhoneCallLauncher.callPhone(
                this@ContactsFragment,
                phone,
                callPermissionRequestCode
            )
        })

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // getDimension returns pixels as a float and toInt truncates it, so 12.6 becomes 12.
            val spaceAtTheBottomLastContact =
                requireContext().resources.getDimension(R.dimen.rv_last_contact_bottom).toInt()
            val spaceAtTheBottomEachContact =
                requireContext().resources.getDimension(R.dimen.rv_contact_item_bottom).toInt()
            adapter = viewModelAdapter

            addItemDecoration(SpacingItemDecoration(
                spaceAtTheBottomLastContact,
                spaceAtTheBottomEachContact
            ))
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and null
        // emissions are skipped.
        viewModel.contacts.observe(viewLifecycleOwner, Observer { contacts ->
            contacts?.let {
                // submitList is launched in the adapter's adapterScope instead of being called
                // directly from the observer.
                viewModelAdapter.adapterScope.launch {
                    viewModelAdapter.submitList(contacts)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first entry of grantResults is checked, which matches the first permission in
        // the request.
        if (requestCode == callPermissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            a.d.a("Calling phone ...")
            pendingPhoneNumber?.let { // if permission granted in this call, then call the phone, as we got the desired phone number
                PhoneCallLauncher.callPhone(
                    this,
                    it,
                    callPermissionRequestCode
                )
            }
        } else {
            a.d.a(
                "Else not calling phone ... $requestCode, permissions: $permissions, grantResults: $grantResults"
            )
            // Clearing the number stops a later, unrelated grant from dialing an old contact.
            pendingPhoneNumber = null
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

}
