/*
 * Gives typed access to the parent medical-institutions layout's toolbar, TabLayout and
 * ViewPager2. Instances come from the static inflate or bind factories. These pass the layout id
 * and the default binding component to ViewDataBinding and get back the concrete subclass that
 * assigns the three fields.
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

public abstract class FragmentMedicalInstitutionsParentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * Parameters run tab layout, toolbar, pager; the subclass passes slots 2, 1 and 3 in that order.
   */
  protected FragmentMedicalInstitutionsParentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMedicalInstitutionsParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMedicalInstitutionsParentBinding>inflateInternal(inflater, R.layout.fragment_medical_institutions_parent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalInstitutionsParentBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate with no parent; the caller adds the returned root to its container.
    return inflate(inflater, null, false);
  }

  public static FragmentMedicalInstitutionsParentBinding bind(@NonNull View view) {
    return (FragmentMedicalInstitutionsParentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_medical_institutions_parent);
  }
}
