/*
 * Typed view holder for the fragment_faq layout. It holds a contact button, the error page
 * include, the list, a toolbar and a ViewAnimator, with static inflate and bind entry points that
 * FragmentFaqBindingImpl backs.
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

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button contact;

  @NonNull
  public final az.gov.common.databinding.LayoutErrorPageBinding errorLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Shows one child page at a time.
   */
  @NonNull
  public final android.widget.ViewAnimator vaPage;

  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button contact, az.gov.common.databinding.LayoutErrorPageBinding errorLayout, androidx.recyclerview.widget.RecyclerView rvList, androidx.appcompat.widget.Toolbar toolbar, android.widget.ViewAnimator vaPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.errorLayout = errorLayout;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.vaPage = vaPage;
  }

  /**
   * Inflates fragment_faq with the default binding component.
   */
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from fragment_faq.
   */
  public static FragmentFaqBinding bind(@NonNull View view) {
    return (FragmentFaqBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_faq);
  }
}
