/*
 * Binds the my-appeals fragment layout to the parent class's view fields. A static table maps view
 * IDs and two included pages, loading and error, to slots of one array, and the private
 * constructor passes those slots to the parent. The layout has no variables or expressions.
 * Binding work is only tracking dirty bits and forwarding invalidation, pending checks, the
 * lifecycle owner and execution to the two included bindings. Bit 0x1 marks the loading include,
 * 0x2 the error include and 0x4 a full invalidation.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import az.gov.common.R;
import az.gov.common.databinding.LayoutErrorPageBinding;
import az.gov.common.databinding.LayoutLoadingPageBinding;
import az.gov.main.BR;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class FragmentMyAppealsBindingImpl extends FragmentMyAppealsBinding {

    /**
     * Shared by every instance: filled once in the static block and read by mapBindings in the
     * public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with only the
     * 0x4 bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twelve slots: 0 is the root, 1 the page animator, 2 and 3 the included pages, and 4 to
        // 11 the views found by ID. This count must match the 12 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Registers the loading and error pages as includes inside the view at slot 1, so their
        // bindings land in slots 2 and 3. Their layout IDs come from the common module's R
        // imported above, while the view IDs below name the main module's R in full.
        sIncludes.setIncludes(1,
                new String[]{"layout_loading_page", "layout_error_page"},
                new int[]{2, 3},
                new int[]{R.layout.layout_loading_page, R.layout.layout_error_page});
        sViewsWithIds = new SparseIntArray();
        // Each entry ties a view ID to the slot the private constructor reads, so changing a slot
        // number here without changing the matching cast puts the wrong view in a field.
        sViewsWithIds.put(az.gov.main.R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(az.gov.main.R.id.titleToolbar, 5);
        sViewsWithIds.put(az.gov.main.R.id.toolbar, 6);
        sViewsWithIds.put(az.gov.main.R.id.date_filter, 7);
        sViewsWithIds.put(az.gov.main.R.id.info_filter, 8);
        sViewsWithIds.put(az.gov.main.R.id.rv_list, 9);
        sViewsWithIds.put(az.gov.main.R.id.emptyText, 10);
        sViewsWithIds.put(az.gov.main.R.id.contact_button, 11);
    }

    public FragmentMyAppealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMyAppealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (CollapsingToolbarLayout) bindings[4]
                , (ImageView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (LayoutErrorPageBinding) bindings[3]
                , (TextView) bindings[8]
                , (LayoutLoadingPageBinding) bindings[2]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[5]
                , (Toolbar) bindings[6]
                , (ViewAnimator) bindings[1]
        );
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tags used to locate the root and the page animator during mapping, leaving
        // those tags free for other use.
        this.mboundView0.setTag(null);
        this.vaPage.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending include bits are dropped because a full pass
            // covers them; for example 0x3 becomes 0x4.
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full rebind reaches their views as well as this
        // one's.
        loadingLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are zero.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading include and 1 the error include, the same order as the flag
        // mapping at the end; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingLayout((LayoutLoadingPageBinding) object, fieldId);
            case 1:
                return onChangeErrorLayout((LayoutErrorPageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingLayout(LayoutLoadingPageBinding LoadingLayout, int fieldId) {
        // Only a change of every field (BR._all) sets the bit; a single-field change returns false
        // and leaves the flags alone. For example, flags of 0x4 become 0x5.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorLayout(LayoutErrorPageBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the includes run, so a change they report during execution sets a new bit
        // instead of being wiped with the old ones.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingLayout);
        executeBindingsOn(errorLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is accepted and ignored, and the result is
        // always true.
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
