/*
 * Concrete binding for item_appointment that copies four fields of one appointment item into five
 * text views. The constructor maps the inflated view tree into a six-slot array and passes four
 * slots to the base class. It keeps the root layout and one extra TextView for itself, then calls
 * invalidateAll. setModel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and, if either bit was
 * set, reads the model and writes its values to the views.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.common.utils.BindingAdapterKt;
import az.gov.main.BR;

public class ItemAppointmentBindingImpl extends ItemAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 dateTitle, 2 vaccineType, 3 station, 4
        // appointmentDate, and 5 the TextView that shows the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.appointmentDate.setTag(null);
        this.dateTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.station.setTag(null);
        this.vaccineType.setTag(null);
        // setRootTag links the root view to this binding so the static bind can find it again.
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation and replaces any pending bits. That is
                // enough because executeBindings refreshes every view for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The initial all-ones value
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id returns false and leaves the binding
        // unchanged. A non-null value that is not a VaccineAppointmentListByPinResponse.Item
        // throws ClassCastException.
        if (BR.model == variableId) {
            setModel((az.gov.data.remote.response.VaccineAppointmentListByPinResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable az.gov.data.remote.response.VaccineAppointmentListByPinResponse.Item Model) {
        // The field is stored before the dirty bit is set, so the pass that sees bit 0 reads the
        // new item. Passing null is allowed and gives the views null text on the next bind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setModel that arrives during
            // the pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAppointmentDate = null;
        java.lang.String modelVaccineType = null;
        java.lang.String modelTime = null;
        java.lang.String modelDepartment = null;
        az.gov.data.remote.response.VaccineAppointmentListByPinResponse.Item model = mModel;

        // Mask 0x3 covers both bits. After setModel the flags are 0x1, after invalidateAll they
        // are 0x2, and both 0x1 & 0x3 and 0x2 & 0x3 are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and the views receive null text.
                if (model != null) {
                    // read model.appointmentDate
                    modelAppointmentDate = model.getAppointmentDate();
                    // read model.vaccineType
                    modelVaccineType = model.getVaccineType();
                    // read model.time
                    modelTime = model.getTime();
                    // read model.department
                    modelDepartment = model.getDepartment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // appointmentDate and dateTitle both receive the same date string through setDateText.
            // The other three views get plain text.
            BindingAdapterKt.setDateText(this.appointmentDate, modelAppointmentDate);
            BindingAdapterKt.setDateText(this.dateTitle, modelAppointmentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.station, modelDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vaccineType, modelVaccineType);
        }
    }
    /**
     * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
