/*
 * Binds the services screen layout: a CoordinatorLayout root, a ViewAnimator holding included
 * loading, error and empty pages, and a collapsing toolbar, title, toolbar and RecyclerView. The
 * static tables give mapBindings a slot for each view. The private constructor passes those slots
 * to FragmentServicesBinding and makes the three includes its children. All state is in
 * mDirtyFlags, synchronized on this: invalidateAll and onFieldChange raise bits, and
 * executeBindings clears them and then binds the includes one by one.
 */
package az.gov.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.main.BR;

public class FragmentServicesBindingImpl extends FragmentServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the ViewAnimator at 1, the includes at 2 to 4, and the
        // id-located views at 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes live inside slot 1. The three arrays align by position, so
        // layout_loading_page fills slot 2.
        sIncludes.setIncludes(1, 
            new String[]{"layout_loading_page", "layout_error_page", "layout_empty_page"},
            new int[]{2, 3, 4},
            new int[]{az.gov.common.R.layout.layout_loading_page,
                az.gov.common.R.layout.layout_error_page,
                az.gov.common.R.layout.layout_empty_page});
        // Ids mapped to slots; these must match the casts below, for example titleToolbar at 6
        // becomes the TextView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(az.gov.main.R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(az.gov.main.R.id.titleToolbar, 6);
        sViewsWithIds.put(az.gov.main.R.id.toolbar, 7);
        sViewsWithIds.put(az.gov.main.R.id.rv_list, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 here must equal the sIncludes size, or the slots for toolbar and rv_list would not
        // exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the includes, numbered 0 to 2 in onFieldChange. Casts follow the
        // superclass parameter order, so bindings[5] comes first and bindings[1] last.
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
        // Linking the includes makes this binding their container, so their rebind requests go
        // through it.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the tags mapBindings used to locate these views, then setRootTag records this
        // binding on root.
        this.mboundView0.setTag(null);
        this.vaPage.setTag(null);
        setRootTag(root);
        // Must follow all assignments so the first rebind runs on a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by 0x8 alone, which no change handler sets. The
                // includes are invalidated and a rebind is requested.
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
            // The own flags are read under the lock and the includes afterwards; any one pending
            // yields true.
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
        // Ids other than 0, 1 and 2 report false, meaning no change.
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
        // Only BR._all sets bit 0x1 and returns true; single-property changes are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(az.gov.common.databinding.LayoutErrorPageBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(az.gov.common.databinding.LayoutEmptyPageBinding EmptyLayout, int fieldId) {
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
        // Cleared first, so a change raised while the includes bind sets its bit again. Only the
        // includes are bound, in loading, error, empty order.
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
