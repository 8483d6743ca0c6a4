/*
 * Gives typed access to the appeal detail layout's views: a toolbar, a notification image, text
 * views for diagnoses, services and rate, and an online-chat FrameLayout with a button for
 * navigating to chat. The static inflate and bind factories hand fragment_my_appeal_detail and the
 * default binding component to ViewDataBinding. ViewDataBinding builds the concrete subclass,
 * which assigns these fields through the protected constructor.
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

public abstract class FragmentMyAppealDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonNavigateToChat;

  @NonNull
  public final android.widget.TextView diagnoses;

  @NonNull
  public final android.widget.ImageView imageViewNotification;

  @NonNull
  public final android.widget.FrameLayout onlineChat;

  @NonNull
  public final android.widget.TextView rate;

  @NonNull
  public final android.widget.TextView services;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Seven views in alphabetical field order. The three TextViews share a type, so swapping the
   * diagnoses, rate or services arguments compiles but binds the wrong view to each field.
   */
  protected FragmentMyAppealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonNavigateToChat, android.widget.TextView diagnoses, android.widget.ImageView imageViewNotification, android.widget.FrameLayout onlineChat, android.widget.TextView rate, android.widget.TextView services, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNavigateToChat = buttonNavigateToChat;
    this.diagnoses = diagnoses;
    this.imageViewNotification = imageViewNotification;
    this.onlineChat = onlineChat;
    this.rate = rate;
    this.services = services;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMyAppealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyAppealDetailBinding>inflateInternal(inflater, R.layout.fragment_my_appeal_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentMyAppealDetailBinding bind(@NonNull View view) {
    return (FragmentMyAppealDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_appeal_detail);
  }
}
