/*
 * Typed view holder for the laboratory analysis list screen. Final fields reference two lists, a
 * subtitle, an add button, the ViewAnimator page switcher, the warning view and the included empty
 * page binding, all set once through the protected constructor. Static inflate and bind methods
 * build an instance from fragment_laboratory_analysis_list with the default binding component.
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

public abstract class FragmentLaboratoryAnalysisListBinding extends ViewDataBinding {
  /**
   * The empty page is an included binding, so its views are reached through this child.
   */
  @NonNull
  public final az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAnalysisList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewLocalAnalysisList;

  @NonNull
  public final android.widget.TextView textViewSubtitle;

  /**
   * Shows one child page at a time.
   */
  @NonNull
  public final android.widget.ViewAnimator viewAnimator;

  @NonNull
  public final az.gov.asan_login_2.ui.component.AsanLoginWarningView viewAsanLogin;

  /**
   * Stores the views its subclass located; the local field count goes to ViewDataBinding.
   */
  protected FragmentLaboratoryAnalysisListBinding(Object _bindingComponent, View _root, int _localFieldCount, az.gov.common.databinding.LayoutEmptyPageBinding emptyLayout, com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd, androidx.recyclerview.widget.RecyclerView recyclerViewAnalysisList, androidx.recyclerview.widget.RecyclerView recyclerViewLocalAnalysisList, android.widget.TextView textViewSubtitle, android.widget.ViewAnimator viewAnimator, az.gov.asan_login_2.ui.component.AsanLoginWarningView viewAsanLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.fabAdd = fabAdd;
    this.recyclerViewAnalysisList = recyclerViewAnalysisList;
    this.recyclerViewLocalAnalysisList = recyclerViewLocalAnalysisList;
    this.textViewSubtitle = textViewSubtitle;
    this.viewAnimator = viewAnimator;
    this.viewAsanLogin = viewAsanLogin;
  }

  /**
   * attachToRoot decides whether root receives the inflated view.
   */
  @NonNull
  public static FragmentLaboratoryAnalysisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLaboratoryAnalysisListBinding>inflateInternal(inflater, R.layout.fragment_laboratory_analysis_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the view comes back unattached and the caller must add it.
   */
  @NonNull
  public static FragmentLaboratoryAnalysisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from fragment_laboratory_analysis_list.
   */
  public static FragmentLaboratoryAnalysisListBinding bind(@NonNull View view) {
    return (FragmentLaboratoryAnalysisListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_laboratory_analysis_list);
  }
}
