/*
 * Builds the disability status list binding from six mapped view slots. It keeps three included
 * bindings in step with it: the toolbar, the loading page and the empty page. The constructor
 * casts the slots into the base fields, registers the includes as contained bindings, clears the
 * tags on the two container views and calls invalidateAll. After that, mDirtyFlags, guarded by
 * this object's lock, records pending work. Invalidation, pending checks, lifecycle changes and
 * rebinds all go to the includes in toolbar, loading, empty order.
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

public class FragmentDisabilityStatusListBindingImpl extends FragmentDisabilityStatusListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. The root LinearLayout at 0 holds the toolbar include at 2, a
        // FrameLayout at 1 holds the loading and empty includes at 3 and 4, and the RecyclerView
        // found by id is at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_secondary"},
            new int[] {2},
            new int[] {az.gov.common.R.layout.toolbar_secondary});
        sIncludes.setIncludes(1,
            new String[] {"layout_loading_page", "layout_empty_page"},
            new int[] {3, 4},
            new int[] {az.gov.common.R.layout.layout_loading_page, az.gov.common.R.layout.layout_empty_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewDisabilityStatusList, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The FrameLayout has no entry in sViewsWithIds and no public field. In this code it is used
     * only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentDisabilityStatusListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDisabilityStatusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, which match ids 0 to 2 in onFieldChange and the bits 0x1, 0x2 and
        // 0x4.
        super(bindingComponent, root, 3
            , (az.gov.common.databinding.LayoutEmptyPageBinding) bindings[4]
            , (az.gov.common.databinding.LayoutLoadingPageBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (az.gov.common.databinding.ToolbarSecondaryBinding) bindings[2]
            );
        setContainedBinding(this.toolbar);
        setContainedBinding(this.layoutLoading);
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is one above the three field bits, so it marks a full invalidation. When called
            // from the constructor it replaces the all-ones start value.
            mDirtyFlags = 0x8L;
        }
        this.toolbar.invalidateAll();
        this.layoutLoading.invalidateAll();
        this.emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutLoading.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // The flags are read and cleared in one locked step, so bits set while the includes rebind
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.layoutLoading);
        executeBindingsOn(this.emptyLayout);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
