/*
 * Concrete binding for the appointment list layout. It has no variables of its own; it only keeps
 * the three included page bindings (loading, error, empty) in step with itself. A change in any
 * child sets that child's bit in a shared long of dirty flags. invalidateAll sets a separate bit
 * and forwards to each child. executeBindings clears the flags and rebinds all three children on
 * every pass. All access to the flags is synchronized on this binding.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import az.gov.common.R;
import az.gov.main.BR;

public class FragmentAppointmentBindingImpl extends FragmentAppointmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. Slot 1 (the ViewAnimator) contains the three includes, and their bindings are
        // stored in slots 2, 3 and 4 in the order listed.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_page", "layout_error_page", "layout_empty_page"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_loading_page,
                R.layout.layout_error_page,
                R.layout.layout_empty_page});
        // Views found by id go to slots 5 to 9. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(az.gov.main.R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(az.gov.main.R.id.titleToolbar, 6);
        sViewsWithIds.put(az.gov.main.R.id.toolbar, 7);
        sViewsWithIds.put(az.gov.main.R.id.recycler_view, 8);
        sViewsWithIds.put(az.gov.main.R.id.add_fab, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are loading (0), error (1) and empty (2), matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (az.gov.common.databinding.LayoutEmptyPageBinding) bindings[4]
            , (az.gov.common.databinding.LayoutErrorPageBinding) bindings[3]
            , (az.gov.common.databinding.LayoutLoadingPageBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ViewAnimator) bindings[1]
            );
        // Each include is registered as a child, so its changes reach onFieldChange under its
        // local field number.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vaPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the "all" marker. No expression reads it; it keeps
                // hasPendingBindings true until the next pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in turn, and any one that is pending makes this binding pending.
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
        // The layout declares no variables, so the given value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same owner as this binding.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in the constructor. Any id outside 0 to 2
        // returns false.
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
        // Only a whole-object change sets the bit and reports the change as handled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared but not otherwise tested, since every pass rebinds
            // all children anyway.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children are rebound in loading, error, empty order.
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
