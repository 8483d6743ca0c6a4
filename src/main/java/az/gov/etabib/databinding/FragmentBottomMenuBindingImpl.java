/*
 * Binds the bottom-menu layout, which has no binding variables or observed fields, so a rebind
 * only clears the dirty flag. The constructor maps the inflated tree into three slots, wires the
 * typed view fields and then marks everything dirty to request a first pass.
 */
package az.gov.etabib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import az.gov.common.widgets.bubbleMenu.BubbleTabBar;
import az.gov.etabib.R;

public class FragmentBottomMenuBindingImpl extends FragmentBottomMenuBinding {
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots: toolbar goes to slot 1 and bubbleTabBar to slot 2, while
     * slot 0 holds the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bubbleTabBar, 2);
    }

    public FragmentBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BubbleTabBar) bindings[2], (ConstraintLayout) bindings[0], (Toolbar) bindings[1]);
        // Starts with every bit set, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        this.mDirtyFlags = -1L;
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            boolean z = false;
            if (j != 0) {
                z = true;
            }
            if (z) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }
}
