/*
 * Typed handle to the item_news_media layout that exposes the photo view and the video indicator,
 * both ImageViews, as public final fields. The static inflate overloads and bind resolve the
 * concrete class through the default binding component for R.layout.item_news_media, so callers
 * never name the subclass.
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

public abstract class ItemNewsMediaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView groupVideoIndicator;

  @NonNull
  public final android.widget.ImageView imageViewMediaPhoto;

  /**
   * The indicator comes first in this signature, ahead of the photo view; the subclass must pass
   * its mapped views in that order.
   */
  protected ItemNewsMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView groupVideoIndicator, android.widget.ImageView imageViewMediaPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupVideoIndicator = groupVideoIndicator;
    this.imageViewMediaPhoto = imageViewMediaPhoto;
  }

  @NonNull
  public static ItemNewsMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNewsMediaBinding>inflateInternal(inflater, R.layout.item_news_media, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied until the view
    // is added.
    return inflate(inflater, null, false);
  }

  public static ItemNewsMediaBinding bind(@NonNull View view) {
    return (ItemNewsMediaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_news_media);
  }
}
