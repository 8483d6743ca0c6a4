/*
 * Abstract holder for the fragment_qr_mrz_detail layout: one image view, four text views and a
 * toolbar, handed in by the concrete subclass and kept as public final fields. No bindable
 * variable is declared, so nothing here writes to these views. The static inflate and bind methods
 * go through ViewDataBinding with the default binding component and the layout's resource id.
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

public abstract class FragmentQrMrzDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView birthday;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView pin;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Views arrive in alphabetical parameter order; the subclass must map its slot numbers onto this
   * order.
   */
  protected FragmentQrMrzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.TextView birthday, android.widget.TextView message, android.widget.TextView name, android.widget.TextView pin, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.birthday = birthday;
    this.message = message;
    this.name = name;
    this.pin = pin;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentQrMrzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentQrMrzDetailBinding>inflateInternal(inflater, R.layout.fragment_qr_mrz_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrMrzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return inflate(inflater, null, false);
  }

  public static FragmentQrMrzDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return (FragmentQrMrzDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_qr_mrz_detail);
  }
}
