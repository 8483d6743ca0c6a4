/*
 * Declares the typed view references and the model slot for the item_faq layout. Instances are
 * created through inflate or bind, and both use the default binding component. The concrete
 * subclass implements setModel and pushes the model's question and answer text into the views.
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

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.view.View view;

  @Bindable
  protected az.gov.data.remote.response.FaqResponse.Item mModel;

  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.view = view;
  }

  public abstract void setModel(@Nullable az.gov.data.remote.response.FaqResponse.Item model);

  @Nullable
  public az.gov.data.remote.response.FaqResponse.Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent and not attached, so the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return (ItemFaqBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_faq);
  }
}
