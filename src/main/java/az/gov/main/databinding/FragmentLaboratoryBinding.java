/*
 * Declares the typed view handles for the laboratory screen layout (two date filter labels, an
 * info label, a TabLayout and a ViewPager2), along with the static factories that create or attach
 * a binding for fragment_laboratory. A subclass resolves the views and passes them to the
 * protected constructor, which stores them once the base class has recorded the root and the local
 * field count.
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

public abstract class FragmentLaboratoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateFilter;

  @NonNull
  public final android.widget.TextView dateFilterFull;

  @NonNull
  public final android.widget.TextView infoFilter;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  protected FragmentLaboratoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateFilter, android.widget.TextView dateFilterFull, android.widget.TextView infoFilter, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateFilter = dateFilter;
    this.dateFilterFull = dateFilterFull;
    this.infoFilter = infoFilter;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentLaboratoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflation goes through the default binding component, which picks the concrete class for
    // this layout resource; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentLaboratoryBinding>inflateInternal(inflater, R.layout.fragment_laboratory, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLaboratoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentLaboratoryBinding bind(@NonNull View view) {
    return (FragmentLaboratoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_laboratory);
  }
}
