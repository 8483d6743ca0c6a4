/*
 * Holds typed references to the six buttons of the COVID-19 layout and declares no variables, so
 * it is a view holder only. Instances are made by the static inflate and bind methods, which pass
 * this layout's resource and the default binding component to ViewDataBinding. The concrete
 * subclass fills the final fields once in its constructor.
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

public abstract class FragmentCovid19Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button certificatesButton;

  @NonNull
  public final android.widget.Button digitalCovidCertificate;

  @NonNull
  public final android.widget.Button mrzButton;

  @NonNull
  public final android.widget.Button qrButton;

  @NonNull
  public final android.widget.Button rulesAndInstructionButton;

  @NonNull
  public final android.widget.Button vaccineButton;

  /**
   * Parameters follow the field names alphabetically, not the buttons' order in the layout; the
   * subclass's slot indices fix which view each parameter receives.
   */
  protected FragmentCovid19Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button certificatesButton, android.widget.Button digitalCovidCertificate, android.widget.Button mrzButton, android.widget.Button qrButton, android.widget.Button rulesAndInstructionButton, android.widget.Button vaccineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificatesButton = certificatesButton;
    this.digitalCovidCertificate = digitalCovidCertificate;
    this.mrzButton = mrzButton;
    this.qrButton = qrButton;
    this.rulesAndInstructionButton = rulesAndInstructionButton;
    this.vaccineButton = vaccineButton;
  }

  @NonNull
  public static FragmentCovid19Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // ViewDataBinding creates the concrete subclass; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCovid19Binding>inflateInternal(inflater, R.layout.fragment_covid19, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCovid19Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root view to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentCovid19Binding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentCovid19Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_covid19);
  }
}
