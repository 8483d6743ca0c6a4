/*
 * Concrete binding for item_appointment_info that only locates views; it has no variables and
 * binds no expressions. The static id table tells mapBindings which array slot each view with an
 * id goes to. The constructor then passes those slots to the base class in parameter order. The
 * dirty-flag methods keep the usual rebind cycle, but executeBindings only clears the flags.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.main.R;

public class ItemAppointmentInfoBindingImpl extends ItemAppointmentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids map to slots 1 through 14. Slot 0 holds the root LinearLayout, which gives
        // the array size of 15 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewFullAppointmentDate, 1);
        sViewsWithIds.put(R.id.doctorAppointmentCard, 2);
        sViewsWithIds.put(R.id.textViewCode, 3);
        sViewsWithIds.put(R.id.textViewAppointmentStatus, 4);
        sViewsWithIds.put(R.id.textViewAppointmentFor, 5);
        sViewsWithIds.put(R.id.textViewAppointmentType, 6);
        sViewsWithIds.put(R.id.textViewHospital, 7);
        sViewsWithIds.put(R.id.textViewDoctorSpeciality, 8);
        sViewsWithIds.put(R.id.textViewAppointmentDate, 9);
        sViewsWithIds.put(R.id.textViewAppointmentHour, 10);
        sViewsWithIds.put(R.id.textViewMobileNumber, 11);
        sViewsWithIds.put(R.id.textViewAdditonalInfo, 12);
        sViewsWithIds.put(R.id.buttonEdit, 13);
        sViewsWithIds.put(R.id.buttonRemove, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAppointmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must be one more than the highest slot in sViewsWithIds, or mapBindings has no room
        // for slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order. For example, buttonEdit
        // is slot 13 and textViewFullAppointmentDate is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full invalidation, the only kind this binding
                // has.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at construction; the constructor's invalidateAll reduces it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
