/*
 * Shows nearby clinics or pharmacies on a Google map centred on the user. onCreateView picks the
 * place type from the current navigation destination. onViewCreated builds a one-shot location
 * callback, asks for the map and sets up the Places client. onMapReady wires LiveData observers
 * for camera bounds, a route polyline and place markers, then checks location permission before
 * requesting updates. The first location fix zooms the camera, stops further updates and asks the
 * view model for places of the chosen type. Tapping a marker fetches that place's details for its
 * info window, using placesByMarker to link each drawn marker back to its place.
 */
package az.gov.etabib.ui.webview.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import az.gov.etabib.R
import az.gov.etabib.databinding.MapFragmentBinding
import az.gov.etabib.network.NatKi
import az.gov.etabib.network.google_maps_api.model.PlaceDTO
import com.facebook.FacebookSdk
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Arrays

class MapFragment : Fragment(), OnMapReadyCallback {

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private var map: GoogleMap? = null

    // Request code for location permission request.
    private val locationPermissionRequestCode = 100
    /**
     * Size in dp, reused as the camera padding around place bounds so that edge markers stay on
     * screen.
     */
    private val markerSize: Float = 64F
    /**
     * Set in onCreateView and read when the first location fix calls loadPlaces, so it must be set
     * before that callback runs.
     */
    private lateinit var type: MapViewModel.Type
    /**
     * Holds the fix stored by the location callback.
     */
    private var lastLocation: LatLng? = null

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))

        googleMap.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {

            // Only markers drawn from a place that has a reference start a detail fetch, and the
            // title first shows a loading text if the adapter already has a view. Returning false
            // keeps the map's default behaviour of centring on the marker and opening its info
            // window.
            override fun onMarkerClick(marker: Marker): Boolean {
                if (placesByMarker.containsKey(marker)) {
                    val placeDTO = placesByMarker[marker]

                    if (placeDTO != null) {
                        placeDTO.reference?.let {
                            infoWindowAdapter.view?.findViewById<TextView>(R.id.marker_title)
                                ?.text = getString(R.string.loading_place_detail, placeDTO.name)

                            loadPlaceDetail(placeId = it, marker = marker)
                        }
                    }
                }

                return false
            }
        })


        this.infoWindowAdapter = MarkerInfoWindowAdapter(activity?.layoutInflater!!)
        googleMap.setInfoWindowAdapter(infoWindowAdapter)

        viewModel.bounds.observe(viewLifecycleOwner) {
            // Converts markerSize from dp to pixels, so 64 dp at density 2.0 gives 128 pixels of
            // padding on each side of the bounds.
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                markerSize,
                requireContext().resources.displayMetrics
            ).toInt()

            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(it, padding))
        }

        // Each emitted list becomes a new 12-pixel blue line drawn along great circles. Earlier
        // lines stay until the places observer clears the map.
        viewModel.polylinePoints.observe(viewLifecycleOwner) { points ->
            val polylineOptions = PolylineOptions()
            for (point in points) {
                polylineOptions.add(point)
            }
            polylineOptions.width(12F)
            polylineOptions.color(Color.BLUE)
            polylineOptions.geodesic(true)

            googleMap.addPolyline(polylineOptions)
        }

        viewModel.places.observe(viewLifecycleOwner) {
            // Clearing the map removes the old markers and any polyline before the new list is
            // drawn. Places missing either latitude or longitude get no marker.
            googleMap.clear()
            it?.forEach { placeDTO ->
                val lat = placeDTO.geometry?.location?.latitude
                val lng = placeDTO.geometry?.location?.longitude

                if (lat == null || lng == null) {
                    return@forEach
                }

                val m = googleMap.addMarker(
                    MarkerOptions().apply {
                        position(LatLng(lat, lng))
                        title(placeDTO.name)
                    }
                )

                // Lets the marker click listener find the place behind a tapped marker.
                placesByMarker[m] = placeDTO
            }
        }

        // fusedLocationClient is created only here, so it stays unset if the fragment has no
        // context when the map becomes ready.
        context?.let {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)

            // Updates start right away only if fine or coarse location is already granted;
            // otherwise both permissions are asked for together.
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    locationPermissionRequestCode
                )
                // Updates then start from onRequestPermissionsResult once either permission is
                // granted.
                return
            }

            googleMap.isMyLocationEnabled = true

            requestLocationUpdates()
        }

    }

    /**
     * Assigned in onViewCreated before getMapAsync, so it exists by the time onMapReady or the
     * permission result calls requestLocationUpdates.
     */
    private lateinit var locationCallback: LocationCallback;

    /**
     * Callers must hold location permission and must have set fusedLocationClient. Fixes arrive on
     * the main looper, so the callback can move the camera and touch the view model directly.
     * Neither caller uses the returned task.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(): Task<Void> {
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val mainLooper = Looper.getMainLooper();
        return fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, mainLooper)
    }

    private val viewModel: MapViewModel by viewModel()
    private val placesByMarker = HashMap<Marker, PlaceDTO>()
    /**
     * Created in onViewCreated after Places.initialize. loadPlaceDetail needs it to be set before
     * any marker is tapped.
     */
    private lateinit var placesClient: PlacesClient
    private lateinit var infoWindowAdapter: MarkerInfoWindowAdapter

    /**
     * Asks only for ID, name, phone number and address. The result goes to
     * PlaceDetailSuccessListener together with this fragment and the tapped marker, and failures
     * go to PlaceDetailFailureListener.
     */
    private fun loadPlaceDetail(placeId: String, marker: Marker) {
        val placeFields = Arrays.asList(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.PHONE_NUMBER,
            Place.Field.ADDRESS
        )
        val request = FetchPlaceRequest.newInstance(placeId, placeFields)

        val placeTask = placesClient.fetchPlace(request)
        placeTask.addOnSuccessListener(PlaceDetailSuccessListener(this, marker))
        placeTask.addOnFailureListener(PlaceDetailFailureListener)
    }

    private fun zoomToLocation(location: LatLng) {
        // Does nothing until onMapReady has stored the map. Otherwise it animates to the given
        // point at a fixed zoom of 13.
        map?.let {
            val cameraUpdate =
                CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 13f)
            it.animateCamera(cameraUpdate)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = MapFragmentBinding.inflate(inflater)

        val navController: NavController = NavHostFragment.findNavController(this)

        val destination = navController.currentDestination
        val destId = destination?.id

        // Any destination other than nav_pharmacy, including a missing one, falls back to clinics
        // and the clinics title.
        var title = R.string.clinics
        if (destId == R.id.nav_pharmacy) {
            type = MapViewModel.Type.PHARMACIES
            title = R.string.pharmacies
        } else {
            type = MapViewModel.Type.CLINICS
        }

        binding.title = getString(title)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Both fields are lateinit and may never have been set, for example when the map never
        // became ready, so the check avoids an exception during teardown.
        if (::fusedLocationClient.isInitialized && ::locationCallback.isInitialized) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
        super.onDestroyView()
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Check if location permissions are granted and if so enable the
        // location data layer.
        if (requestCode == locationPermissionRequestCode) {
            // Either permission alone is enough to enable the location layer here.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }
            ) {
                // Once the fragment is detached, the context check skips both enabling the
                // location layer and requesting updates.
                if (context != null) {
                    map?.isMyLocationEnabled = true

                    requestLocationUpdates();
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        locationCallback = object : LocationCallback() {
            // Handles only the first non-null result. The camera zooms to it, it is stored,
            // updates are removed and places near it are loaded for the current type.
            override fun onLocationResult(locationResult: LocationResult?) {
                if (locationResult != null) {
                    val currentLocation = LatLng(
                        locationResult.lastLocation.latitude,
                        locationResult.lastLocation.longitude
                    )

                    w.a.a.d.k("Location Result: $locationResult")

                    zoomToLocation(currentLocation)

                    this@MapFragment.lastLocation = currentLocation
                    // After this removal, later fixes never reload places; getting another fix
                    // needs a new call to requestLocationUpdates.
                    fusedLocationClient.removeLocationUpdates(this)

                    viewModel.loadPlaces(
                        location = currentLocation, type = this@MapFragment.type
                    )
                }
            }


        }

        // The cast throws if the layout has no SupportMapFragment with the id map.
        val mapFragment: SupportMapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        mapFragment.getMapAsync(this)

        context?.let {
            // Places is initialized with the application context. placesClient is created only
            // while the fragment still has a context.
            Places.initialize(FacebookSdk.getApplicationContext(), NatKi().getKi())
            placesClient = Places.createClient(requireContext())
        }
    }
}
