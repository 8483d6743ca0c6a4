/*
 * Hosts a tabbed pager of permission entries and keeps it in step with a Koin-provided view model.
 * onCreateView binds the layout, creates the pager adapter on the child fragment manager, and
 * observes the permission list, PIN status and permission date. It also starts a PIN-check refresh
 * in the view model's scope. While the fragment is resumed, a broadcast receiver listens for the
 * PERMISSION_ACCEPTED action and re-runs the view model's check. The receiver is registered in
 * onResume and unregistered in onPause, so those two calls must stay paired.
 */
package az.gov.etabib.ui.permissons_pager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import az.gov.etabib.network.model.CheckPermission
import etabib.client.app.data.PinStateHolder
import etabib.client.app.databinding.FragmentPermissionsPagerBinding
import etabib.client.app.ui.pager.PermissionsPagerAdapter
import etabib.client.app.ui.pager.PermissonsPagerViewModel
import etabib.client.app.ui.pager.PinStatusObserver
import etabib.client.app.ui.pager.PermissionDateObserver
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class PermissonsPagerFragment : Fragment() {
  private val viewModel: PermissonsPagerViewModel by viewModel()
  var checkPermission: CheckPermission? = null
  private val acceptedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(
      context: Context?,
      intent: Intent?
    ) {
      // Any other action delivered here is ignored, and the check runs in the view model's
      // coroutine scope rather than the fragment's.
      if (intent?.action == "PERMISSION_ACCEPTED")
        viewModel.scope.launch { viewModel.check() }
    }
  }
  private lateinit var binding: FragmentPermissionsPagerBinding
  private lateinit var adapter: PermissionsPagerAdapter
  var pinObserver: PinStateHolder.CovidPassportType? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    binding = FragmentPermissionsPagerBinding.inflate(inflater)
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner

    adapter = PermissionsPagerAdapter(requireContext(), childFragmentManager)

    // Every emission replaces the adapter data and reassigns the adapter and tab links, so the
    // tabs are rebuilt from the new list each time.
    viewModel.permissions.observe(viewLifecycleOwner, Observer {
      println("Adapter ${it.size}")
      adapter.dates = it
      adapter.notifyDataSetChanged()
      binding.viewPager.setAdapter(adapter)
      binding.tabLayout.setupWithViewPager(binding.viewPager)
    })

    viewModel.pinStatus.observe(viewLifecycleOwner, PinStatusObserver(this))
    viewModel.permissionDate.observe(viewLifecycleOwner, PermissionDateObserver(this))

    Timber.d("Refreshing user pin check")
    // This runs on every view creation, including when the fragment returns from the back stack.
    viewModel.scope.launch { viewModel.refreshPinCheck() }

    return binding.root
  }

  override fun onPause() {
    super.onPause()
    // unregisterReceiver throws IllegalArgumentException for a receiver that was never registered,
    // for example when context was null during onResume.
    try {
      context?.unregisterReceiver(acceptedReceiver)
    } catch (e: Exception) {
      Timber.w(e, "Unable to unregister receiver. Receiver may not be registered")
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    context?.registerReceiver(acceptedReceiver, IntentFilter("PERMISSION_ACCEPTED"))
  }

}
