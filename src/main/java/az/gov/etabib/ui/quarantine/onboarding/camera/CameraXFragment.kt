/*
 * Shows a camera preview, watches analysis frames for a face and, once one has stayed in view long
 * enough, takes one still photo and hands it with the last known location to the quarantine
 * controller's photo check. The navigation argument cameraType picks one of two modes,
 * "FIRST_REGISTRATION" or "CHECK_CAMERA". Only "CHECK_CAMERA" asks for a location fix. Two
 * LiveData observers handle the outcome: one moves on when the quarantine state settles, the other
 * shows errors and rebuilds the camera after every check result. A single-thread executor runs
 * every frame analysis and every face-detector release, so the two never overlap. The camera
 * provider must be loaded before bindCamera can run.
 */
package az.gov.etabib.ui.quarantine.onboarding.camera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs

import az.gov.etabib.R
import az.gov.etabib.databinding.FragmentCameraBinding
import az.gov.etabib.repository.QuarantineRepository
import az.gov.etabib.ui.quarantine.QuarantineState

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.face.FaceDetector

import org.koin.androidx.viewmodel.ext.android.viewModel

import w.a.a.d

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CameraXFragment : Fragment() {

    /**
     * Root view of the layout, cast from the view in onViewCreated.
     */
    private lateinit var container: ConstraintLayout
    private lateinit var viewFinder: PreviewView
    /**
     * Set inside the post block of onViewCreated, once the preview view is attached to a display.
     */
    private var displayId: Int = 0
    /**
     * All three use cases are rebuilt on every bindCamera call and stay null until the first bind.
     */
    private var imageCapture: ImageCapture? = null
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * The analyzer attached in the latest bind, kept so its detector can be released on
     * cameraExecutor when it is replaced or the view is destroyed.
     */
    private var faceAnalyzer: FaceAnalyzer? = null
    /**
     * Filled by the provider future's listener; bindCamera throws IllegalStateException while it
     * is still null.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Never reassigned here, so every bind uses the back camera.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    /**
     * One thread runs analyze calls and detector releases in the order they are queued; it is
     * created per view and shut down in onDestroyView.
     */
    private lateinit var cameraExecutor: ExecutorService
    private val viewModel : QuarantineViewModel by viewModel()

    private lateinit var locationCallback: LocationCallback
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Cleared on each resume and filled by the first location fix; performPhotoCheck may receive
     * null if no fix has arrived yet or in "FIRST_REGISTRATION" mode.
     */
    private var lastLatLng: LatLng? = null

    /**
     * cameraType is compared with "FIRST_REGISTRATION" and "CHECK_CAMERA"; any other value never
     * navigates on a successful check.
     */
    private val cameraTypeModel: CameraTypeArgs by navArgs()

    private val navController by lazy { NavHostFragment.findNavController(this) }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCameraBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Navigates to the quarantine controller only for a non-null state other than CHECK or
        // LOADING, and only in "CHECK_CAMERA" mode or in "FIRST_REGISTRATION" mode with a state
        // other than RED_NOT_INITIALIZED. For example, "FIRST_REGISTRATION" with
        // RED_NOT_INITIALIZED stays on this screen.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (state == null
                    || state == QuarantineState.CHECK
                    || state == QuarantineState.LOADING
                    || !((cameraTypeModel.cameraType == "FIRST_REGISTRATION" && state != QuarantineState.RED_NOT_INITIALIZED)
                    || cameraTypeModel.cameraType == "CHECK_CAMERA")
            ) {
                return@Observer
            }
            // navigate throws when the action can't be reached from the current destination, for
            // example after this screen has already been left, so the failure is caught.
            try {
                navController.navigate(R.id.action_nav_camera_x_to_quarantine_controller, Bundle())
            } catch (ex: Exception) {
                d.a("Unable to navigate from check")
            }
        })
        // The value is reset to null first so a redelivered result is not handled twice; the null
        // this posts reaches the observer again but is skipped by let.
        viewModel.checkPhotoState.observe(viewLifecycleOwner, Observer { state ->
            state?.let {
                viewModel.checkPhotoState.postValue(null)
                d.a("Photo check success: $state")
                when (state) {
                    QuarantineRepository.PhotoCheckState.ERROR_MESSAGE -> {
                        context?.let { ctx -> Toast.makeText(ctx, R.string.try_again_photo_check, Toast.LENGTH_SHORT).show() }
                    }
                    QuarantineRepository.PhotoCheckState.ERROR_NETWORK -> {
                        context?.let { ctx -> Toast.makeText(ctx, R.string.network_error_try, Toast.LENGTH_SHORT).show() }
                    }
                    // In "CHECK_CAMERA" mode a success clears photoCheckComplete, sets the
                    // registered state to LOADING and registers the spot again; in
                    // "FIRST_REGISTRATION" mode it opens the map.
                    QuarantineRepository.PhotoCheckState.SUCCESS -> {
                        when (cameraTypeModel.cameraType) {
                            "CHECK_CAMERA" -> {
                                viewModel.quarantineController.photoCheckComplete = false
                                viewModel.quarantineController.registered.postValue(QuarantineState.LOADING)
                                viewModel.registerSpot()
                            }
                            "FIRST_REGISTRATION" -> {
                                navController.navigate(
                                    R.id.action_nav_camera_x_to_quarantine_map,
                                    Bundle()
                                )
                            }
                        }
                    }
                }

                // The loading flag is cleared on every outcome, errors included.
                viewModel.isLoadingCheck.postValue(false)

                // Restarting the camera
                bindCamera()
            }
        })
        d.a("Camera type: ${cameraTypeModel.cameraType}")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Make sure that all permissions are still present
        if (!CameraPermissionsFragment.hasPermissions(requireContext())) {
            Toast.makeText(requireContext(), R.string.permission_denied, Toast.LENGTH_SHORT).show()
            NavHostFragment.findNavController(this@CameraXFragment).popBackStack()
        }
        // Cleared so a fix from an earlier session is never sent with a new photo.
        lastLatLng = null
        if (cameraTypeModel.cameraType == "CHECK_CAMERA") {
            // Updates arrive on the main looper; the callback unregisters itself after its first
            // result, so at most one fix is taken per resume.
            fusedLocationClient.requestLocationUpdates(
                LocationRequest().apply { priority = LocationRequest.PRIORITY_HIGH_ACCURACY },
                locationCallback,
                Looper.getMainLooper()
            )
        }
        // Runs on every resume, whatever the mode.
        viewModel.registerSpot()
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume: only "CHECK_CAMERA" mode registered for updates.
        if (cameraTypeModel.cameraType == "CHECK_CAMERA") {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The release is queued before shutdown, and shutdown still runs queued tasks, so the
        // detector is freed after any analyze call that is already running.
        faceAnalyzer?.let { old -> cameraExecutor.execute { old.release() } }
        faceAnalyzer = null
        cameraExecutor.shutdown()
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        container = view as ConstraintLayout
        viewFinder = container.findViewById(R.id.view_finder)
        cameraExecutor = Executors.newSingleThreadExecutor()

        // Wait for the views to be properly laid out
        viewFinder.post {
            // Keep track of the display in which this view is attached
            displayId = viewFinder.display.displayId

            // Set up the camera and its use cases once the provider is available
            val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
            // The listener runs on the main executor, so bindCamera touches views and binds use
            // cases on the main thread.
            cameraProviderFuture.addListener(Runnable {
                cameraProvider = cameraProviderFuture.get()
                bindCamera()
            }, ContextCompat.getMainExecutor(requireContext()))
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // Keeps only the first result's coordinates and then stops updates.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult?) {
                result?.let {
                    lastLatLng = LatLng(result.lastLocation.latitude, result.lastLocation.longitude)
                    d.k("Location Result: $result")
                    fusedLocationClient.removeLocationUpdates(this)
                }
            }
        }
    }

    /**
     * Rebuilds preview, capture and analysis, swaps in a fresh FaceAnalyzer, then unbinds and
     * rebinds everything. It runs at startup, after every photo check result and after every
     * failed capture; it needs cameraProvider set and must be called on the main thread.
     */
    private fun bindCamera() {
        // Real metrics include the system bars; for example 1080x2340 gives a ratio of 2.17,
        // closer to 16:9 (1.78) than to 4:3 (1.33), so 16:9 is chosen.
        val metrics = DisplayMetrics().also { viewFinder.display.getRealMetrics(it) }
        val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
        val rotation = viewFinder.display.rotation
        val cameraProvider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")
        val cameraSelector =
                CameraSelector.Builder().requireLensFacing(lensFacing).build()
        imageCapture = ImageCapture.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetRotation(rotation)
                .build()
        preview = Preview.Builder()
                .setTargetRotation(rotation)
                .setTargetAspectRatio(screenAspectRatio)
                .build()
        // The old analyzer may still be inside analyze on cameraExecutor, so its release is queued
        // on that same thread.
        faceAnalyzer?.let { old -> cameraExecutor.execute { old.release() } }
        imageAnalysis = ImageAnalysis.Builder()
                .setTargetRotation(rotation)
                .setTargetAspectRatio(screenAspectRatio)
                .build().also { analysisUseCase ->
                    analysisUseCase.setAnalyzer(
                            cameraExecutor, FaceAnalyzer(
                            onFaceFound = {
                                if (viewModel.quarantineController.photoCheckComplete) {
                                    return@FaceAnalyzer
                                }

                                viewModel.quarantineController.registered.postValue(QuarantineState.LOADING)
                                viewModel.isLoadingCheck.postValue(true)

                                if (cameraTypeModel.cameraType == "CHECK_CAMERA") {
                                    fusedLocationClient.removeLocationUpdates(locationCallback)
                                }

                                imageAnalysis?.clearAnalyzer()
                                imageCapture?.let { capture ->
                                    (viewFinder.getChildAt(viewFinder.childCount - 1) as? ViewGroup)?.let {
                                        it.removeAllViews()
                                        // The capture callback runs on the main executor, so it
                                        // can call bindCamera and the view model directly.
                                        capture.takePicture(
                                            ContextCompat.getMainExecutor(requireContext()),
                                            object : ImageCapture.OnImageCapturedCallback() {
                                            // With the default JPEG capture format, plane 0 holds
                                            // the whole encoded image, so its bytes can be decoded
                                            // with BitmapFactory; rewind puts the buffer back to
                                            // its start.
                                            override fun onCaptureSuccess(imageProxy: ImageProxy) {
                                                (imageProxy.image)?.let { img ->
                                                    val bytes = ByteArray(img.planes[0].buffer.remaining()).also { b -> img.planes[0].buffer.get(b); img.planes[0].buffer.rewind() }
                                                    // On a decoded bitmap the camera is not rebound
                                                    // here; that waits for the checkPhotoState result.
                                                    // On a decode failure the proxy is closed and
                                                    // detection restarts.
                                                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let {
                                                        viewModel.quarantineController.performPhotoCheck(it, lastLatLng)
                                                        imageProxy.close()
                                                    } ?: kotlin.run {
                                                        imageProxy.close()
                                                        // Starting face detection again
                                                        bindCamera()
                                                    }
                                                } ?: kotlin.run {
                                                    imageProxy.close()
                                                    // Starting face detection again
                                                    bindCamera()
                                                }
                                            }

                                            // The loading flag is cleared, but the registered
                                            // state posted earlier is left as it is.
                                            override fun onError(exception: ImageCaptureException) {
                                                d.c(exception, "Image capture failed")
                                                viewModel.isLoadingCheck.postValue(false)
                                                // Starting face detection again
                                                bindCamera()
                                            }
                                        })
                                    }
                                }
                            },
                            context = requireContext()
                    ).also { faceAnalyzer = it }
                    )
                }

        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll()

        // A binding failure is caught, which leaves the camera unbound until the next bindCamera
        // call.
        try {
            // A variable number of use-cases can be passed here
            cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture, imageAnalysis)

            // Attach the viewfinder's surface provider to preview use case
            preview?.setSurfaceProvider(viewFinder.createSurfaceProvider())
        } catch (exc: Exception) {
            d.c(exc, "Use case binding failed")
        }
    }

    /**
     *  [androidx.camera.core.ImageAnalysis.Builder] requires enum value of
     *  [androidx.camera.core.AspectRatio]. Currently it has values of 4:3 & 16:9.
     *
     *  Detecting the most suitable ratio for dimensions provided in @params by counting absolute
     *  of preview ratio to one of the provided values.
     *
     *  @param width - preview width
     *  @param height - preview height
     *  @return suitable aspect ratio
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        // Ties go to 4:3 because of the <= comparison; for example 1080x1920 gives exactly 1.78
        // and resolves to 16:9.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    /**
     * Fits the bitmap inside the wanted box and keeps its aspect ratio; a non-positive wanted
     * width or height returns the input unchanged. For example, 4000x3000 (ratio 1.33) into
     * 800x800: 800/800 = 1 is not above 1.33, so the height becomes 800/1.33 = 600 and the result
     * is 800x600.
     */
    fun scaleBitmap(bitmap: Bitmap, wantedWidth: Int, wantedHeight: Int): Bitmap {
        return if (wantedHeight > 0 && wantedWidth > 0) {
            val ratio = bitmap.getWidth().toFloat() / bitmap.getHeight()
            var width = wantedWidth
            var height = wantedHeight
            if (wantedWidth.toFloat() / wantedHeight > ratio) {
                width = (wantedHeight.toFloat() * ratio).toInt()
            } else {
                height = (wantedWidth.toFloat() / ratio).toInt()
            }
            Bitmap.createScaledBitmap(bitmap, width, height, true)
        } else {
            bitmap
        }

    }

    companion object {
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
    }


    /**
     * Runs on cameraExecutor and fires onFaceFound only after enough frames with a face, so a
     * single frame with a face does not trigger a capture.
     */
    private class FaceAnalyzer(private val onFaceFound: (() -> Unit)? = null, context: Context) : ImageAnalysis.Analyzer {
        private val faceDetector: FaceDetector
        /**
         * Goes up by one on each frame with a face, down by one on each frame without one, never
         * below zero, and back to zero when the callback fires. For example, 30 face frames, then
         * 5 empty ones (25), then 11 more face frames reach 36 and fire.
         */
        private var detectedFrames = 0

        init {
            // Accurate mode, only the most prominent face
            faceDetector = FaceDetector.Builder(context)
                .setMode(FaceDetector.ACCURATE_MODE)
                .setProminentFaceOnly(true)
                .build()
        }

        /**
         * Called through cameraExecutor so it never runs during analyze.
         */
        fun release() {
            faceDetector.release()
        }

        @SuppressLint("UnsafeExperimentalUsageError")
        override fun analyze(imageProxy: ImageProxy) {
            val mediaImage = imageProxy.image!!
            // The frame is built from the analysis image's planes, size and format without any
            // copying step here.
            val frame = Frame.Builder()
                .setPlanes(mediaImage.planes, imageProxy.width, imageProxy.height, imageProxy.format)
                .build()

            val detectedFaces = faceDetector.detect(frame)
            if (detectedFaces.size() > 0) {
                d.a("Has face!!! $detectedFrames")
                // Call back once a face was seen in more than 35 frames, net of frames without one
                if (++detectedFrames > 35) {
                    detectedFrames = 0
                    onFaceFound?.invoke()
                }
            } else {
                if (detectedFrames > 0) {
                    --detectedFrames
                }
            }
            // ImageAnalysis delivers no new frame until the current proxy is closed, so every
            // analyze call must end by closing it.
            imageProxy.close()
        }
    }


}
