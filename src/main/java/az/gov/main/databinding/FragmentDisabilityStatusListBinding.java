/*
 * Holds typed references to the views of the fragment_disability_status_list layout. The toolbar,
 * loading page and empty page are included layouts, so their fields are nested bindings. Instances
 * come from inflating that layout or from binding an existing view through the library's default
 * component, and FragmentDisabilityStatusListBindingImpl supplies the values from its mapped view
 * slots.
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

public abstract class FragmentDisabilityStatusListBinding extends ViewDataBinding {
  @NonNull
  public final az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout;

  /**
   * The loading include here is named layoutLoading, and there is no error page field, unlike the
   * diagnoses binding.
   */
  @NonNull
  public final az.gov.common.databinding.LayoutLoadingPageBinding layoutLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDisabilityStatusList;

  @NonNull
  public final az.gov.common.databinding.ToolbarSecondaryBinding toolbar;

  /**
   * Only stores what it receives. The subclass picks which mapped slot feeds each parameter.
   */
  protected FragmentDisabilityStatusListBinding(Object _bindingComponent, View _root, int _localFieldCount, az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout, az.gov.common.databinding.LayoutLoadingPageBinding layoutLoading, androidx.recyclerview.widget.RecyclerView recyclerViewDisabilityStatusList, az.gov.common.databinding.ToolbarSecondaryBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.layoutLoading = layoutLoading;
    this.recyclerViewDisabilityStatusList = recyclerViewDisabilityStatusList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDisabilityStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDisabilityStatusListBinding>inflateInternal(inflater, R.layout.fragment_disability_status_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDisabilityStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FragmentDisabilityStatusListBinding bind(@NonNull View view) {
    return (FragmentDisabilityStatusListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_disability_status_list);
  }
}
