/*
 * Binds the recipes list layout: a CoordinatorLayout root, a ViewAnimator holding included
 * loading, error and empty pages, and toolbar views, two filter TextViews, a SearchView and a
 * RecyclerView. The static slot tables drive mapBindings, and the private constructor hands the
 * filled slots to FragmentRecipesBinding and links the three includes as children. mDirtyFlags,
 * locked on this, is the shared state. invalidateAll sets it, onFieldChange adds one bit per
 * changed include, and executeBindings clears it before binding each include.
 */
package az.gov.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.main.BR;

public class FragmentRecipesBindingImpl extends FragmentRecipesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the ViewAnimator at 1, the includes at 2 to 4, and the
        // seven views found by id at 5 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Keyed on slot 1 because the includes sit inside the ViewAnimator. The arrays pair by
        // position, so layout_empty_page lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[]{"layout_loading_page", "layout_error_page", "layout_empty_page"},
            new int[]{2, 3, 4},
            new int[]{az.gov.common.R.layout.layout_loading_page,
                az.gov.common.R.layout.layout_error_page,
                az.gov.common.R.layout.layout_empty_page});
        // Id-to-slot table. Each slot here must match a cast in the private constructor; for
        // example, search at 10 becomes the SearchView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(az.gov.main.R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(az.gov.main.R.id.titleToolbar, 6);
        sViewsWithIds.put(az.gov.main.R.id.toolbar, 7);
        sViewsWithIds.put(az.gov.main.R.id.date_filter, 8);
        sViewsWithIds.put(az.gov.main.R.id.info_filter, 9);
        sViewsWithIds.put(az.gov.main.R.id.search, 10);
        sViewsWithIds.put(az.gov.main.R.id.rv_list, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentRecipesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal the size given to sIncludes, so that slot 11 for rv_list exists in the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per include, numbered 0 to 2 in onFieldChange.
        // Arguments follow the superclass parameter order, so bindings[8] (date_filter) comes
        // second and bindings[11] (rv_list) seventh.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (az.gov.common.databinding.LayoutEmptyPageBinding) bindings[4]
            , (az.gov.common.databinding.LayoutErrorPageBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (az.gov.common.databinding.LayoutLoadingPageBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.SearchView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ViewAnimator) bindings[1]
            );
        // The includes are linked to this binding so their rebind requests are routed through it.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // These tags only served mapBindings and are cleared. setRootTag then stores this binding
        // on root for later lookups.
        this.mboundView0.setTag(null);
        this.vaPage.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8 alone, a bit no handler sets, then
                // refreshes the includes and calls requestRebind.
                mDirtyFlags = 0x8L;
        }
        loadingLayout.invalidateAll();
        errorLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock. The includes are queried afterwards in loading, error, empty
            // order, and the first pending one returns true.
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
        return true;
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
        // Ids outside 0 to 2 return false, so the base class sees no change.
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
        // A BR._all change marks bit 0x1 and returns true. Any single-property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(az.gov.common.databinding.LayoutErrorPageBinding ErrorLayout, int fieldId) {
        // Same rule as the loading page, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(az.gov.common.databinding.LayoutEmptyPageBinding EmptyLayout, int fieldId) {
        // Same rule again, using bit 0x4.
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
        // The reset happens before the includes bind, so a change made meanwhile re-raises its bit
        // rather than being lost. No view of this layout is set directly.
        synchronized(this) {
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
