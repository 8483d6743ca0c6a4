package az.gov.data.features.usecases.checkups

import android.net.Uri

import az.gov.data.features.file_downloader.FileDownloader
import az.gov.data.features.repository.CheckupsRepository
import az.gov.data.remote.request.checkups.DoctorOpinionFileRequest

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class DownloadDoctorFeedbackUseCase @Inject constructor(
    private val repo: CheckupsRepository,
    private val fileDownloader: FileDownloader
) {
    private suspend fun onExecute(id: Long, uri: Uri) {
        // Nothing is written when the response has no body; that case throws
        val stream = repo.getDoctorOpinionFile(DoctorOpinionFileRequest(id)).body()?.byteStream()
            ?: throw IllegalStateException("Doctor opinion file response has no body")
        fileDownloader.downloadFileToUri(stream, uri)
    }

    /**
     * All callbacks run inside the launched coroutine. Any Exception from onStart, the download or
     * onSuccess ends in onError.
     */
    fun execute(
        scope: CoroutineScope,
        feedbackId: Long,
        uri: Uri,
        onStart: () -> Unit,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        scope.launch {
            try {
                onStart()
                onExecute(feedbackId,uri)
                // This is reached only when the response had a body and it was handed to the downloader.
                onSuccess()

            } catch (e: Exception) {
                // The exception is only logged and is not handed to onError.
                Timber.e("SETTING FILE ERROR $e")
                onError()
            }
        }
    }
}
