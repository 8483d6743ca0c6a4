/*
 * Exposes the views of the fragment_referrals layout: a title, a date filter, a clear-filter text,
 * and a recycler view for referral rows. It also exposes three nested bindings for an included
 * toolbar, loading page and empty page from the common module. The inflate overloads create a
 * fresh tree, while bind wraps an existing one. Shorter overloads supply the default component and
 * delegate. All of them resolve through R.layout.fragment_referrals, so the returned object and
 * its fields always describe that layout.
 */
package az.crocusoft.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.crocusoft.referrals.R;
import az.gov.common.databinding.LayoutEmptyPageBinding;
import az.gov.common.databinding.LayoutLoadingPageBinding;
import az.gov.common.databinding.ToolbarSecondaryBinding;

public abstract class FragmentReferralsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateFilter;

  @NonNull
  public final LayoutEmptyPageBinding layoutEmpty;

  @NonNull
  public final LayoutLoadingPageBinding layoutLoading;

  @NonNull
  public final RecyclerView recyclerViewReferrals;

  @NonNull
  public final TextView textViewClearFilter;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ToolbarSecondaryBinding toolbar;

  /**
   * The included layouts arrive as binding objects rather than views. Callers therefore reach
   * their inner views through toolbar, layoutLoading and layoutEmpty.
   */
  protected FragmentReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateFilter, LayoutEmptyPageBinding layoutEmpty,
      LayoutLoadingPageBinding layoutLoading, RecyclerView recyclerViewReferrals,
      TextView textViewClearFilter, TextView textViewTitle, ToolbarSecondaryBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateFilter = dateFilter;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.recyclerViewReferrals = recyclerViewReferrals;
    this.textViewClearFilter = textViewClearFilter;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so the overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root. With a null root,
    // attachToRoot is ignored and the tree stays unattached.
    return ViewDataBinding.<FragmentReferralsBinding>inflateInternal(inflater, R.layout.fragment_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that supply neither a parent nor a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters declared on the XML root are not resolved
    // against any container.
    return ViewDataBinding.<FragmentReferralsBinding>inflateInternal(inflater, R.layout.fragment_referrals, null, false, component);
  }

  public static FragmentReferralsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated fragment_referrals tree; view must be that
    // layout's root.
    return (FragmentReferralsBinding)bind(component, view, R.layout.fragment_referrals);
  }
}
