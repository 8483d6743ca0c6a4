/*
 * Concrete binding for the checkups screen. One pass fills a 6-slot array with the root
 * LinearLayout, an inner CoordinatorLayout, three included layouts and the RecyclerView, and the
 * included bindings are then observed as local fields 0 to 2. When an included binding reports a
 * whole-object change, its own dirty bit is set, and executeBindings clears all bits and runs the
 * pass on each child. Invalidation, pending-work checks and the lifecycle owner are passed down to
 * the three children in the same way.
 */
package az.gov.checkups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import az.gov.checkups.BR;
import az.gov.common.R;
import az.gov.common.databinding.LayoutEmptyPageBinding;
import az.gov.common.databinding.LayoutLoadingPageBinding;
import az.gov.common.databinding.ToolbarSecondaryBinding;

public class FragmentCheckupsBindingImpl extends FragmentCheckupsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 root LinearLayout, 1 CoordinatorLayout, 2 toolbar, 3 loading page, 4 empty
    // page, 5 RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Slot 0 contains the toolbar include in slot 2, and slot 1 contains the loading and empty
    // includes in slots 3 and 4; these layout ids come from the imported az.gov.common.R.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_secondary"},
        new int[] {2},
        new int[] {R.layout.toolbar_secondary});
    sIncludes.setIncludes(1, 
        new String[] {"layout_loading_page", "layout_empty_page"},
        new int[] {3, 4},
        new int[] {R.layout.layout_loading_page,
            R.layout.layout_empty_page});
    sViewsWithIds = new SparseIntArray();
    // Fully qualified because the imported R belongs to az.gov.common, while this id comes from
    // the checkups package's R.
    sViewsWithIds.put(az.gov.checkups.R.id.recyclerViewCheckups, 5);
  }
  // views
  private final LinearLayout mboundView0;
  private final CoordinatorLayout mboundView1;

  public FragmentCheckupsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCheckupsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed local fields, one per included binding, matching the three cases
    // in onFieldChange.
    super(bindingComponent, root, 3
      , (LayoutEmptyPageBinding) bindings[4]
      , (LayoutLoadingPageBinding) bindings[3]
      , (RecyclerView) bindings[5]
      , (ToolbarSecondaryBinding) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CoordinatorLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links each included binding to this one as its containing binding.
    setContainedBinding(this.layoutEmpty);
    setContainedBinding(this.layoutLoading);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, a bit beyond the three child flags, so the parent counts as dirty even
        // while no child has changed; the children are invalidated separately below.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    layoutLoading.invalidateAll();
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work if any included binding has some, checked toolbar
    // first, then loading, then empty.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutLoading.hasPendingBindings()) {
        return true;
    }
    if (layoutEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The children get the same lifecycle owner as the parent, so anything they observe follows
    // the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the flag mapping at the end of the class: 0 toolbar, 1 loading page, 2
    // empty page; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarSecondaryBinding) object, fieldId);
      case 1 :
        return onChangeLayoutLoading((LayoutLoadingPageBinding) object, fieldId);
      case 2 :
        return onChangeLayoutEmpty((LayoutEmptyPageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarSecondaryBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) marks the parent dirty; other field ids are ignored and
    // return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutLoading(LayoutLoadingPageBinding LayoutLoading, int fieldId) {
    // For example, with the flags at 0, a BR._all change from the loading page sets them to 0x2
    // and returns true, so hasPendingBindings becomes true.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(LayoutEmptyPageBinding LayoutEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so a change reported during the pass sets a
      // new bit instead of being wiped out.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings in the order toolbar, loading page,
    // empty page.
    executeBindingsOn(toolbar);
    executeBindingsOn(layoutLoading);
    executeBindingsOn(layoutEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): layoutLoading
      flag 2 (0x4L): layoutEmpty
    flag mapping end*/
}
