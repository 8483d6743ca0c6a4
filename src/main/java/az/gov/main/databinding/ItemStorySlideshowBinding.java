/*
 * Gives typed access to the item_story_slideshow layout. The inflate overloads build a new view
 * tree together with its binding, and bind wraps a view that was already inflated from this
 * layout. Both paths use the default binding component, and the concrete subclass supplies the
 * behaviour.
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

public abstract class ItemStorySlideshowBinding extends ViewDataBinding {
  protected ItemStorySlideshowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStorySlideshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id is fixed here, so the returned object always describes item_story_slideshow
    // whatever parent is passed.
    return ViewDataBinding.<ItemStorySlideshowBinding>inflateInternal(inflater, R.layout.item_story_slideshow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStorySlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root gets no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static ItemStorySlideshowBinding bind(@NonNull View view) {
    return (ItemStorySlideshowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_story_slideshow);
  }
}
