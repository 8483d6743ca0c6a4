/*
 * Gives typed access to the fragment_appeals_rating_parent layout, whose only bound view is the
 * ViewPager2 viewPagerAppeals. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which attaches to a view already inflated from it. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * variant, so all paths end in inflateInternal or the base bind with this layout's id.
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

public abstract class FragmentAppealsRatingParentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPagerAppeals;

  /**
   * FragmentAppealsRatingParentBindingImpl passes the root view itself as viewPagerAppeals,
   * because the pager is the layout's root, and passes 0 for _localFieldCount.
   */
  protected FragmentAppealsRatingParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPagerAppeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerAppeals = viewPagerAppeals;
  }

  @NonNull
  public static FragmentAppealsRatingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the pager
    // to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealsRatingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppealsRatingParentBinding>inflateInternal(inflater, R.layout.fragment_appeals_rating_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppealsRatingParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealsRatingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the pager gets no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentAppealsRatingParentBinding>inflateInternal(inflater, R.layout.fragment_appeals_rating_parent, null, false, component);
  }

  @NonNull
  public static FragmentAppealsRatingParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealsRatingParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_appeals_rating_parent.
    return (FragmentAppealsRatingParentBinding)bind(component, view, R.layout.fragment_appeals_rating_parent);
  }
}
