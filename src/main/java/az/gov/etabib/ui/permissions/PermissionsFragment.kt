/*
 * Builds the permission screen on a PermissionsViewModel shared with the host activity, so its
 * data outlives this fragment's view. Text entry and the submit button are handed to listener
 * classes that receive this fragment, and two observers on permissionCheck plus one on
 * statusEvents react to results. The spinner of first items is filled by setFirstItems, either at
 * once from data already in the view model or later through the observer created with 0.
 */
package az.gov.etabib.ui.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.main.core.adapters.PermissionSpinnerAdapter
import app.main.core.databinding.FragmentPermissionsBinding
import app.main.core.ui.permissions.PermissionsClickListener
import app.main.core.ui.permissions.PermissionsEditorActionListener
import app.main.core.ui.permissions.PermissionsObserver
import app.main.core.ui.permissions.PermissionsStatusObserver
import app.main.core.ui.permissions.PermissionsViewModel
import az.gov.etabib.network.model.PermissionUiFirstItem

class PermissionsFragment : Fragment() {

    private val viewModel: PermissionsViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; setFirstItems reads the spinner from it, so it must not run before
     * that.
     */
    private lateinit var binding: FragmentPermissionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPermissionsBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.editText.setOnEditorActionListener(PermissionsEditorActionListener(this))
        binding.submitButton.setOnClickListener(PermissionsClickListener(this))

        // When an earlier check already holds first items, the spinner is filled now and the
        // observer created with 0 is never registered.
        viewModel.permissionCheck.value?.second?.ui?.items?.first?.let {
            setFirstItems(it)
        } ?: run {
            viewModel.permissionCheck.observe(
                viewLifecycleOwner,
                PermissionsObserver(
                    0,
                    this
                )
            )
        }
        // Registered in every case, whichever branch ran above.
        viewModel.permissionCheck.observe(
            viewLifecycleOwner,
            PermissionsObserver(
                1,
                this
            )
        )

        viewModel.statusEvents.observe(viewLifecycleOwner, PermissionsStatusObserver(this))
        return binding.root
    }

    internal fun setFirstItems(firstItems: List<PermissionUiFirstItem>?) {
        firstItems?.let {
            val ctx = binding.spinner.context
            // Only items whose status is 1 reach the adapter, so spinner positions refer to this
            // filtered list, not to firstItems.
            val acceptedStatusItems = firstItems.filter {
                it.status == 1
            }
            val adapter = PermissionSpinnerAdapter(ctx, acceptedStatusItems)
            binding.spinner.adapter = adapter
            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.selectedFirstItemPosition.value = id.toInt()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
