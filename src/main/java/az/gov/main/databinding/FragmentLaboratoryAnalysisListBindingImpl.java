/*
 * Binds the laboratory analysis list layout: a FrameLayout root holding a ViewAnimator whose slot
 * includes the shared empty-page layout, plus a subtitle, two RecyclerViews, an
 * AsanLoginWarningView and an add button. The constructor resolves the views into an 8-slot array
 * via mapBindings, hands them to the parent fields and registers the included empty-page binding
 * as a child. Dirty bits in mDirtyFlags, guarded by the instance lock, drive rebinds. Rebinds,
 * lifecycle-owner changes and pending-bindings checks are passed on to the included binding, since
 * this layout binds no values of its own.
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

public class FragmentLaboratoryAnalysisListBindingImpl extends FragmentLaboratoryAnalysisListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the ViewAnimator that hosts the include, 2 the included
        // empty page, and 3 to 7 the id-carrying views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 1 is the parent of the include tag, and the included layout's binding is stored at
        // slot 2.
        sIncludes.setIncludes(1,
            new String[] {"layout_empty_page"},
            new int[] {2},
            new int[] {az.gov.common.R.layout.layout_empty_page});
        // Maps each view id to its slot in the bindings array; the constructor casts slots by
        // these same indices, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewSubtitle, 3);
        sViewsWithIds.put(R.id.recyclerViewLocalAnalysisList, 4);
        sViewsWithIds.put(R.id.recyclerViewAnalysisList, 5);
        sViewsWithIds.put(R.id.viewAsanLogin, 6);
        sViewsWithIds.put(R.id.fabAdd, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLaboratoryAnalysisListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLaboratoryAnalysisListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and onFieldChange reacts only to local
        // field 0.
        super(bindingComponent, root, 1
            , (az.gov.common.databinding.LayoutEmptyPageBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewAnimator) bindings[1]
            , (az.gov.asan_login_2.ui.component.AsanLoginWarningView) bindings[6]
            );
        // Registers the included binding as a child so it is rebound and lifecycle-tracked
        // together with this one.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and the ViewAnimator are found through binding tags rather than ids; clearing
        // the tags once they are mapped leaves the views untagged.
        this.mboundView0.setTag(null);
        this.viewAnimator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit, and plain assignment replaces any earlier bits
            // rather than adding to them.
            mDirtyFlags = 0x2L;
        }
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
        // The included page gets the same lifecycle owner as this binding.
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on local field 0 sets bit 0x1 and reports that a
        // rebind is needed; any other field or property id is ignored and returns false.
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
            // Flags are copied and zeroed under the lock before the child pass, so a change
            // arriving during the pass marks work for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.emptyLayout);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
