/*
 * Concrete binding for fragment_referrals that wires three included layouts as child bindings and
 * keeps them in step with itself. Slots 2, 3 and 4 of the bindings array hold the toolbar, loading
 * and empty bindings, which are watched as local fields 0, 1 and 2. Invalidation, pending checks,
 * the lifecycle owner and executeBindings are each forwarded to the three children in that same
 * order. This binding binds no variables of its own. A change reported by a child sets that
 * child's dirty bit, as listed in the flag mapping at the end.
 */
package az.crocusoft.referrals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.crocusoft.referrals.BR;
import az.crocusoft.referrals.R;

public class FragmentReferralsBindingImpl extends FragmentReferralsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: 0 and 1 are the two container views, 2 to 4 are the includes, and 5
        // to 8 are the id views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The first argument is the parent's slot. toolbar_secondary is included directly under
        // the root LinearLayout (slot 0) and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_secondary"},
            new int[] {2},
            new int[] {az.gov.common.R.layout.toolbar_secondary});
        // Both pages are included inside the CoordinatorLayout in slot 1. Their bindings land in
        // slots 3 and 4, in the order the names are listed.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_page","layout_empty_page"},
            new int[] {3,4},
            new int[] {az.gov.common.R.layout.layout_loading_page,
                az.gov.common.R.layout.layout_empty_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.dateFilter, 6);
        sViewsWithIds.put(R.id.textViewClearFilter, 7);
        sViewsWithIds.put(R.id.recyclerViewReferrals, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentReferralsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array, creating a child binding for each include it meets
        // in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves one observed local field per child binding, matching cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (az.gov.common.databinding.LayoutEmptyPageBinding) bindings[4]
            , (az.gov.common.databinding.LayoutLoadingPageBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (az.gov.common.databinding.ToolbarSecondaryBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child makes this binding its container, so a rebind requested by a
        // child is routed through this binding's own pass.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.layoutLoading);
        setContainedBinding(this.layoutEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, a bit outside the three child bits. It marks this binding dirty
                // without recording a change in any child.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so a single call refreshes the included layouts
        // too.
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
        // A child can have pending work even when this binding's own flags are clear. Each child
        // is therefore asked in turn, and the first true ends the check.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same owner, so any lifecycle-aware observation inside the
        // included layouts follows this screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the local fields: 0 is the toolbar, 1 the loading
        // page, 2 the empty page. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((az.gov.common.databinding.ToolbarSecondaryBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLoading((az.gov.common.databinding.LayoutLoadingPageBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((az.gov.common.databinding.LayoutEmptyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(az.gov.common.databinding.ToolbarSecondaryBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) counts. Any other fieldId returns false, so it
        // triggers no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits accumulate until executeBindings. For example, a toolbar change
                    // followed by an empty-page change gives 0x1 | 0x4 = 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutLoading(az.gov.common.databinding.LayoutLoadingPageBinding LayoutLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as the toolbar: it sets bit 1 (0x2) only for a whole-binding
                    // change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutEmpty(az.gov.common.databinding.LayoutEmptyPageBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 2 (0x4), again only when fieldId is BR._all.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a fresh bit and needs another pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in toolbar, loading, empty order, inside this
        // binding's pass.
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
