/*
 * Builds the appeal detail screen's binding from an inflated view tree. The public constructor
 * calls mapBindings to fill an eight-slot array: slot 0 is the root LinearLayout and slots 1 to 7
 * come from the id table. The private constructor passes those views to the parent class. The
 * layout has no variables, so a rebind only clears mDirtyFlags and changes no view.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.main.R;

public class FragmentMyAppealDetailBindingImpl extends FragmentMyAppealDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this layout, so there is no include table to consult.
        sIncludes = null;
        // Each entry gives a view's slot in the array mapBindings fills. For example,
        // R.id.buttonNavigateToChat goes to slot 7, which the private constructor casts to
        // AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.diagnoses, 2);
        sViewsWithIds.put(R.id.services, 3);
        sViewsWithIds.put(R.id.rate, 4);
        sViewsWithIds.put(R.id.online_chat, 5);
        sViewsWithIds.put(R.id.imageViewNotification, 6);
        sViewsWithIds.put(R.id.buttonNavigateToChat, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyAppealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyAppealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The views follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags holds all ones until this
        // call narrows it to the single bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock makes hasPendingBindings return false afterwards. No
        // view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
