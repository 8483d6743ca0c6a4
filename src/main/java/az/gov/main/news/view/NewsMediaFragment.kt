/*
 * Shows one news media item full screen, as a video player or an image chosen by the item's file
 * type, with a cancel button that navigates up. setupViews builds the viewer once the view exists.
 * onStart and onStop resume and pause any player, and onDestroyView releases it. The player and
 * the binding both live only between view creation and view destruction.
 */
package az.gov.main.news.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import az.gov.common.R
import az.gov.common.extensions.FragmentArgument
import az.gov.common.navigation.Navigator
import az.gov.common.navigation.Route
import az.gov.main.databinding.FragmentNewsMediaBinding
import az.gov.main.news.viewmodel.NewsDetailsArgs
import coil.Coil
import coil.request.ImageRequest
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsMediaFragment : Hilt_NewsMediaFragment() {

  @Inject
  lateinit var navigator: Navigator


  /**
   * fileType picks the viewer and fileUrl feeds it; both come from the argument stored under the
   * NEWS_MEDIA key.
   */
  private val args by FragmentArgument<NewsDetailsArgs.MediaItemModel>(
    "NEWS_MEDIA", this, NewsDetailsArgs.MediaItemModel::class
  )

  private var _binding: FragmentNewsMediaBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
   */
  private val binding get() = _binding!!

  /**
   * Set only for video items. Image items leave it null, so the safe calls in onStart, onStop and
   * onDestroyView do nothing.
   */
  private var exoPlayer: ExoPlayer? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentNewsMediaBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // Applies only when a dialog window exists: a transparent background, half dim and a
    // match-parent layout let the media cover the screen over dimmed content.
    dialog?.window?.apply {
      setDimAmount(0.5f)
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    // Resumes playback that onStop paused. On the first start the player is already playing from
    // setupViews.
    exoPlayer?.play()
  }

  override fun onStop() {
    exoPlayer?.pause()
    super.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initClickers()
    setupViews()

  }

  private fun initClickers() {
    binding.buttonCancel.setOnClickListener {
      navigator.navigate(
        Route.Up
      )
    }
  }

  private fun setupViews() {
    with(binding) {
      // The match ignores case and accepts any value containing the text, so both "MP4" and
      // "video/mp4" count as video. Every other type goes to the image branch.
      if (args.fileType.contains("mp4", true)) {
        exoPlayerView.isVisible = true
        imageViewMediaPhoto.isVisible = false
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        val mediaItem = MediaItem.Builder().setUri(args.fileUrl).build()
        exoPlayer?.let {
          it.setMediaItem(mediaItem)
          it.prepare()
          it.play()
          it.playWhenReady = true
        }
        exoPlayerView.player = exoPlayer
      } else {
        imageViewMediaPhoto.isVisible = true
        exoPlayerView.isVisible = false
        val request = ImageRequest.Builder(imageViewMediaPhoto.context)
          .data(args.fileUrl)
          .target(imageViewMediaPhoto)
          .placeholder(R.drawable.progress_animation)
          .build()
        // Loads asynchronously, showing the progress placeholder until the image arrives.
        Coil.imageLoader(imageViewMediaPhoto.context).enqueue(request)
      }
    }
  }


  override fun onDestroyView() {
    super.onDestroyView()
    // The binding is cleared because the views are gone. Reading binding after this point throws.
    _binding = null
    exoPlayer?.release()
    // Nulling the reference after release keeps a later onStart or onStop from calling a released
    // player.
    exoPlayer = null

  }
}
