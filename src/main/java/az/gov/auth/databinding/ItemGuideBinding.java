/*
 * Holds the three views of a guide item layout, a title, a description and an image, as final
 * fields so calling code can fill them directly. The static inflate and bind factories pass the
 * item_guide layout id to the data binding library, which creates the concrete subclass and hands
 * the views to the protected constructor.
 */
package az.gov.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.auth.R;

public abstract class ItemGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideDescription;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final TextView guideTitle;

  /**
   * _localFieldCount goes straight to the base class; the subclass passes 0 because nothing here
   * is observed.
   */
  protected ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideDescription, ImageView guideImage, TextView guideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideDescription = guideDescription;
    this.guideImage = guideImage;
    this.guideTitle = guideTitle;
  }

  /**
   * Delegates with the default component; parent supplies layout params and receives the view only
   * when attachToParent is true.
   */
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root keeps no container layout params until the caller attaches it.
   */
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, null, false, component);
  }

  /**
   * Binds an existing root view of item_guide instead of inflating a new one.
   */
  public static ItemGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping the item_guide id to this binding type.
    return (ItemGuideBinding)bind(component, view, R.layout.item_guide);
  }
}
