/*
 * Shows one story, either an mp4 video played with ExoPlayer or an image loaded with Coil, under a
 * pausable progress bar whose completion moves the pager on. Media is built in onResume and torn
 * down in onPause, so the player and the image request exist only while the fragment is resumed.
 * Pressing previous or next pauses the media and fades the overlay; releasing resumes it, and a
 * short tap also navigates through the StoryPositionListener. When the story is marked last,
 * moving forward closes instead.
 */
package az.gov.main.news.view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import androidx.core.view.isVisible
import az.gov.common.base.view.BaseVBFragment
import az.gov.common.ui.custom_components.PausableProgressBar
import az.gov.common.utils.Utils
import az.gov.main.R
import az.gov.main.databinding.FragmentStoryDisplayBinding
import az.gov.main.news.adapter.Story
import coil.Coil
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import az.gov.common.R as CommonR

class StoryDisplayFragment @JvmOverloads constructor(
    private val story: Story? = null,
    private val storyPagerListener: StoryPositionListener? = null,
    private val isLast: Boolean? = null
) : BaseVBFragment<FragmentStoryDisplayBinding>(R.layout.fragment_story_display) {

    /**
     * Created in onResume for video stories and released and nulled in stopProgress, so it is
     * non-null only between those two calls.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Handle to the enqueued Coil load, kept so that onPause can cancel a load that is still
     * running.
     */
    private var imageRequest: Disposable? = null
    /**
     * This is a substring test, so both "mp4" and "video/mp4" count as video; a null story or
     * fileType gives false.
     */
    private val isVideo get() = story?.fileType?.contains("mp4") ?: false

    override fun setUpViews() {
        super.setUpViews()
        setListeners(binding)
        // A missing or blank URL hides the button.
        binding.buttonOpenLink.isVisible = story?.websiteUrl?.isNotBlank() ?: false
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setListeners(binding: FragmentStoryDisplayBinding) {
        with(binding) {
            previous.setOnClickListener {
                storyPagerListener?.onPreviousPage()
            }
            next.setOnClickListener {
                if (isLast == true) {
                    storyPagerListener?.onClose()
                } else {
                    storyPagerListener?.onNextPage()
                }
            }
            buttonClose.setOnClickListener {
                storyPagerListener?.onClose()
            }
            // Holding pauses the story; a hold longer than pressLimit consumes the click
            Utils.applyToAll(previous, next) {
                // Each view's lambda captures its own pressTime, so each button times only its own
                // hold.
                var pressTime = 0L
                setOnTouchListener { _, event ->
                    return@setOnTouchListener when (event?.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            pressTime = System.currentTimeMillis()
                            pauseStory()
                            // Returning false on down lets the view go on to recognise the click.
                            false
                        }
                        MotionEvent.ACTION_CANCEL,
                        MotionEvent.ACTION_UP -> {
                            val now = System.currentTimeMillis()
                            resumeStory()
                            // With pressLimit at 200, a 150 ms tap returns false and the click
                            // navigates, while a 500 ms hold returns true and only pauses; CANCEL
                            // resumes the same way.
                            pressLimit < now - pressTime
                        }
                        else -> false
                    }
                }
            }

            buttonOpenLink.setOnClickListener {
                // Any exception from parsing the URL or starting the view intent, such as no app
                // handling the link, is caught and reported through show with a fixed message.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(story?.websiteUrl)))
                } catch (e: Exception) {
                    show("Xəta baş verdi")
                }
            }
        }
    }

    /**
     * Used only for non-video stories; the bar starts only when the image has loaded, so the
     * story's time counts from display and not from the request.
     */
    private fun setupImageStory() {
        with(binding.imageViewStory) {
            isVisible = true
            val url = story?.mediaUrl
            val imageLoader = Coil.imageLoader(context)
            val request =
                ImageRequest.Builder(context)
                        .data(url)
                    .target(this)
                    .placeholder(CommonR.drawable.progress_animation)
                    .listener(object : ImageRequest.Listener {
                        override fun onStart(request: ImageRequest) {
                        }

                        override fun onSuccess(
                            request: ImageRequest,
                            result: SuccessResult
                        ) {
                            binding.pauseableProgressBar.startProgress()
                        }

                        // On failure the bar is paused rather than finished, so the pager does not
                        // advance on its own.
                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            binding.pauseableProgressBar.pauseProgress()
                            show(getString(CommonR.string.msg_generic_error))
                        }

                        override fun onCancel(request: ImageRequest) {
                        }
                    })
                    .build()
            // enqueue returns at once; the outcome arrives later through the listener above.
            imageRequest = imageLoader.enqueue(request)
        }
    }

    /**
     * Replaces the player's media item with one built from the given URI string.
     */
    private fun setVideoUrl(exoPlayer: ExoPlayer, mediaUrl: String) {
        val mediaItem = MediaItem.fromUri(mediaUrl)
        exoPlayer.setMediaItem(mediaItem)
    }

    /**
     * A new player is built on every resume; onPause has already released the previous one through
     * stopProgress.
     */
    private fun setupPlayer() {
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        with (binding) {
            exoPlayer?.apply {
                // With repeat off, playback can reach STATE_ENDED, which is what advances to the
                // next story.
                repeatMode = Player.REPEAT_MODE_OFF
                prepare()
                playWhenReady = true
                with(exoPlayerView) {
                    player = exoPlayer
                    useController = false
                    isVisible = true
                }
            }
            exoPlayer?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    when (playbackState) {
                        // The bar's duration is set to the video length in milliseconds so that
                        // bar and video run together; if the bar was already initialized, for
                        // example after buffering, it resumes instead of restarting.
                        Player.STATE_READY -> {
                            binding.loading.root.isVisible = false
                            pauseableProgressBar.apply {
                                exoPlayer?.duration?.let {
                                    setDuration(it)
                                    if (initialized) {
                                        resumeStory()
                                    } else {
                                        startProgress()
                                    }
                                }
                            }
                        }
                        Player.STATE_ENDED -> {
                            // The end of the video advances the pager through onNextPage.
                            storyPagerListener?.onNextPage()
                        }
                        // While buffering, the spinner shows and the bar pauses so it does not run
                        // ahead of the video.
                        Player.STATE_BUFFERING -> {
                            binding.loading.root.isVisible = true
                            binding.pauseableProgressBar.pauseProgress()
                        }
                    }
                }
            })
        }
    }

    /**
     * Fades the bar and both buttons to transparent and pauses the media and the bar; resumeStory
     * reverses both steps.
     */
    private fun pauseStory() {
        Utils.applyToAll(
            binding.pauseableProgressBar,
            binding.buttonClose,
            binding.buttonOpenLink
        ) {
            animate().alpha(0f).start()
        }
        pauseProgress()
    }

    private fun resumeStory() {
        Utils.applyToAll(
            binding.pauseableProgressBar,
            binding.buttonClose,
            binding.buttonOpenLink
        ) {
            animate().alpha(1f).start()
        }
        resumeProgress()
    }

    /**
     * Releasing frees the player, and dispose cancels an image load still in flight so that its
     * listener cannot start the bar after the pause.
     */
    private fun stopProgress() {
        if(isVideo) {
            exoPlayer?.release()
            exoPlayer = null
        }
        imageRequest?.dispose()
        imageRequest = null
        binding.pauseableProgressBar.clear()
    }

    /**
     * Only videos have a player to pause; for images only the bar stops.
     */
    private fun pauseProgress() {
        if(isVideo) {
            exoPlayer?.pause()
        }
        binding.pauseableProgressBar.pauseProgress()
    }

    private fun resumeProgress() {
        if(isVideo) {
            exoPlayer?.play()
        }
        binding.pauseableProgressBar.resumeProgress()
    }

    /**
     * The progress listener is set again on every call, whatever the value of enable, while the
     * four controls are enabled or disabled so that taps are ignored while paused.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setEnableListeners(enable: Boolean) {
        with(binding) {
            pauseableProgressBar.setCallback(progressListener)
            Utils.applyToAll(
                buttonClose,
                buttonOpenLink,
                next,
                previous
            ) {
                isEnabled = enable
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Controls are disabled before teardown, so a tap cannot reach media that is being
        // released.
        setEnableListeners(false)
        stopProgress()
    }

    /**
     * Both media paths are rebuilt from scratch, because onPause released the player and cleared
     * the bar, so a video starts from the beginning again.
     */
    override fun onResume() {
        super.onResume()
        setEnableListeners(true)
        if (isVideo) {
            setupPlayer()
            exoPlayer?.let {
                story?.mediaUrl?.let { url ->
                    setVideoUrl(exoPlayer = it, mediaUrl = url)
                }
            }
        } else {
            setupImageStory()
        }
    }

    private val progressListener = object : PausableProgressBar.ProgressListener {
        override fun onStartProgress() {
        }

        // Uses the same rule as the next button: the last story closes, any other advances.
        override fun onFinishProgress() {
            if (isLast == true) {
                storyPagerListener?.onClose()
            } else {
                storyPagerListener?.onNextPage()
            }
        }
    }


    companion object {

        /**
         * Hold threshold in milliseconds that separates a tap from a pause-only press.
         */
        private const val pressLimit = 200L

        /**
         * Factory that, unlike the constructor, requires all three arguments to be non-null.
         */
        fun from(
            story: Story,
            listener: StoryPositionListener,
            isLast: Boolean
        ): StoryDisplayFragment {
            return StoryDisplayFragment(story, listener, isLast)
        }
    }
}
