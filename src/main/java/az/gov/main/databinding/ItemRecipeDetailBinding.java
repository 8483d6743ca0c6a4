/*
 * Declares the binding type for the item_recipe_detail layout. It holds a
 * RecipesDetailResponse.Item model that subclasses push into their views. Its static factories
 * either inflate the layout or attach to an existing view, and both use the default binding
 * component.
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

public abstract class ItemRecipeDetailBinding extends ViewDataBinding {
  @Bindable
  protected az.gov.data.remote.response.RecipesDetailResponse.Item mModel;

  protected ItemRecipeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable az.gov.data.remote.response.RecipesDetailResponse.Item model);

  @Nullable
  public az.gov.data.remote.response.RecipesDetailResponse.Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRecipeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemRecipeDetailBinding>inflateInternal(inflater, R.layout.item_recipe_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ItemRecipeDetailBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from item_recipe_detail.
    return (ItemRecipeDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recipe_detail);
  }
}
