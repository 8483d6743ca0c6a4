/*
 * Fills the fragment_news_details binding and passes the mapped views to the parent's fields
 * through the private constructor. The root LinearLayout is slot 0, the included toolbar slot 1
 * and the six ID-mapped views slots 2 to 7. There are no variables, so the only work concerns the
 * included toolbar binding: invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to it. Bit 0x1 marks a toolbar change and 0x2 a full invalidation.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import az.gov.main.BR;
import az.gov.main.R;

public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight slots, the count passed to mapBindings. The toolbar include sits directly under
        // the root at index 0 and is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_simple_back"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        // Changing a slot number here needs the matching cast in the private constructor changed
        // too.
        sViewsWithIds.put(R.id.textViewNewsTitle, 2);
        sViewsWithIds.put(R.id.cardViewNewsImage, 3);
        sViewsWithIds.put(R.id.imageViewThumbnail, 4);
        sViewsWithIds.put(R.id.textViewNewsDate, 5);
        sViewsWithIds.put(R.id.textViewNewsText, 6);
        sViewsWithIds.put(R.id.recyclerViewMedia, 7);
    }

    public FragmentNewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentNewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (CardView) bindings[3]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (LayoutToolbarSimpleBackBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes reach this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending toolbar bit because a full pass covers it: 0x1 becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own views rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar counts as pending here, even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((LayoutToolbarSimpleBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolbarSimpleBackBinding Toolbar, int fieldId) {
        // Only an all-fields change sets the bit, so after invalidateAll the flags would read 0x3;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a change it reports in the meantime sets a new
            // bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is ignored and true is returned.
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
