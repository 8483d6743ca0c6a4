/*
 * Typed access to one checkup list item: a share image plus four pairs of title and value text
 * views, for date, institution, doctor feedback and service. inflate overloads create the item
 * view and bind overloads wrap one that already exists. The non-deprecated forms pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with the
 * item_checkup layout id.
 */
package az.gov.checkups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.checkups.R;

public abstract class ItemCheckupBinding extends ViewDataBinding {
  public final ImageView share;

  public final TextView textViewDate;

  public final TextView textViewDateTitle;

  public final TextView textViewDoctorFeedback;

  public final TextView textViewDoctorFeedbackTitle;

  public final TextView textViewInstitution;

  public final TextView textViewInstitutionTitle;

  public final TextView textViewService;

  public final TextView textViewServiceTitle;

  /**
   * Parameters run in alphabetical order of field name rather than layout order, and the
   * implementation maps array slots to match.
   */
  protected ItemCheckupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView share, TextView textViewDate, TextView textViewDateTitle,
      TextView textViewDoctorFeedback, TextView textViewDoctorFeedbackTitle,
      TextView textViewInstitution, TextView textViewInstitutionTitle, TextView textViewService,
      TextView textViewServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.share = share;
    this.textViewDate = textViewDate;
    this.textViewDateTitle = textViewDateTitle;
    this.textViewDoctorFeedback = textViewDoctorFeedback;
    this.textViewDoctorFeedbackTitle = textViewDoctorFeedbackTitle;
    this.textViewInstitution = textViewInstitution;
    this.textViewInstitutionTitle = textViewInstitutionTitle;
    this.textViewService = textViewService;
    this.textViewServiceTitle = textViewServiceTitle;
  }

  public static ItemCheckupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the item that parent's layout parameters
    // without adding it; the caller attaches it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_checkup and returns the binding created for it with the given component.
    return ViewDataBinding.<ItemCheckupBinding>inflateInternal(inflater, R.layout.item_checkup, root, attachToRoot, component);
  }

  public static ItemCheckupBinding inflate(LayoutInflater inflater) {
    // With no parent, layout parameters that depend on a container are not applied to the item
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckupBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false attach return an item whose root view has no parent yet.
    return ViewDataBinding.<ItemCheckupBinding>inflateInternal(inflater, R.layout.item_checkup, null, false, component);
  }

  public static ItemCheckupBinding bind(View view) {
    // Wraps an item view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckupBinding bind(View view, Object component) {
    // The layout id picks the binding class; view is expected to be an item_checkup root, and the
    // result is cast to this type.
    return (ItemCheckupBinding)bind(component, view, R.layout.item_checkup);
  }
}
