/*
 * Concrete binding for the benefit package list layout, rooted in a CoordinatorLayout. The
 * constructor maps 11 slots from the view tree, hands them to the parent constructor in its
 * parameter order and adopts the loading, error and empty page bindings as children. It then
 * invalidates all, so the first frame gets bound. Dirty flags under the object's lock record what
 * is pending. onFieldChange sets a child's bit, invalidateAll sets the full-rebind bit, and
 * executeBindings clears the flags and then runs each child's bindings. No variables are declared,
 * so this class evaluates no expressions of its own.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import az.gov.main.BR;
import az.gov.main.R;

public class FragmentBenefitPackageListBindingImpl extends FragmentBenefitPackageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 root, 1 animator, 2 to 4 the included pages and 5 to 10 the id'd views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes are children of the view at slot 1 and land at slots 2, 3 and 4, in
        // loading, error and empty order.
        sIncludes.setIncludes(1,
            new String[] {"layout_loading_page", "layout_error_page", "layout_empty_page"},
            new int[] {2, 3, 4},
            new int[] {az.gov.common.R.layout.layout_loading_page, az.gov.common.R.layout.layout_error_page, az.gov.common.R.layout.layout_empty_page});
        // Views that have an id but no expression are placed by this id-to-slot map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentBenefitPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once; the slot array it returns is consumed only by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBenefitPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields, one per included binding, tested as ids 0 to 2 in
        // onFieldChange. The slots are passed in the parent's parameter order, so slot 5 goes
        // first.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (az.gov.common.databinding.LayoutEmptyPageBinding) bindings[4]
            , (az.gov.common.databinding.LayoutErrorPageBinding) bindings[3]
            , (az.gov.common.databinding.LayoutLoadingPageBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ViewAnimator) bindings[1]
            );
        // Registering the nested bindings lets their own rebind requests flow through this binding
        // and be run from its executeBindings.
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vaPage.setTag(null);
        // Ties this binding to the root view so bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 means rebind everything; 0x1, 0x2 and 0x4 are the included bindings' bits.
            mDirtyFlags = 0x8L;
        }
        // Each child holds separate flags and must be invalidated too.
        this.loadingLayout.invalidateAll();
        this.errorLayout.invalidateAll();
        this.emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the children in loading, error, empty order,
            // stopping at the first that is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; nothing is stored and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same lifecycle owner for their LiveData observation.
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) are handled: field 0 sets 0x1, field 1 sets 0x2,
        // field 2 sets 0x4. Returning false means no rebind is scheduled.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (localFieldId == 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped to zero inside the lock, so flags set by another thread during the pass
            // survive to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pending work in the included pages runs in a fixed order: loading, error, empty.
        executeBindingsOn(this.loadingLayout);
        executeBindingsOn(this.errorLayout);
        executeBindingsOn(this.emptyLayout);
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
