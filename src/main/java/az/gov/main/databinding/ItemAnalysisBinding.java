/*
 * Declares the views of one laboratory analysis entry and the bindable model it displays: labels
 * with their date, install date and note values, and three image views for download, delete and
 * edit. The model is held in mModel, read through getModel and written only through the abstract
 * setModel, which a subclass implements. The inflate overloads without a component forward to the
 * default data binding component and inflate item_analysis, while bind wraps a view that has
 * already been inflated.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.data.remote.response.laboratory_analysis.CreatedLaboratoryAnalysisResponse;
import az.gov.main.R;

public abstract class ItemAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelInstallDate;

  @NonNull
  public final TextView labelNote;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewInstallDate;

  @NonNull
  public final TextView textViewNote;

  @Bindable
  protected CreatedLaboratoryAnalysisResponse.Item mModel;

  protected ItemAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDelete, ImageView imageViewDownload, ImageView imageViewEdit,
      TextView labelDate, TextView labelInstallDate, TextView labelNote, TextView textViewDate,
      TextView textViewInstallDate, TextView textViewNote) {
    // _localFieldCount is the number of observed fields; the subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDelete = imageViewDelete;
    this.imageViewDownload = imageViewDownload;
    this.imageViewEdit = imageViewEdit;
    this.labelDate = labelDate;
    this.labelInstallDate = labelInstallDate;
    this.labelNote = labelNote;
    this.textViewDate = textViewDate;
    this.textViewInstallDate = textViewInstallDate;
    this.textViewNote = textViewNote;
  }

  public abstract void setModel(@Nullable CreatedLaboratoryAnalysisResponse.Item model);

  @Nullable
  public CreatedLaboratoryAnalysisResponse.Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisBinding>inflateInternal(inflater, R.layout.item_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisBinding>inflateInternal(inflater, R.layout.item_analysis, null, false, component);
  }

  public static ItemAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_analysis.
    return (ItemAnalysisBinding)bind(component, view, R.layout.item_analysis);
  }
}
