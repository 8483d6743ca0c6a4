/*
 * Gives typed access to the single ViewPager2 in the fragment_story_parent layout. The static
 * inflate and bind methods all lead to ViewDataBinding helpers with that layout id. The
 * constructor stores the pager the subclass passes.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import az.gov.main.R;

@SuppressWarnings("unchecked")
public abstract class FragmentStoryParentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager2;

  protected FragmentStoryParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentStoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_story_parent and builds its binding.
    return ViewDataBinding.<FragmentStoryParentBinding>inflateInternal(inflater, R.layout.fragment_story_parent, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached.
   */
  @NonNull
  public static FragmentStoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryParentBinding>inflateInternal(inflater, R.layout.fragment_story_parent, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_story_parent.
   */
  public static FragmentStoryParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns an untyped binding.
    return (FragmentStoryParentBinding)bind(component, view, R.layout.fragment_story_parent);
  }
}
