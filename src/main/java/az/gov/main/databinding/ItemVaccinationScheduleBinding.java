/*
 * Declares the typed binding for item_vaccination_schedule, which carries one variable: a
 * vaccination schedule item held in mModel. Callers inflate or bind it and then pass an item to
 * setModel. The concrete subclass implements setModel to store the item and schedule the text
 * updates. getModel returns whatever was last set, or null before any call.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.main.R;

public abstract class ItemVaccinationScheduleBinding extends ViewDataBinding {
  @Bindable
  protected az.gov.data.remote.response.VaccinationScheduleResponse.Item mModel;

  protected ItemVaccinationScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and request a rebind along with storing
   * the value; null is accepted.
   */
  public abstract void setModel(@Nullable az.gov.data.remote.response.VaccinationScheduleResponse.Item model);

  @Nullable
  public az.gov.data.remote.response.VaccinationScheduleResponse.Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVaccinationScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Each call inflates a fresh row tied to item_vaccination_schedule; no model is set until the
    // caller supplies one.
    return ViewDataBinding.<ItemVaccinationScheduleBinding>inflateInternal(inflater, R.layout.item_vaccination_schedule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVaccinationScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVaccinationScheduleBinding bind(@NonNull View view) {
    // The layout id passed along tells the mapping which view structure to expect on the given
    // view.
    return (ItemVaccinationScheduleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vaccination_schedule);
  }
}
