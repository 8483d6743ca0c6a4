/*
 * Runs a camera screen that reads either a passport-style MRZ text zone or a QR code, chosen by a
 * boolean argument, and passes each decoded string to the view model. Once camera permission is
 * granted, setUpCamera waits for the CameraX provider on the main thread and picks a lens.
 * bindCameraUseCases then builds the preview, capture and analysis use cases and attaches either
 * MrzAnalyzer or BarcodeAnalyzer on a single-thread executor. Analyzer callbacks call
 * viewModel.checkQrMrz, and observeData collects the resulting response flow, showing or hiding a
 * progress dialog and navigating to the detail route on success. onDestroyView stops analysis,
 * queues detector release, shuts the executor down and unbinds the camera.
 */
package az.gov.main.qr_mrz.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.util.SparseArray
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.util.valueIterator
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.ui.dialogs.ProgressDialog
import az.gov.common.ui.dialogs.ProgressDialogImpl
import az.gov.common.utils.ResultWrapper
import az.gov.common.utils.permissions.Permission
import az.gov.common.utils.permissions.PermissionManager
import az.gov.data.remote.response.QrMrzResponse
import az.gov.main.R
import az.gov.main.databinding.FragmentQrMrzBinding
import az.gov.main.qr_mrz.ml.OcrMrzDetectorProcessor
import az.gov.main.qr_mrz.viewmodel.QrMrzViewModel
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata
import com.google.mlkit.vision.text.Text
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class QrMrzFragment : Hilt_QrMrzFragment<FragmentQrMrzBinding,
        QrMrzViewModel>(R.layout.fragment_qr_mrz, QrMrzViewModel::class.java), ProgressDialog by ProgressDialogImpl() {

    companion object {
        /**
         * Reference ratios that aspectRatio compares the screen's long/short side ratio against.
         */
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
        /**
         * Argument key read by isMrz; a missing key reads as false, which selects QR mode.
         */
        const val IS_MRZ = "isMrz"
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * Assigned only through setCamera after a bind succeeds; the torch button does nothing while
     * this is null.
     */
    private var camera: Camera? = null

    private var preview: Preview? = null

    private var imageAnalyzer: ImageAnalysis? = null

    private var ocrMrzDetectorProcessor: OcrMrzDetectorProcessor? = null

    private var imageCapture: ImageCapture? = null

    /**
     * Created only after permission is granted; while it is null, bindCameraUseCases skips
     * analyzer setup and unbindAll entirely.
     */
    private var cameraExecutor: ExecutorService? = null

    private lateinit var viewFinder: PreviewView

    private val permissionManager = PermissionManager.from(this)

    private var lensFacing: Int = 0

    private var cameraProvider: ProcessCameraProvider? = null

    /**
     * Kept so that its detector can be released when a rebind replaces it or when the view is
     * destroyed.
     */
    private var barcodeAnalyzer: BarcodeAnalyzer? = null


    /**
     * requireArguments throws if the fragment has no arguments bundle at all.
     */
    private val isMrz by lazy {
        requireArguments().getBoolean(IS_MRZ)
    }


    private fun setCamera(value: Camera?) {
        Timber.d("Torch enabled. Assigning value to camera: $value")
        camera = value
    }

    override fun setUpViews() {

        initProgressDialog(requireContext(), viewLifecycleOwner)

        viewModel.lastCode = null

        binding.isMrz = isMrz

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        permissionManager
            .request(Permission.Camera)
            .rationale("Covid-19 və digər tibbi sənədlərinizə məxsus məlumatların elektron formatını əldə etmək üçün kameradan istifadə icazəsi verməyə razısınız ?")
            .checkPermission { granted ->
                if (granted) {
                    viewFinder = binding.viewFinder
                    cameraExecutor = Executors.newSingleThreadExecutor()
                    // Posting runs setUpCamera after the view is attached, because
                    // bindCameraUseCases reads viewFinder.display.
                    viewFinder.post {
                        setUpCamera()
                    }
                    binding.torchButton.setOnClickListener {
                        // The torch follows the toggle's checked state; bindCameraUseCases
                        // reapplies the same state after each bind.
                        camera?.cameraControl?.enableTorch(binding.torchButton.isChecked)
                    }
                } else {
                    findNavController().popBackStack()
                }
            }
    }


    override fun observeData() {
        super.observeData()

        // Collection is suspended whenever the view lifecycle drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.response.collectLatest {
                when (it) {
                    is ResultWrapper.Error -> {
                        show(it.message ?: "")
                        hideProgressDialog()
                    }

                    is ResultWrapper.Loading -> {
                        showProgressDialog()
                    }
                    is ResultWrapper.Success -> {
                        hideProgressDialog()

                        // When the data or its body is null, the dialog is still hidden but no
                        // navigation happens.
                        it.data?.body()?.let { data ->
                            navigateToQrMrzDetail(data)
                        }
                    }
                }
            }
        }
    }

    private fun navigateToQrMrzDetail(data: QrMrzResponse) {
        navigator.navigate(Route.QrMrzDetailFragment(bundleOf("data" to data )))
    }

    private fun setUpCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, and by then the future has completed, so get()
        // returns without waiting.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()

            // Select lensFacing depending on the available cameras
            lensFacing = when {
                // The back camera is preferred. If neither camera exists, the exception is thrown
                // outside the try below, so that catch does not handle it.
                hasBackCamera() -> CameraSelector.LENS_FACING_BACK
                hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
                else -> throw IllegalStateException("Back and front camera are unavailable")
            }

            // Build and bind the camera use cases
            try {
                bindCameraUseCases()
            } catch (exc: Exception) {
                Timber.e(
                    exc,
                    "Bind camera use cases error, possibly fragment is already detached"
                )
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindCameraUseCases() {

        // Get screen metrics used to setup camera for full screen resolution
        val metrics = DisplayMetrics().also { viewFinder.display.getRealMetrics(it) }
        // Example: a 1080×2340 screen gives 2340/1080 ≈ 2.17; its distance to 4/3 is about 0.83
        // and to 16/9 about 0.39, so 16:9 is chosen.
        val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)

        val rotation = viewFinder.display.rotation

        // CameraProvider
        val localCameraProvider = cameraProvider
            ?: throw IllegalStateException("Camera initialization failed.")

        // CameraSelector
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // Preview
        preview = Preview.Builder()
            // We request aspect ratio but no resolution
            .setTargetAspectRatio(screenAspectRatio)
            // Set initial target rotation
            .setTargetRotation(rotation)
            .build()

        // ImageCapture
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            // We request aspect ratio but no resolution
            .setTargetAspectRatio(screenAspectRatio)
            // Set initial target rotation
            .setTargetRotation(rotation)
            .build()

        // Without an executor the analyzer is neither built nor replaced, and unbindAll is not
        // called before the bind below.
        val executor = cameraExecutor
        if (executor != null) {
            imageAnalyzer = ImageAnalysis.Builder()
                // We request aspect ratio but no resolution
                .setTargetAspectRatio(screenAspectRatio)
                // Set initial target rotation
                .setTargetRotation(rotation)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()

            if (isMrz) {

                // Stops any previous processor and creates a fresh one on the current executor.
                createMrzProcessorDetector()

                // Falls back to a new processor on the same executor if none was stored.
                val processor =
                ocrMrzDetectorProcessor ?:
                OcrMrzDetectorProcessor(executor)

                // Each decoded MRZ string is sent with isMrz = true; the callback runs on the
                // analysis executor thread.
                imageAnalyzer?.setAnalyzer(executor, MrzAnalyzer(processor) {
                    Log.d(this.javaClass.name, "bindCameraUseCases: mrz$it")
                    viewModel.checkQrMrz(it, isMrz = true)
                })
            } else {
                val analyzer = BarcodeAnalyzer({
                    Log.d(this.javaClass.name, "bindCameraUseCases: qr$it")
                    viewModel.checkQrMrz(it, isMrz = false)
                }, requireContext())
                imageAnalyzer?.setAnalyzer(executor, analyzer)
                // The old detector is released on the single-thread executor, so its release waits
                // until any analysis already running there has finished.
                barcodeAnalyzer?.detector?.let { old -> executor.execute { old.release() } }
                barcodeAnalyzer = analyzer
            }

            // Must unbind the use-cases before rebinding them
            localCameraProvider.unbindAll()
        }

        // Binding uses the fragment itself as lifecycle owner. A failure is only logged, leaving
        // camera at its previous value.
        try {
            // A variable number of use-cases can be passed here -
            // camera provides access to CameraControl & CameraInfo
            setCamera(
                localCameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture, imageAnalyzer
                )
            )

            // Attach the viewfinder's surface provider to preview use case
            preview?.setSurfaceProvider(viewFinder.surfaceProvider)
        } catch (exc: Exception) {
            Timber.d(exc, "Use case binding failed")
        }

        // Applies the current toggle state to the newly bound camera; nothing happens if binding
        // failed on the first attempt.
        camera?.cameraControl?.enableTorch(binding.torchButton.isChecked)
    }


    /**
     * Converts each frame into a FirebaseVisionImage to get a bitmap, runs a Play Services barcode
     * detector limited to QR codes on it, and reports the raw value of one detected code.
     */
    private class BarcodeAnalyzer(private val listener: ((String) -> Unit)? = null, context: Context): ImageAnalysis.Analyzer {
        var detector: BarcodeDetector =
            BarcodeDetector.Builder(context)
                .setBarcodeFormats(Barcode.QR_CODE)
                .build()


        @SuppressLint("UnsafeExperimentalUsageError")
        override fun analyze(imageProxy: ImageProxy) {

            // Frames without a backing media image are skipped.
            val mediaImage = imageProxy.image ?: return
            val img = FirebaseVisionImage.fromMediaImage(
                mediaImage,
                degreesToRotation(imageProxy.imageInfo.rotationDegrees)
            )

            val frame: Frame =
                Frame.Builder()
                    .setBitmap(img.bitmap)
                    .build()
            val barcodes: SparseArray<Barcode> = detector.detect(frame)
            if (barcodes.size() > 0) {
                // If several QR codes are found, only the first value from the SparseArray is
                // reported.
                val thisCode: Barcode = barcodes.valueIterator().next()
                Timber.d("Has code: ${thisCode.rawValue}")
                // Fires on every frame that contains a code, so the same value can be reported
                // many times in a row.
                listener?.invoke(thisCode.rawValue)
            }

            // CameraX delivers no further frames to this analyzer until the current proxy is
            // closed.
            imageProxy.close()
        }

        /**
         * Maps CameraX rotation degrees to Firebase metadata constants; any value other than 0,
         * 90, 180 or 270 throws.
         */
        private fun degreesToRotation(degrees: Int): Int {
            return when (degrees) {
                0 -> FirebaseVisionImageMetadata.ROTATION_0
                90 -> FirebaseVisionImageMetadata.ROTATION_90
                180 -> FirebaseVisionImageMetadata.ROTATION_180
                270 -> FirebaseVisionImageMetadata.ROTATION_270
                else -> throw Exception("Rotation must be 0, 90, 180, or 270.")
            }
        }
    }

    /**
     * Feeds frames to OcrMrzDetectorProcessor for text recognition and reports the string produced
     * by processOcr. Each frame's proxy is closed either here or from the processor's listener
     * callbacks.
     */
    private class MrzAnalyzer(
        private val processor: OcrMrzDetectorProcessor,
        private val listener: ((String) -> Unit)? = null
    ) : ImageAnalysis.Analyzer {

        @SuppressLint("UnsafeExperimentalUsageError")
        override fun analyze(imageProxy: ImageProxy) {
            Timber.d("Imagedebug. $imageProxy Image received")
            val mediaImage = imageProxy.image
            // Frames are dropped and closed at once while the processor cannot take a new one,
            // which keeps the single latest-frame slot moving.
            if (mediaImage == null || !processor.canHandleNewFrame()) {
                imageProxy.close()
                return
            }

            // process reports whether the frame was accepted. onSuccess does not close the proxy
            // itself; closing is left to onCanceled, onFailure, onCompleted, or the check below.
            val canProcess = processor.process(
                mediaImage,
                imageProxy.imageInfo.rotationDegrees,
                object : OcrMrzDetectorProcessor.Listener {
                    override fun onSuccess(results: Text) {
                        if (results.text.isNotEmpty()) {
                            // Recognized text is only forwarded when it is non-empty and
                            // processOcr returns a non-null value.
                            val result = processor.processOcr(results)
                            if (result != null)listener?.invoke(result)
                            else return
                        } else return
                    }

                    override fun onCanceled() {
                        Timber.d("Imagedebug. $imageProxy Image closed")
                        imageProxy.close()
                    }

                    override fun onFailure(e: Exception) {
                        imageProxy.close()
                    }

                    override fun onCompleted() {
                        Timber.d("Imagedebug. $imageProxy Image closed")
                        imageProxy.close()
                    }
                }
            )
            // A rejected frame never reaches the listener, so it must be closed here.
            if(!canProcess)  {
                Timber.w("Image will not be processed")
                imageProxy.close()
            }
        }
    }


    /**
     * Leaves ocrMrzDetectorProcessor null when no executor exists yet.
     */
    private fun createMrzProcessorDetector() {
        closeMrzDetectorProcessor()

        ocrMrzDetectorProcessor = cameraExecutor?.let { executor -> OcrMrzDetectorProcessor(executor) }

    }

    /**
     * Does nothing in QR mode, where no MRZ processor is created.
     */
    private fun closeMrzDetectorProcessor() {
        if (isMrz) {
            ocrMrzDetectorProcessor?.stop()
            ocrMrzDetectorProcessor = null
        }
    }

    /**
     * Ties go to 4:3. Example: 1440×1080 gives exactly 1.333, so RATIO_4_3 is returned.
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    private fun hasBackCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    /**
     * The order matters. The analyzer is cleared first so no new frames arrive. The detector
     * release is queued before shutdown, because shutdown still runs tasks that were already
     * submitted. Then the camera is unbound and the MRZ processor stopped. Any exception is only
     * logged.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("On destroy")
        try {

            imageAnalyzer?.clearAnalyzer()
            barcodeAnalyzer?.detector?.let { detector -> cameraExecutor?.execute { detector.release() } }
            barcodeAnalyzer = null

            // Shut down our background executor
            cameraExecutor?.shutdown()

            // Unbind use cases
            cameraProvider?.unbindAll()

            closeMrzDetectorProcessor()
        } catch (exception: Exception) {
            Timber.e(
                exception,
                "Unable to unbind camera use cases"
            )
        }

    }

    /**
     * Left empty; loading is shown through the progress dialog driven from observeData.
     */
    override fun hideLoading() {

    }

    /**
     * Left empty for the same reason as hideLoading.
     */
    override fun showLoading() {

    }

}
