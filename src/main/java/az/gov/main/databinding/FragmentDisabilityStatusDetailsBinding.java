/*
 * Holds typed references to the views of the fragment_disability_status_details layout. Instances
 * come from inflating that layout or from binding an existing view through the library's default
 * component, and FragmentDisabilityStatusDetailsBindingImpl supplies the values.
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

public abstract class FragmentDisabilityStatusDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDisabilityStatusStep;

  /**
   * The toolbar comes from an included layout, so this field is a nested binding whose own fields
   * hold the toolbar's views.
   */
  @NonNull
  public final az.gov.common.databinding.ToolbarSecondaryBinding toolbar;

  protected FragmentDisabilityStatusDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewDisabilityStatusStep, az.gov.common.databinding.ToolbarSecondaryBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDisabilityStatusStep = recyclerViewDisabilityStatusStep;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDisabilityStatusDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDisabilityStatusDetailsBinding>inflateInternal(inflater, R.layout.fragment_disability_status_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static FragmentDisabilityStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FragmentDisabilityStatusDetailsBinding bind(@NonNull View view) {
    return (FragmentDisabilityStatusDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_disability_status_details);
  }
}
