/*
 * Typed handle to the item_recipe layout that exposes one Button as a public final field and holds
 * a bindable RecipesResponse.Items model. The model is written through the abstract setModel,
 * which the subclass implements, and read with getModel. The static inflate overloads and bind
 * resolve the concrete class for R.layout.item_recipe through the default binding component.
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

public abstract class ItemRecipeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button viewButton;

  /**
   * Protected so only subclasses write it, through setModel; null is a valid value.
   */
  @Bindable
  protected az.gov.data.remote.response.RecipesResponse.Items mModel;

  /**
   * The button comes from the subclass's mapped views and is the only view this type exposes.
   */
  protected ItemRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewButton = viewButton;
  }

  public abstract void setModel(@Nullable az.gov.data.remote.response.RecipesResponse.Items model);

  @Nullable
  public az.gov.data.remote.response.RecipesResponse.Items getModel() {
    // Returns the stored item, or null if setModel has not been called.
    return mModel;
  }

  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRecipeBinding>inflateInternal(inflater, R.layout.item_recipe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecipeBinding bind(@NonNull View view) {
    return (ItemRecipeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recipe);
  }
}
