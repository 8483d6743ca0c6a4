/*
 * Builds the disability status details binding from three mapped view slots and keeps the included
 * secondary toolbar binding in step with it. The constructor casts the slots into the base fields,
 * registers the toolbar as a contained binding and calls invalidateAll. From then on, dirty state
 * lives in mDirtyFlags under this object's lock. Every rebind, invalidation, pending check and
 * lifecycle change is passed on to the toolbar.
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

public class FragmentDisabilityStatusDetailsBindingImpl extends FragmentDisabilityStatusDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which holds the toolbar include at slot 1. The
        // RecyclerView found by id takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_secondary"},
            new int[] {1},
            new int[] {az.gov.common.R.layout.toolbar_secondary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewDisabilityStatusStep, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDisabilityStatusDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDisabilityStatusDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which matches the single id 0 that onFieldChange accepts and its bit
        // 0x1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (az.gov.common.databinding.ToolbarSecondaryBinding) bindings[1]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sits just above the field bit 0x1 and marks a full invalidation. It replaces the
            // all-ones start value.
            mDirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so changes made during
            // the rebind are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
