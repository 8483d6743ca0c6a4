/*
 * Plays a bundled mascot video and goes to the main screen when the user taps close or when
 * playback reaches the ended state. setUpViews builds, starts and attaches the player, and
 * observeData turns its state callbacks into a flow collected while the view is at least started.
 * observeData must run after setUpViews, because it reads the lateinit player.
 */
package az.gov.main.mascot

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.common.utils.setStatusBarColor
import az.gov.main.R
import az.gov.main.databinding.FragmentMascotBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MascotFragment : Hilt_MascotFragment<FragmentMascotBinding>(R.layout.fragment_mascot) {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Built anew for each view in setupMascotVideo and released in onDestroyView.
     */
    private lateinit var videoPlayer: ExoPlayer

    override fun setUpViews() {
        requireActivity().setStatusBarColor(az.gov.common.R.color.white2)

        setupMascotVideo(binding)
        setClickListeners(binding)
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, which registers a fresh listener.
            playbackFlow(videoPlayer)
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { playbackState ->
                    // Leave the mascot screen once the video has finished playing
                    if (playbackState == Player.STATE_ENDED) {
                        navigator.navigate(Route.MainFragment)
                    }
                }
        }
    }

    private fun setupMascotVideo(binding: FragmentMascotBinding) {
        videoPlayer = ExoPlayer.Builder(requireContext()).build().apply {
            val uri = RawResourceDataSource.buildRawResourceUri(R.raw.video_mascot)

            setMediaItem(MediaItem.Builder().setUri(uri).build())

            // play only sets the player to start, so playback begins once prepare has loaded the
            // raw resource.
            prepare()
            play()
        }
        binding.videoPlayerView.player = videoPlayer
    }

    private fun setClickListeners(binding: FragmentMascotBinding) {
        binding.close.setOnClickListener { navigator.navigate(Route.MainFragment) }
    }

    private fun playbackFlow(player: ExoPlayer): Flow<Int> = callbackFlow {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // trySend is used because this callback cannot suspend, and its result is ignored.
                trySend(playbackState)
            }
        }
        player.addListener(listener)
        // Suspends until collection is cancelled, then detaches the listener so the player stops
        // sending to a closed flow.
        awaitClose { player.removeListener(listener) }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // After release the player cannot be reused; the next view builds a new one.
        videoPlayer.release()
    }
}
