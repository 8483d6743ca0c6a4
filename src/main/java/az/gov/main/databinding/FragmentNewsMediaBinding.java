/*
 * Holds the three views of the news media layout: a close button, an ExoPlayer PlayerView and a
 * photo ImageView. It also offers inflate and bind factories that resolve
 * R.layout.fragment_news_media through the default binding component.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.main.R;

public abstract class FragmentNewsMediaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton buttonCancel;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView exoPlayerView;

  @NonNull
  public final android.widget.ImageView imageViewMediaPhoto;

  /**
   * The fields are final and set only here, so any reference read from them stays valid for the
   * whole life of the binding.
   */
  protected FragmentNewsMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton buttonCancel, com.google.android.exoplayer2.ui.PlayerView exoPlayerView, android.widget.ImageView imageViewMediaPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.exoPlayerView = exoPlayerView;
    this.imageViewMediaPhoto = imageViewMediaPhoto;
  }

  @NonNull
  public static FragmentNewsMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null; the one-argument overload below
    // passes null and false.
    return ViewDataBinding.<FragmentNewsMediaBinding>inflateInternal(inflater, R.layout.fragment_news_media, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewsMediaBinding bind(@NonNull View view) {
    // Casts the parent's result, so the view has to come from the news media layout.
    return (FragmentNewsMediaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_news_media);
  }
}
