/*
 * Binds the search_filter_popup_layout layout and exposes its search EditText and its RecyclerView
 * as public fields. The inflate overloads build the tree and binding together, and bind wraps a
 * view already inflated from this layout. A subclass constructor supplies both views, taken from
 * the bindings array it receives.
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

public abstract class SearchFilterPopupLayoutBinding extends ViewDataBinding {
  /**
   * The search input, set once from the view with id editTextSearch.
   */
  @NonNull
  public final android.widget.EditText editTextSearch;

  /**
   * The list of items, set once from the view with id recyclerViewItems.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewItems;

  protected SearchFilterPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editTextSearch, androidx.recyclerview.widget.RecyclerView recyclerViewItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.recyclerViewItems = recyclerViewItems;
  }

  @NonNull
  public static SearchFilterPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates search_filter_popup_layout with the default binding component. When attachToRoot is
    // true, the root is added to the given parent.
    return ViewDataBinding.<SearchFilterPopupLayoutBinding>inflateInternal(inflater, R.layout.search_filter_popup_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFilterPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload with no parent returns the tree detached.
    return inflate(inflater, null, false);
  }

  public static SearchFilterPopupLayoutBinding bind(@NonNull View view) {
    // Checks the view against search_filter_popup_layout and casts the result.
    return (SearchFilterPopupLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_filter_popup_layout);
  }
}
