/*
 * Typed handle to the item_offspring layout that exposes the name and surname text views as public
 * final fields. It is obtained either from the static inflate overloads, which inflate
 * R.layout.item_offspring through inflateInternal, or from bind on a view that already holds that
 * layout.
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

public abstract class ItemOffspringBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewName;

  @NonNull
  public final android.widget.TextView textViewSurname;

  /**
   * The subclass passes the two views already cast from the mapped tree, name before surname.
   */
  protected ItemOffspringBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewName, android.widget.TextView textViewSurname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
    this.textViewSurname = textViewSurname;
  }

  @NonNull
  public static ItemOffspringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemOffspringBinding>inflateInternal(inflater, R.layout.item_offspring, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOffspringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOffspringBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from item_offspring, since bind resolves the class by
    // that layout id.
    return (ItemOffspringBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_offspring);
  }
}
