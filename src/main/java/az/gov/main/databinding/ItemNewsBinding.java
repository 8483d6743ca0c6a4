/*
 * Typed handle to the item_news layout that holds its news image and three text views as public
 * final fields. It also offers static factories that either inflate the layout or attach to a view
 * that already holds it. Both inflate overloads go through inflateInternal with the default
 * binding component, so the concrete class is picked by the data-binding lookup for
 * R.layout.item_news, and bind casts what that lookup returns.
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

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewNews;

  @NonNull
  public final android.widget.TextView textViewDate;

  @NonNull
  public final android.widget.TextView textViewNewsTitle;

  @NonNull
  public final android.widget.TextView textViewSubtitle;

  /**
   * The subclass locates the views and passes them in here; the fields are set once and callers
   * read them directly.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewNews, android.widget.TextView textViewDate, android.widget.TextView textViewNewsTitle, android.widget.TextView textViewSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNews = imageViewNews;
    this.textViewDate = textViewDate;
    this.textViewNewsTitle = textViewNewsTitle;
    this.textViewSubtitle = textViewSubtitle;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // it to a container itself.
    return inflate(inflater, null, false);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return (ItemNewsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_news);
  }
}
