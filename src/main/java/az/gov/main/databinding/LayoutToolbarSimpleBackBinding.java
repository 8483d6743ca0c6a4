/*
 * Exposes the back ImageView from layout_toolbar_simple_back and the ConstraintLayout that holds
 * it as final fields. Unlike the other bindings here, it offers only the three-argument inflate,
 * so callers must name the parent and the attach flag. bind wraps a view that was already inflated
 * from this layout.
 */
package az.gov.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import az.gov.main.R;

public abstract class LayoutToolbarSimpleBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ConstraintLayout layoutBack;

  protected LayoutToolbarSimpleBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBack, ConstraintLayout layoutBack) {
    // The two views arrive already resolved and are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.layoutBack = layoutBack;
  }

  @NonNull
  public static LayoutToolbarSimpleBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutToolbarSimpleBackBinding>inflateInternal(inflater, R.layout.layout_toolbar_simple_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarSimpleBackBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from layout_toolbar_simple_back.
    return (LayoutToolbarSimpleBackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar_simple_back);
  }
}
