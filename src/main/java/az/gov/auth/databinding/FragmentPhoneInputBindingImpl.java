/*
 * Concrete binding for the phone input layout. On construction it walks the inflated tree once and
 * fills a 13-slot array with the root, the included loading page binding and eleven id-tagged
 * views, then passes them to the parent's fields. It observes a single field, the included
 * layoutLoading binding, and keeps rebind state in the mDirtyFlags bit mask guarded by
 * synchronized(this). Invalidation, pending checks, lifecycle owner changes and execution are each
 * forwarded to layoutLoading, which keeps the included page in step with this one. No variables
 * are bound here, so execution only clears flags and runs the nested binding.
 */
package az.gov.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.auth.BR;
import az.gov.auth.R;

public class FragmentPhoneInputBindingImpl extends FragmentPhoneInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the bindings array; the include inside the root at index 0 puts the
        // layout_loading_page binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_page"},
            new int[] {1},
            new int[] {az.gov.common.R.layout.layout_loading_page});
        // Maps each view id to its slot in the bindings array; slots 2 to 12 must line up with the
        // indices cast in the private constructor, or a field receives the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.loginTabLayout, 5);
        sViewsWithIds.put(R.id.asanLogin, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.prefix, 8);
        sViewsWithIds.put(R.id.textInputLayout_number, 9);
        sViewsWithIds.put(R.id.phoneInput, 10);
        sViewsWithIds.put(R.id.policy, 11);
        sViewsWithIds.put(R.id.loginBtn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhoneInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into 13 slots, using sIncludes and sViewsWithIds to decide which
        // view lands in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: layoutLoading is observed as local field 0, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (az.gov.asan_login_2.ui.component.AsanButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (az.gov.common.databinding.LayoutLoadingPageBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.Spinner) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registers layoutLoading as a contained binding so its changes come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.layoutLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, before setRootTag stores this
        // binding on it so bind() can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), which the flag map ties to no variable, overwriting any
                // pending bit 0; the nested binding is invalidated separately right after.
                mDirtyFlags = 0x2L;
        }
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are read under the lock and the nested binding is asked outside it;
            // either one pending gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included page observes under the same lifecycle.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutLoading, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((az.gov.common.databinding.LayoutLoadingPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(az.gov.common.databinding.LayoutLoadingPageBinding LayoutLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true to ask for a rebind; a
        // single-property change of the nested binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change arriving during the pass sets a fresh
            // bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included page's pending bindings within this same pass.
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
