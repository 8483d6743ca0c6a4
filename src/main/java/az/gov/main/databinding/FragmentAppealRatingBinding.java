/*
 * Gives typed, non-null access to the twelve identified views of the fragment_appeal_rating
 * layout: back, dismiss, next, rate and skip controls, a yes/no radio group with its two buttons,
 * a rating bar, a question list, and two question text views. Callers obtain an instance in one of
 * two ways: inflate the layout with an inflate overload, or attach to an already inflated view
 * with bind. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated counterpart. FragmentAppealRatingBindingImpl finds the
 * views in the tree and hands them to the protected constructor, which stores them once in final
 * fields.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.gov.main.R;

public abstract class FragmentAppealRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final ImageView buttonDismiss;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatButton buttonRate;

  @NonNull
  public final AppCompatButton buttonSkip;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RadioGroup radioGroupAffirm;

  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final RecyclerView recyclerViewQuestions;

  @NonNull
  public final TextView textViewQuestionIndex;

  @NonNull
  public final TextView textViewQuestionText;

  /**
   * The arguments follow this parameter order, which is not the order of the views' slots in the
   * subclass's bindings array. FragmentAppealRatingBindingImpl passes 0 for _localFieldCount.
   */
  protected FragmentAppealRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonBack, ImageView buttonDismiss,
      AppCompatButton buttonNext, AppCompatButton buttonRate, AppCompatButton buttonSkip,
      RadioButton radioButtonNo, RadioButton radioButtonYes, RadioGroup radioGroupAffirm,
      RatingBar rateBar, RecyclerView recyclerViewQuestions, TextView textViewQuestionIndex,
      TextView textViewQuestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonDismiss = buttonDismiss;
    this.buttonNext = buttonNext;
    this.buttonRate = buttonRate;
    this.buttonSkip = buttonSkip;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroupAffirm = radioGroupAffirm;
    this.rateBar = rateBar;
    this.recyclerViewQuestions = recyclerViewQuestions;
    this.textViewQuestionIndex = textViewQuestionIndex;
    this.textViewQuestionText = textViewQuestionText;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters. The default component is whatever was last set on DataBindingUtil, or null.
   */
  @NonNull
  public static FragmentAppealRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_appeal_rating and returns the binding attached to
    // its root. The type argument fixes the result type.
    return ViewDataBinding.<FragmentAppealRatingBinding>inflateInternal(inflater, R.layout.fragment_appeal_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppealRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is inflated detached and without parent layout
    // parameters. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentAppealRatingBinding>inflateInternal(inflater, R.layout.fragment_appeal_rating, null, false, component);
  }

  @NonNull
  public static FragmentAppealRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from fragment_appeal_rating. The cast
    // assumes the view came from that layout.
    return (FragmentAppealRatingBinding)bind(component, view, R.layout.fragment_appeal_rating);
  }
}
