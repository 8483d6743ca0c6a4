/*
 * Declares the handles for the mascot layout (a close ImageView and a StyledPlayerView) and the
 * static factories that inflate fragment_mascot or attach to an existing view. The protected
 * constructor stores the two views once the base class has recorded the root and the local field
 * count. Callers wire up the player and the close action themselves, because the layout binds no
 * values.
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

public abstract class FragmentMascotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final com.google.android.exoplayer2.ui.StyledPlayerView videoPlayerView;

  protected FragmentMascotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView close, com.google.android.exoplayer2.ui.StyledPlayerView videoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.videoPlayerView = videoPlayerView;
  }

  @NonNull
  public static FragmentMascotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMascotBinding>inflateInternal(inflater, R.layout.fragment_mascot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMascotBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the inflated view detached.
    return inflate(inflater, null, false);
  }

  public static FragmentMascotBinding bind(@NonNull View view) {
    return (FragmentMascotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mascot);
  }
}
