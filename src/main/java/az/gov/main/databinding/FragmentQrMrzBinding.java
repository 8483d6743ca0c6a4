/*
 * Abstract typed holder for the fragment_qr_mrz layout: it exposes the toolbar, the torch toggle
 * and the camera preview as final fields, and keeps one bindable, nullable Boolean called isMrz.
 * The static inflate and bind methods pass the work to ViewDataBinding, which builds the concrete
 * subclass. Setting the flag goes through the abstract setter, so the subclass can mark itself
 * dirty.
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

public abstract class FragmentQrMrzBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ToggleButton torchButton;

  @NonNull
  public final androidx.camera.view.PreviewView viewFinder;

  @Bindable
  protected Boolean mIsMrz;

  /**
   * Receives views the subclass has already located; the parameters are in alphabetical field
   * order, not in the order of the subclass's id table.
   */
  protected FragmentQrMrzBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.ToggleButton torchButton, androidx.camera.view.PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.torchButton = torchButton;
    this.viewFinder = viewFinder;
  }

  /**
   * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setIsMrz(@Nullable Boolean isMrz);

  @Nullable
  public Boolean getIsMrz() {
    // Null until setIsMrz has been called.
    return mIsMrz;
  }

  @NonNull
  public static FragmentQrMrzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentQrMrzBinding>inflateInternal(inflater, R.layout.fragment_qr_mrz, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrMrzBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentQrMrzBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_qr_mrz, using the same default binding component
    // as inflate.
    return (FragmentQrMrzBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_qr_mrz);
  }
}
