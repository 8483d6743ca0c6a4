/*
 * Shows the permission end-date result through data binding to a Koin-provided view model, and
 * opens a dialog when the MRZ image is tapped. onCreateView hands the fragment to an external
 * click listener, which calls back into showMrzExample. That method builds an AlertDialog from the
 * MRZ example layout, using the MRZ of the view model's current permission result. The dialog
 * closes when its image is tapped, and the image gets a non-null MRZ only once the permission
 * result has loaded.
 */
package az.gov.etabib.ui.permissions.result

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import az.gov.etabib.R
import etabib.client.app.databinding.FragmentPermissionEndDateBinding
import etabib.client.app.ui.permissions.result.DialogCloseClickListener
import etabib.client.app.ui.permissions.result.DialogDismissListener
import etabib.client.app.ui.permissions.result.MrzImageClickListener
import etabib.client.app.ui.permissions.result.PermissionEndDateViewModel
import etabib.client.app.util.DialogHelper
import n.d0.t_2
import org.koin.androidx.viewmodel.ext.android.viewModel

class PermissionEndDateFragment : Fragment() {

  private val viewModel: PermissionEndDateViewModel by viewModel()

  private lateinit var binding: FragmentPermissionEndDateBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentPermissionEndDateBinding.inflate(inflater)
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner

    with(binding.mrzIv) {
      adjustViewBounds = true
      // The listener receives this fragment rather than a lambda, so showMrzExample has to stay
      // reachable from outside the class.
      setOnClickListener(MrzImageClickListener(this@PermissionEndDateFragment))
    }

    return binding.root
  }

  // called from MrzImageClickListener
  fun showMrzExample(fragment: PermissionEndDateFragment) {
    DialogHelper.prepareActivity(fragment.requireActivity())
    val dialogView =
      LayoutInflater.from(fragment.context).inflate(R.layout.dialog_mrz_example, null)
    dialogView.findViewById<ImageView>(R.id.dialog_iv).apply {
      // Null reaches this call whenever the permission result is not loaded, or has no first
      // element or date.
      t_2.g(this, fragment.viewModel.permissionResult.value?.first?.date?.mrz)
      invalidate()
      adjustViewBounds = true
    }

    val dialogBuilder = AlertDialog.Builder(fragment.requireContext())

    dialogBuilder.apply {
      setView(dialogView)
      setOnDismissListener(DialogDismissListener.dismissListener)
    }

    val dialog = dialogBuilder.show()

    dialogView.findViewById<ImageView>(R.id.dialog_iv)
      .setOnClickListener(DialogCloseClickListener(dialog))

    // Clearing the window background leaves only the inflated layout visible, instead of the
    // dialog window's own background.
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

    fragment.context?.let { context ->
      fragment.view?.let { view -> t_2.q(fragment, context, view) }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

}
