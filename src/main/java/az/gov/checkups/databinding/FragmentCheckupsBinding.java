/*
 * Typed access to the checkups screen layout: a RecyclerView plus three included layouts (toolbar,
 * loading page, empty page), each exposed as its own binding. Static inflate overloads create the
 * layout and bind overloads wrap an existing view. The non-deprecated forms supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with the fragment_checkups layout id.
 */
package az.gov.checkups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.gov.checkups.R;
import az.gov.common.databinding.LayoutEmptyPageBinding;
import az.gov.common.databinding.LayoutLoadingPageBinding;
import az.gov.common.databinding.ToolbarSecondaryBinding;

public abstract class FragmentCheckupsBinding extends ViewDataBinding {
  /**
   * Included layouts are held as bindings rather than views; their widgets are reached through
   * these objects.
   */
  public final LayoutEmptyPageBinding layoutEmpty;

  public final LayoutLoadingPageBinding layoutLoading;

  public final RecyclerView recyclerViewCheckups;

  public final ToolbarSecondaryBinding toolbar;

  /**
   * The implementation passes 3 for _localFieldCount, one for each included binding it observes.
   */
  protected FragmentCheckupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyPageBinding layoutEmpty, LayoutLoadingPageBinding layoutLoading,
      RecyclerView recyclerViewCheckups, ToolbarSecondaryBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.recyclerViewCheckups = recyclerViewCheckups;
    this.toolbar = toolbar;
  }

  public static FragmentCheckupsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckupsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_checkups and returns the binding created for it with the given component.
    return ViewDataBinding.<FragmentCheckupsBinding>inflateInternal(inflater, R.layout.fragment_checkups, root, attachToRoot, component);
  }

  public static FragmentCheckupsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckupsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false attach leave the returned root view detached.
    return ViewDataBinding.<FragmentCheckupsBinding>inflateInternal(inflater, R.layout.fragment_checkups, null, false, component);
  }

  public static FragmentCheckupsBinding bind(View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckupsBinding bind(View view, Object component) {
    // The layout id picks the binding class; view is expected to be the fragment_checkups root,
    // and the result is cast to this type.
    return (FragmentCheckupsBinding)bind(component, view, R.layout.fragment_checkups);
  }
}
