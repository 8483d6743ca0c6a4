/*
 * Typed handle to the item_news_stories layout, with the story image and the play icon as public
 * final ImageView fields. Instances come from the static inflate overloads, which inflate
 * R.layout.item_news_stories through inflateInternal, or from bind, which attaches to a view that
 * already holds that layout.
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

public abstract class ItemNewsStoriesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewStory;

  @NonNull
  public final android.widget.ImageView playIcon;

  /**
   * Stores the two views the subclass pulled from the mapped tree, in image-then-icon order.
   */
  protected ItemNewsStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewStory, android.widget.ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewStory = imageViewStory;
    this.playIcon = playIcon;
  }

  @NonNull
  public static ItemNewsStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNewsStoriesBinding>inflateInternal(inflater, R.layout.item_news_stories, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewsStoriesBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from item_news_stories; bind looks up the
    // binding class for that layout id.
    return (ItemNewsStoriesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_news_stories);
  }
}
