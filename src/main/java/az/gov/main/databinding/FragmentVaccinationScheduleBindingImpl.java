/*
 * Maps the vaccination schedule layout into nine slots, passes them to the parent type and manages
 * the three included page bindings. The layout has no variables, so its own binding pass only
 * clears the dirty bits and then executes the loading, error and empty bindings. Changes reported
 * by those included bindings set bits in mDirtyFlags under the instance lock. invalidateAll resets
 * the bits and passes the invalidation to each included binding before requesting a rebind.
 */
package az.gov.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.gov.main.R;
import az.gov.main.BR;

public class FragmentVaccinationScheduleBindingImpl extends FragmentVaccinationScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, view animator 1, included pages 2–4, and views mapped by id 5–8.
        // mapBindings in the constructor must be given the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The included layouts sit inside slot 1 and land in slots 2, 3 and 4 as loading, error
        // and empty, matching the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_page", "layout_error_page", "layout_empty_page"},
            new int[] {2, 3, 4},
            new int[] {az.gov.common.R.layout.layout_loading_page,
                az.gov.common.R.layout.layout_error_page,
                az.gov.common.R.layout.layout_empty_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentVaccinationScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVaccinationScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the included bindings. Here onFieldChange numbers them 0 loading,
        // 1 error, 2 empty, which is a different order from the user cabinet binding.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (az.gov.common.databinding.LayoutEmptyPageBinding) bindings[4]
            , (az.gov.common.databinding.LayoutErrorPageBinding) bindings[3]
            , (az.gov.common.databinding.LayoutLoadingPageBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ViewAnimator) bindings[1]
            );
        setContainedBinding(emptyLayout);
        setContainedBinding(errorLayout);
        setContainedBinding(loadingLayout);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags on the root and on the view animator are reset once both are held as fields.
        this.rootLayout.setTag(null);
        this.vaPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 remains after a reset; executeBindings clears whatever bits are set
                // without testing them.
                mDirtyFlags = 0x8L;
        }
        loadingLayout.invalidateAll();
        errorLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock, then each included binding,
        // stopping at the first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any unknown local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((az.gov.common.databinding.LayoutLoadingPageBinding) object, fieldId);
            case 1 :
                return onChangeErrorLayout((az.gov.common.databinding.LayoutErrorPageBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((az.gov.common.databinding.LayoutEmptyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(az.gov.common.databinding.LayoutLoadingPageBinding LoadingLayout, int fieldId) {
        // Only a change of the whole included binding (BR._all) counts; single-property changes
        // are ignored and return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeErrorLayout(az.gov.common.databinding.LayoutErrorPageBinding ErrorLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeEmptyLayout(az.gov.common.databinding.LayoutEmptyPageBinding EmptyLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared unconditionally because nothing in this layout depends on
            // which bit was set; the included passes follow.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingLayout);
        executeBindingsOn(errorLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
