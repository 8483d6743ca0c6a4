/*
 * Binds the menu_item_action_lang layout, whose views are reached only through the root. The
 * inflate overloads create the tree and binding together, and bind attaches a binding to a view
 * already inflated from the layout. No view fields are exposed.
 */
package az.gov.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.common.R;

public abstract class MenuItemActionLangBinding extends ViewDataBinding {
  protected MenuItemActionLangBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MenuItemActionLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which can be null when none was
    // set.
    return ViewDataBinding.<MenuItemActionLangBinding>inflateInternal(inflater, R.layout.menu_item_action_lang, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuItemActionLangBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned detached and the caller adds it.
    return inflate(inflater, null, false);
  }

  public static MenuItemActionLangBinding bind(@NonNull View view) {
    // The layout id sent with the view lets the lookup check that the view came from
    // menu_item_action_lang before the cast.
    return (MenuItemActionLangBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_item_action_lang);
  }
}
