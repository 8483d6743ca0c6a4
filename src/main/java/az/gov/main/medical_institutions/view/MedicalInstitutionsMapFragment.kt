/*
 * Shows medical institutions as clustered markers on a Google map, with a bottom panel for the one
 * that was tapped. onViewCreated binds the view, asks for the map asynchronously and subscribes to
 * "filter" results, which reload hospitals in the view model shared with the parent fragment. When
 * the map is ready, onMapReady sets up styling, clustering and marker taps, requests location
 * permission and starts collecting the hospitals flow, rebuilding every marker on each success.
 * The tapped item is held in selectedHospital; the start of any camera movement clears its
 * highlight and hides the panel. mGoogleMap and clusterManager are assigned only in onMapReady, so
 * code that uses them relies on it having run first.
 */
package az.gov.main.medical_institutions.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import az.gov.common.base.view.BaseActivity
import az.gov.common.extensions.collectFragmentResult
import az.gov.common.utils.Constants
import az.gov.common.utils.ResultWrapper
import az.gov.common.utils.Utils
import az.gov.common.utils.permissions.Permission
import az.gov.common.utils.permissions.PermissionManager
import az.gov.main.R
import az.gov.main.databinding.FragmentMedicalInstitutionsMapBinding
import az.gov.main.medical_institutions.CustomClusterRenderer
import az.gov.main.medical_institutions.HospitalClusterItem
import az.gov.main.medical_institutions.utils.LocationUtil
import az.gov.main.medical_institutions.viewmodel.Filter
import az.gov.main.medical_institutions.viewmodel.MedicalInstitutionsViewModel

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.clustering.ClusterManager

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MedicalInstitutionsMapFragment :
    Hilt_MedicalInstitutionsMapFragment(R.layout.fragment_medical_institutions_map),
    GoogleMap.OnCameraMoveStartedListener, OnMapReadyCallback {

    private var _binding: FragmentMedicalInstitutionsMapBinding? = null
    /**
     * Throws IllegalArgumentException if accessed before onViewCreated assigns _binding.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("Binding cannot be null.")
    /**
     * Scoped to the parent fragment, so the filter requests and the hospital list are shared with
     * the parent and any sibling fragments that use the same owner.
     */
    private val viewModel by viewModels<MedicalInstitutionsViewModel>(ownerProducer = { requireParentFragment() })

    private lateinit var mGoogleMap: GoogleMap

    private val permissionManager = PermissionManager.from(this)
    lateinit var locationUtil: LocationUtil
    /**
     * Remembers the last tapped item so its selected flag can be cleared when another marker is
     * tapped or the camera moves.
     */
    private var selectedHospital: HospitalClusterItem? = null

    lateinit var clusterManager: ClusterManager<HospitalClusterItem>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentMedicalInstitutionsMapBinding.bind(view)

        initMap()
        collectFilter()
        setupListeners(binding)
    }

    private fun setupListeners(binding: FragmentMedicalInstitutionsMapBinding) {
        binding.openMapButton.setOnClickListener {
            openAddress()
        }
    }

    private fun collectFilter() {
        // Each result delivered under the key "filter" reloads hospitals for its region and
        // district; Filter.none is passed as the default value.
        collectFragmentResult("filter", Filter.none) { filter->
            viewModel.getHospitals(filter.region, filter.district)
        }
    }

    /**
     * A null item leaves the panel as it is.
     */
    private fun showDetail(item: HospitalClusterItem?) {
        item?.let {
            binding.model = item
            binding.bottomLayout.visibility = View.VISIBLE
        }
    }

    private fun initMap() {
        // The cast requires the layout to contain a SupportMapFragment with this id; getMapAsync
        // later calls onMapReady on this fragment.
        val map =
            childFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment
        map.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), az.gov.common.R.raw.map_style))
        mGoogleMap.setOnCameraMoveStartedListener(this)

        clusterManager = ClusterManager(context, mGoogleMap)
        clusterManager.renderer = CustomClusterRenderer(requireContext(), mGoogleMap, clusterManager)
        // The cluster manager listens for camera idle, so clusters are recomputed each time the
        // camera stops.
        mGoogleMap.setOnCameraIdleListener(clusterManager)

        // Centres on the tapped item at the current zoom and moves the highlight to it. Returning
        // true consumes the tap, so the map's default marker handling does not run.
        clusterManager.setOnClusterItemClickListener {
            setMapLocation(it.getPosition(), mGoogleMap.cameraPosition.zoom, true)

            // The previous item is redrawn unselected before the new one is marked, so only one
            // marker is highlighted.
            selectedHospital?.let {
                it.isSelected = false
                updateClusterItem(it)
            }
            it.isSelected = true
            updateClusterItem(it)
            showDetail(it)
            selectedHospital = it

            true
        }

        // Starts on the default coordinates at zoom 12 until a location fix arrives.
        setMapLocation(LatLng(Constants.DEFAULT_LATITUDE, Constants.DEFAULT_LONGITUDE), 12f)
        permissionManager.request(Permission.Location)
            .rationale("Siz\u0259 yax\u0131n olan tibb m\u00fc\u0259ssis\u0259l\u0259rinin \u00fcnvan\u0131 haqq\u0131nda m\u0259lumat \u0259ld\u0259 etm\u0259k \u00fc\u00e7\u00fcn geolokasiyadan (GPS) istifad\u0259 icaz\u0259si verm\u0259y\u0259 raz\u0131s\u0131n\u0131z?")
            .checkPermission { granted ->
                if (granted) {
                    // Enabled only after the grant, because the my-location layer needs the
                    // location permission.
                    googleMap.isMyLocationEnabled = true

                    locationUtil = LocationUtil(requireActivity())

                    // The first fix moves the camera to zoom 14 and updates are stopped, so the
                    // camera is centred once rather than following the user.
                    locationUtil.currentLocation.observe(viewLifecycleOwner) {
                        setMapLocation(it, 14f)
                        locationUtil.stopLocationUpdates()
                    }

                    locationUtil.fetchLocation()
                }
            }

        lifecycleScope.launch {
            // Collects while the fragment's lifecycle is at least started; collectLatest cancels
            // unfinished handling of an older result when a newer one arrives.
            viewModel.hospitals.flowWithLifecycle(lifecycle).collectLatest { result ->
                Utils.hideKeyboard(requireActivity().window)

                when (result) {
                    is ResultWrapper.Loading, null -> {

                    }

                    is ResultWrapper.Error -> {
                        (activity as? BaseActivity)?.show(result.message.orEmpty(), false)
                    }

                    is ResultWrapper.Success -> {
                        // Clearing and re-clustering removes old markers from the map even when
                        // the body turns out to be null.
                        clusterManager.clearItems()
                        clusterManager.cluster()

                        result.data?.body()?.let { response ->
                            response.items.items?.forEach {
                                try {
                                    val item = HospitalClusterItem(
                                        lat = it.lat.replace(",", ".").toDouble(),
                                        lng = it.long.replace(",", ".").toDouble(),
                                        id = it.healthFacilityId,
                                        district = it.district,
                                        healthFacility = it.healthFacility,
                                        region = it.region,
                                        subordinate = it.subordinate,
                                        phone = it.phone,
                                        director = it.director
                                    )

                                    clusterManager.addItem(item)
                                } catch (e: Exception) {
                                    // items with unparsable coordinates are skipped
                                }
                            }
                            // Clusters once after all items are added so the new markers are
                            // drawn.
                            clusterManager.cluster()
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves instantly by default; marker taps pass animate = true for a smooth transition.
     */
    private fun setMapLocation(latLng: LatLng, zoom: Float, animate: Boolean = false) {
        val cameraPosition =
            CameraPosition.Builder().target(latLng).zoom(zoom).build()

        if (animate) {
            mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        } else {
            mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    private fun openAddress() {
        selectedHospital?.let {
            // A geo URI lets any installed map app open the point, e.g. "geo:0,0?q=40.4,49.8". If
            // no app handles it, startActivity throws and the web maps URL is opened instead.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "geo:0,0?q=${it.position.latitude},${it.position.longitude}"
                        )
                    )
                )
            } catch (e: Exception) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "http://maps.google.com/maps?q=loc:${it.position.latitude},${it.position.longitude}"
                        )
                    )
                )
            }
        }
    }

    /**
     * Runs for every cause of camera movement, since reason is ignored, and hides the detail panel
     * in every case.
     */
    override fun onCameraMoveStarted(reason: Int) {
        selectedHospital?.let {
            if (it.isSelected) {
                it.isSelected = false
                updateClusterItem(it)
            }
        }
        binding.bottomLayout.visibility = View.GONE
    }

    private fun updateClusterItem(clusterItem: HospitalClusterItem) {
        // updateItem only replaces the item's data; cluster() forces a re-render so the changed
        // selected state is drawn.
        clusterManager.updateItem(clusterItem)
        clusterManager.cluster()
    }
}
