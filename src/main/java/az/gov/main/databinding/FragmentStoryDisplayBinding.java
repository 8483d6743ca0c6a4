/*
 * Gives typed access to the views of the fragment_story_display layout. These are an image view
 * and an ExoPlayer PlayerView, a PausableProgressBar, two plain views named previous and next,
 * close and open-link buttons, and an included loading page binding. Instances come from the
 * static inflate or bind methods, which all resolve to the same layout id. The constructor just
 * stores what the subclass passes.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.common.databinding.LayoutLoadingPageBinding;
import az.gov.common.ui.custom_components.PausableProgressBar;
import az.gov.main.R;

import com.google.android.exoplayer2.ui.PlayerView;

@SuppressWarnings("unchecked")
public abstract class FragmentStoryDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final AppCompatButton buttonOpenLink;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ImageView imageViewStory;

  @NonNull
  public final LayoutLoadingPageBinding loading;

  @NonNull
  public final View next;

  @NonNull
  public final PausableProgressBar pauseableProgressBar;

  @NonNull
  public final View previous;

  /**
   * next and previous are typed as plain View, so only View methods such as click listeners apply
   * to them without a cast.
   */
  protected FragmentStoryDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonClose, AppCompatButton buttonOpenLink,
      PlayerView exoPlayerView, ImageView imageViewStory, LayoutLoadingPageBinding loading,
      View next, PausableProgressBar pauseableProgressBar, View previous) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonOpenLink = buttonOpenLink;
    this.exoPlayerView = exoPlayerView;
    this.imageViewStory = imageViewStory;
    this.loading = loading;
    this.next = next;
    this.pauseableProgressBar = pauseableProgressBar;
    this.previous = previous;
  }

  /**
   * Delegates with the default binding component. root may be null, in which case the inflated
   * view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_story_display and returns the binding built for it.
    return ViewDataBinding.<FragmentStoryDisplayBinding>inflateInternal(inflater, R.layout.fragment_story_display, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  @NonNull
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryDisplayBinding>inflateInternal(inflater, R.layout.fragment_story_display, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_story_display instead of creating a new one.
   */
  public static FragmentStoryDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns an untyped binding, hence the cast.
    return (FragmentStoryDisplayBinding)bind(component, view, R.layout.fragment_story_display);
  }
}
