/*
 * Declares the typed handle for the rating dialog, exposing a button and a RatingBar as final
 * fields. inflate builds the dialog_rate layout and bind wraps an existing one, each through the
 * default binding component. The three static entry points therefore agree on the layout.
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

public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final android.widget.RatingBar rateBar;

  protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.RatingBar rateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rateBar = rateBar;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view stays detached.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRateBinding bind(@NonNull View view) {
    return (DialogRateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_rate);
  }
}
