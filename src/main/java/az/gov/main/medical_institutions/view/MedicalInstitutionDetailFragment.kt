/*
 * Shows one medical institution passed in as the "model" argument: the bound layout shows its
 * fields, an embedded map marks its location, and a button hands the coordinates to an outside
 * map. onViewCreated binds the view, requests the map and then wires data binding and listeners.
 * The map is filled later in onMapReady, which reads the argument directly rather than through the
 * binding. The binding exists only between onViewCreated and onDestroyView.
 */
package az.gov.main.medical_institutions.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import az.gov.common.extensions.FragmentArgument
import az.gov.common.navigation.models.medicalinstitutions.InstitutionDetailUiModel
import az.gov.common.utils.Utils
import az.gov.main.R
import az.gov.main.databinding.FragmentMedicalInstitutionDetailBinding

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicalInstitutionDetailFragment :
    Hilt_MedicalInstitutionDetailFragment(R.layout.fragment_medical_institution_detail),
    OnMapReadyCallback {
    /**
     * The institution to display, taken from the fragment arguments under the key "model" and
     * typed as InstitutionDetailUiModel.
     */
    private val uiModel by FragmentArgument<InstitutionDetailUiModel>(
        "model",
        this,
        InstitutionDetailUiModel::class,
    )
    private var _binding: FragmentMedicalInstitutionDetailBinding? = null
    /**
     * Set in onViewCreated and cleared in onDestroyView, so reading binding outside that window
     * throws IllegalArgumentException instead of reaching a stale view tree.
     */
    private val binding: FragmentMedicalInstitutionDetailBinding
        get() = _binding ?: throw IllegalArgumentException("Binding cannot be null.")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentMedicalInstitutionDetailBinding.bind(view)
        // The map request is asynchronous, so onMapReady may run after the setup calls below have
        // finished.
        initMap()
        setupViews(binding)
        setupListeners(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupViews(binding: FragmentMedicalInstitutionDetailBinding) {
        // Hands the model to data binding, which fills the layout's views from it.
        binding.model = uiModel
    }

    private fun setupListeners(binding: FragmentMedicalInstitutionDetailBinding) {
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.buttonOpenMap.setOnClickListener {
            // Nothing happens if the bound model or its location is null. first is taken as
            // latitude and second as longitude, so (40.4, 49.8) gives geo:0,0?q=40.4,49.8.
            binding.model?.location?.let { location ->
                val latitude = location.first
                val longitude = location.second
                // Prefer a maps app via the geo scheme, fall back to the web map
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("geo:0,0?q=$latitude,$longitude"),
                        ),
                    )
                } catch (exception: Exception) {
                    // Any exception from the geo intent, such as no app handling it, leads here,
                    // and this second startActivity has no catch of its own.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://maps.google.com/maps?q=loc:$latitude,$longitude"),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Expects a SupportMapFragment under mapContainer in the child fragment manager; the cast
     * throws if it is missing or of another type.
     */
    private fun initMap() =
        (childFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment)
            .getMapAsync(this)

    override fun onMapReady(map: GoogleMap) {
        // Returns without styling or marking the map when the fragment is no longer attached to a
        // context.
        val context = context ?: return
        map.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                context,
                az.gov.common.R.raw.map_style,
            ),
        )
        val location = uiModel.location
        val latitude = location.first
        val longitude = location.second
        addMarker(map, latitude, longitude)
        animateToLocation(map, latitude, longitude)
    }

    /**
     * Moves the camera to the point at zoom 16 with a 67 degree tilt, giving a close, angled view.
     */
    private fun animateToLocation(googleMap: GoogleMap, latitude: Double, longitude: Double) =
        googleMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .tilt(67f)
                    .target(
                        LatLng(latitude, longitude),
                    ).zoom(16f)
                    .build(),
            ),
        )

    private fun addMarker(googleMap: GoogleMap, latitude: Double, longitude: Double) {
        val context = context ?: return
        // If the hospital drawable cannot be loaded, no marker is added; otherwise Utils.getBitmap
        // turns it into a bitmap that becomes the marker icon.
        ContextCompat.getDrawable(
            context,
            az.gov.common.R.drawable.ic_hospital_map_selected,
        )?.let { drawable ->
            googleMap.addMarker(
                MarkerOptions()
                    .position(LatLng(latitude, longitude))
                    .icon(Utils.getBitmap(drawable).let(BitmapDescriptorFactory::fromBitmap)),
            )
        }
    }
}
