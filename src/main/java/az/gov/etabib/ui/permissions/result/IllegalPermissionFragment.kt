/*
 * Shows a static screen from the illegal-permission layout with no view model, binding or
 * listeners; the view is returned unattached so the fragment manager can add it.
 */
package az.gov.etabib.ui.permissions.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import az.gov.etabib.R

class IllegalPermissionFragment : Fragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.fragment_illegal_permission, container, false)

  override fun onDestroyView() {
    super.onDestroyView()
  }

}
