/*
 * Concrete binding for item_referral that only looks up views: it has no variables, watches no
 * fields, and its executeBindings just clears the dirty flags. The constructor maps the row's tree
 * into a 20-slot array and passes slots 1 to 19 to the parent, reordered to the parent's parameter
 * order. It then clears the root's tag and schedules one rebind.
 */
package az.crocusoft.referrals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.crocusoft.referrals.R;

public class ItemReferralBindingImpl extends ItemReferralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here differ from the parent constructor's parameter order, so the private
        // constructor below reorders them. Adding a view needs both a table entry and a cast at
        // the matching argument position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.senderHospital, 1);
        sViewsWithIds.put(R.id.referralDoctor, 2);
        sViewsWithIds.put(R.id.referralCreationDate, 3);
        sViewsWithIds.put(R.id.referralApprovalDate, 4);
        sViewsWithIds.put(R.id.referralId, 5);
        sViewsWithIds.put(R.id.referralExpirationDate, 6);
        sViewsWithIds.put(R.id.medicalInstitution, 7);
        sViewsWithIds.put(R.id.referralStatus, 8);
        sViewsWithIds.put(R.id.referralCreatedPending, 9);
        sViewsWithIds.put(R.id.referralHospitalPending, 10);
        sViewsWithIds.put(R.id.pendingHospital, 11);
        sViewsWithIds.put(R.id.viewItsRejectedReferral, 12);
        sViewsWithIds.put(R.id.layoutItsAcceptedReferral, 13);
        sViewsWithIds.put(R.id.buttonItsAcceptedReferral, 14);
        sViewsWithIds.put(R.id.layoutHospitalRejected, 15);
        sViewsWithIds.put(R.id.textViewHospitalRejected, 16);
        sViewsWithIds.put(R.id.buttonHospitalRejected, 17);
        sViewsWithIds.put(R.id.viewReferralAcceptedByHospital, 18);
        sViewsWithIds.put(R.id.viewReferralComplete, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root LinearLayout in slot 0 plus the 19 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the first parameter, buttonHospitalRejected, takes slot 17,
        // while senderHospital, in slot 1, is the fifteenth argument. The 0 means no observed
        // local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (az.gov.common.ui.custom_components.TextWithLabel) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (az.gov.common.ui.custom_components.TextWithLabel) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (az.gov.common.ui.custom_components.TextWithLabel) bindings[3]
            , (az.gov.common.ui.custom_components.TextWithLabel) bindings[2]
            , (az.gov.common.ui.custom_components.TextWithLabel) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (az.gov.common.ui.custom_components.TextWithLabel) bindings[5]
            , (az.gov.common.ui.custom_components.StatusIndicator) bindings[8]
            , (az.gov.common.ui.custom_components.TextWithLabel) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no entry in the id table and is reached only through slot 0. Its layout tag
        // is dropped once it is mapped, and setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing but the whole binding can be dirty.
                // requestRebind schedules executeBindings rather than running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from
            // being lost between the check and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
