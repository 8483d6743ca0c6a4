/*
 * Binds the doctor appointment list screen. Static tables map the inflated view tree into a
 * 13-slot array, and the private constructor hands those slots to the parent's typed fields. Three
 * included layouts (a toolbar, the loading page and the empty page) become child bindings. The
 * class holds no variables, so each rebinding method only forwards to those children, while
 * pending work is kept as bits in mDirtyFlags under this object's lock until executeBindings
 * clears them.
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

public class FragmentDoctorAppointmentListBindingImpl extends FragmentDoctorAppointmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the count given to mapBindings: 0 to 2 are container views, 3
        // to 5 the included layouts and 6 to 12 the views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three arrays are parallel, so the include name, its slot (3 here, inside the view at
        // slot 1) and its layout resource must stay in the same order.
        sIncludes.setIncludes(1,
            new String[] {"toolbar_secondary"},
            new int[] {3},
            new int[] {az.gov.common.R.layout.toolbar_secondary});
        // Both includes sit inside the view at slot 2, with loading at slot 4 and empty at slot 5.
        sIncludes.setIncludes(2,
            new String[] {"layout_loading_page", "layout_empty_page"},
            new int[] {4, 5},
            new int[] {az.gov.common.R.layout.layout_loading_page, az.gov.common.R.layout.layout_empty_page});
        // Views that have an ID but no include, keyed by resource ID and valued by their slot in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_doctor_appointment, 6);
        sViewsWithIds.put(R.id.view_opacity, 7);
        sViewsWithIds.put(R.id.linear_layout_actions, 8);
        sViewsWithIds.put(R.id.button_new, 9);
        sViewsWithIds.put(R.id.button_again, 10);
        sViewsWithIds.put(R.id.button_add_appointment, 11);
        sViewsWithIds.put(R.id.imageViewAdd, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentDoctorAppointmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorAppointmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count and matches the three ids onFieldChange handles. The casts
        // take slots in the parent constructor's parameter order, so changing a slot in the static
        // tables means changing it here too.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (az.gov.common.databinding.LayoutEmptyPageBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (az.gov.common.databinding.LayoutLoadingPageBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (az.gov.common.databinding.ToolbarSecondaryBinding) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Registers the includes as children of this binding, so a rebind they request is routed
        // through it.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.layoutLoading);
        setContainedBinding(this.emptyLayout);
        // The container views have no field in the parent; they are kept here, and each tag is
        // cleared once mapBindings has found the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x8 and the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x8 lies above the change bits 0x1, 0x2 and 0x4 and marks a
            // full refresh.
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

    /**
     * Stores nothing and reports success for any id.
     */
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

    /**
     * Each local field id sets its own bit when all its properties change (BR._all). For example,
     * a change on id 1 turns 0x8 into 0xA. Any other pair returns false.
     */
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

    /**
     * Takes and zeroes the flags under the lock, so a change arriving mid-pass sets bits for the
     * next pass; then the three children are rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.layoutLoading);
        executeBindingsOn(this.emptyLayout);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
