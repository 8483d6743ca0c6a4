/*
 * Exposes the offspring screen's views: a RecyclerView, a ViewAnimator and two included layouts (a
 * secondary toolbar and an empty page) held as their own binding objects. inflate uses
 * R.layout.fragment_offspring with the default binding component, and bind wraps an existing view.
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

public abstract class FragmentOffspringBinding extends ViewDataBinding {
  @NonNull
  public final az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewOffsprings;

  /**
   * The toolbar is an included layout's binding, not a Toolbar view, so its views are reached
   * through this object.
   */
  @NonNull
  public final az.gov.common.databinding.ToolbarSecondaryBinding toolbar;

  @NonNull
  public final android.widget.ViewAnimator viewAnimator;

  /**
   * The subclass passes 2 as _localFieldCount because it watches the two included bindings. Their
   * order in this list is empty layout, list, toolbar, animator.
   */
  protected FragmentOffspringBinding(Object _bindingComponent, View _root, int _localFieldCount, az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout, androidx.recyclerview.widget.RecyclerView recyclerViewOffsprings, az.gov.common.databinding.ToolbarSecondaryBinding toolbar, android.widget.ViewAnimator viewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerViewOffsprings = recyclerViewOffsprings;
    this.toolbar = toolbar;
    this.viewAnimator = viewAnimator;
  }

  @NonNull
  public static FragmentOffspringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentOffspringBinding>inflateInternal(inflater, R.layout.fragment_offspring, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOffspringBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static FragmentOffspringBinding bind(@NonNull View view) {
    return (FragmentOffspringBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_offspring);
  }
}
