/*
 * Shows the accepted-permission result through data binding to a Koin-provided view model, and
 * opens an MRZ dialog when the MRZ image is tapped. onCreateView binds the layout and wires the
 * tap to showMrzExample. That method reads the MRZ value from the view model's current permission
 * result and shows an AlertDialog built from the MRZ example layout. The dialog closes when its
 * image is tapped.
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
import etabib.client.app.databinding.FragmentPermissionAcceptedBinding
import etabib.client.app.ui.permissions.result.DialogDismissClickListener
import etabib.client.app.ui.permissions.result.DismissListeners
import etabib.client.app.ui.permissions.result.PermissionAcceptedViewModel
import etabib.client.app.util.DialogHelper
import n.d0.t_2
import org.koin.androidx.viewmodel.ext.android.viewModel

class PermissionAcceptedFragment : Fragment() {

  private val viewModel: PermissionAcceptedViewModel by viewModel()

  private lateinit var binding: FragmentPermissionAcceptedBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    binding = FragmentPermissionAcceptedBinding.inflate(inflater)
    binding.viewModel = viewModel
    // Tying the bindings to the view lifecycle stops LiveData from updating views after
    // onDestroyView.
    binding.lifecycleOwner = viewLifecycleOwner

    setupMrzImage()

    return binding.root
  }

  private fun setupMrzImage() {
    with(binding.mrzIv) {
      adjustViewBounds = true
      setOnClickListener { showMrzExample(this@PermissionAcceptedFragment) }
    }
  }

  private fun showMrzExample(fragment: PermissionAcceptedFragment) {
    DialogHelper.prepareActivity(fragment.requireActivity())
    val dialogView =
      LayoutInflater.from(fragment.context).inflate(R.layout.dialog_mrz_example, null)
    dialogView.findViewById<ImageView>(R.id.dialog_iv).apply {
      // The safe-call chain gives null when no permission result has been posted yet, or when it
      // has no first element or date, and that null is passed on unchanged.
      t_2.g(this, fragment.viewModel.permissionResult.value?.first?.date?.mrz)
      invalidate()
      adjustViewBounds = true
    }

    val dialogBuilder = AlertDialog.Builder(fragment.requireContext())

    dialogBuilder.apply {
      setView(dialogView)
      setOnDismissListener(DismissListeners.dismissListener)
    }

    // show() creates, displays and returns the dialog, so the image's dismiss listener can only be
    // attached after this call.
    val dialog = dialogBuilder.show()

    dialogView.findViewById<ImageView>(R.id.dialog_iv)
      .setOnClickListener(DialogDismissClickListener(dialog))

    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

    // This step is skipped when the fragment is detached or its view is already gone.
    fragment.context?.let { context ->
      fragment.view?.let { view -> t_2.q(fragment, context, view) }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
