/*
 * Concrete binding for the more-menu layout. The static table gives each of the twenty-four views
 * with ids a slot from 1 to 24, and mapBindings fills a twenty-five-slot array from the root
 * ScrollView downward. The private constructor then casts each slot into the parent constructor
 * parameter that matches its id. No variables are bound, so the dirty-flag cycle only sets and
 * clears a single bit.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.main.R;

public class FragmentMoreMenuBindingImpl extends FragmentMoreMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are as listed here, while the parent's parameters are alphabetical. For
        // example, beneficial_ifos_layout is slot 8 and so is cast first, and d_appointment at
        // slot 16 is cast third.
        sViewsWithIds.put(R.id.user_name, 1);
        sViewsWithIds.put(R.id.personal_infos_title, 2);
        sViewsWithIds.put(R.id.personal_infos_layout, 3);
        sViewsWithIds.put(R.id.d_checkups, 4);
        sViewsWithIds.put(R.id.d_my_documents, 5);
        sViewsWithIds.put(R.id.d_my_appeals, 6);
        sViewsWithIds.put(R.id.beneficial_ifos_title, 7);
        sViewsWithIds.put(R.id.beneficial_ifos_layout, 8);
        sViewsWithIds.put(R.id.d_services_provided_with_envelope_medical_services, 9);
        sViewsWithIds.put(R.id.d_online_payment_for_medical_services, 10);
        sViewsWithIds.put(R.id.d_doctor_appointment, 11);
        sViewsWithIds.put(R.id.d_disability_status, 12);
        sViewsWithIds.put(R.id.d_compulsory_health_insurance_premiums_paid, 13);
        sViewsWithIds.put(R.id.d_family_doctor, 14);
        sViewsWithIds.put(R.id.d_medical_institutions, 15);
        sViewsWithIds.put(R.id.d_appointment, 16);
        sViewsWithIds.put(R.id.d_my_recipes, 17);
        sViewsWithIds.put(R.id.d_shipments, 18);
        sViewsWithIds.put(R.id.d_vaccine_schedule, 19);
        sViewsWithIds.put(R.id.d_contact, 20);
        sViewsWithIds.put(R.id.d_faq, 21);
        sViewsWithIds.put(R.id.d_privacy_policy, 22);
        sViewsWithIds.put(R.id.d_logout, 23);
        // d_referrals takes the last slot, 24, though it is cast as the eighteenth parameter.
        // Adding an id means extending this table, the slot count and the casts together.
        sViewsWithIds.put(R.id.d_referrals, 24);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: the root at index 0 plus the twenty-four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the ScrollView root, kept private because no public field names it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit and schedules the first executeBindings pass, which has nothing to
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one bit is used here, since there is no variable to track separately.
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
        boolean variableSet = true;
        // Holds no variable; the value is discarded and true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is the whole job: after this, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set initially; the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
