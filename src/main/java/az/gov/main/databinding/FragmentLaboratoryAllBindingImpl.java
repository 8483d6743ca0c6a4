/*
 * Concrete binding for the laboratory list screen. It binds no variables and only keeps its three
 * included state pages in step with itself. The constructor maps an 8-slot array, registers the
 * included pages as children, clears the used tags and calls invalidateAll. executeBindings only
 * clears the flags and runs each child's pending work. Change notices from the children set bits
 * 0x1, 0x2 and 0x4, and a full invalidate sets 0x8.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.common.R;
import az.gov.main.BR;

public class FragmentLaboratoryAllBindingImpl extends FragmentLaboratoryAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 8 is the length of the bindings array (slots 0 to 7), matching the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The loading, error and empty pages inside vaPage (slot 1) land in slots 2, 3 and 4.
        sIncludes.setIncludes(1,
                new String[]{"layout_loading_page", "layout_error_page", "layout_empty_page"},
                new int[]{2, 3, 4},
                new int[]{R.layout.layout_loading_page, R.layout.layout_error_page,
                        R.layout.layout_empty_page});
        // Views with ids but no expressions take slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(az.gov.main.R.id.viewAsanLogin, 5);
        sViewsWithIds.put(az.gov.main.R.id.title, 6);
        sViewsWithIds.put(az.gov.main.R.id.recyclerView, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with all bits set, so the binding reads as pending until invalidateAll replaces the
     * value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentLaboratoryAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLaboratoryAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in superclass parameter order, not slot order: empty page 4, error
        // 3, loading 2, then 7, 6, 1 and 5. The 3 is the number of watched child bindings.
        super(bindingComponent, root, 3
                , (az.gov.common.databinding.LayoutEmptyPageBinding) bindings[4]
                , (az.gov.common.databinding.LayoutErrorPageBinding) bindings[3]
                , (az.gov.common.databinding.LayoutLoadingPageBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ViewAnimator) bindings[1]
                , (az.gov.asan_login_2.ui.component.AsanLoginWarningView) bindings[5]
        );
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vaPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests no bits, so any non-zero value is enough to mark work as
            // pending.
            mDirtyFlags = 0x8L;
        }
        loadingLayout.invalidateAll();
        errorLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in the order loading, error, empty, and stops at the first one with
        // pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
        // In this class local id 0 is the loading page and 1 the error page. Each case has to
        // agree with the bit its handler sets.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingLayout((az.gov.common.databinding.LayoutLoadingPageBinding) object, fieldId);
            case 1:
                return onChangeErrorLayout((az.gov.common.databinding.LayoutErrorPageBinding) object, fieldId);
            case 2:
                return onChangeEmptyLayout((az.gov.common.databinding.LayoutEmptyPageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingLayout(az.gov.common.databinding.LayoutLoadingPageBinding LoadingLayout, int fieldId) {
        // Only whole-object changes set a bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorLayout(az.gov.common.databinding.LayoutErrorPageBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyLayout(az.gov.common.databinding.LayoutEmptyPageBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are only cleared, because no view here depends on them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings.
        executeBindingsOn(loadingLayout);
        executeBindingsOn(errorLayout);
        executeBindingsOn(emptyLayout);
    }
}
