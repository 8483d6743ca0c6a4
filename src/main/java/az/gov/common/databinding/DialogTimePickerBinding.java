/*
 * Gives typed access to the close icon, the pick-time button and the TimePicker of the
 * dialog_time_picker layout. Callers get an instance from inflate, which creates the views, or
 * from bind, which wraps views already inflated. Both paths forward to ViewDataBinding with the
 * default binding component.
 */
package az.gov.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.common.R;

public abstract class DialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView buttonClose;

  @NonNull
  public final android.widget.Button buttonPickTime;

  @NonNull
  public final android.widget.TimePicker timePicker;

  /**
   * Parameters follow field-name order; the subclass fills them from bindings slots 1, 3 and 2 in
   * turn.
   */
  protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView buttonClose, android.widget.Button buttonPickTime, android.widget.TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonPickTime = buttonPickTime;
    this.timePicker = timePicker;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the inflated view without a parent until the caller adds it.
   */
  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTimePickerBinding bind(@NonNull View view) {
    return (DialogTimePickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_time_picker);
  }
}
