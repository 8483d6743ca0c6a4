/*
 * Concrete binding for fragment_otp_code that turns three variables into view state. isTimerEnd
 * sets the visibility of resend, timer and the root's direct TextView, phoneNumber becomes a
 * formatted string in textView2, and countDownTime becomes the timer text. Each setter stores its
 * value, ORs one bit into mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * later takes a snapshot of the flags, clears them under the same lock, and reapplies only the
 * groups whose bits, or the invalidate-all bit 0x8, are set. Views are found through mapBindings
 * into eighteen slots.
 */
package az.gov.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.auth.BR;
import az.gov.auth.R;

public class FragmentOtpCodeBindingImpl extends FragmentOtpCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps only the views with ids to slots 5 to 17; slots 1 to 4 hold the views that take
        // bound values, and mapBindings places those at their own indices.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.guidelineMascot, 7);
        sViewsWithIds.put(R.id.image, 8);
        // The id layout maps to slot 9, which the constructor passes as the layout_2 field.
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.pin_layout, 10);
        sViewsWithIds.put(R.id.pin1, 11);
        sViewsWithIds.put(R.id.pin2, 12);
        sViewsWithIds.put(R.id.pin3, 13);
        sViewsWithIds.put(R.id.pin4, 14);
        sViewsWithIds.put(R.id.pin5, 15);
        sViewsWithIds.put(R.id.pin6, 16);
        sViewsWithIds.put(R.id.otpInput, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentOtpCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0, the four value-bound views at 1 to 4, and the thirteen
        // mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOtpCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Root ConstraintLayout in slot 0; slot 2 is a TextView with no public field, so it is
        // kept here as mboundView2.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Whether this TextView shows depends on isTimerEnd: it is visible after the timer ends,
        // along with resend.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The four views at slots 1 to 4 get their tags cleared so those tags are left empty after
        // mapping.
        this.resend.setTag(null);
        this.textView2.setTag(null);
        this.timer.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Forces the first pass to apply all three groups, because bit 0x8 matches all three masks
        // (0x9, 0xa and 0xc).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, yet 0x8 alone is enough, since each group's mask
                // includes it.
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches on BR ids: a matching id casts the value to the variable's type and calls its
     * setter, and any other id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isTimerEnd == variableId) {
            setIsTimerEnd((Boolean) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (BR.countDownTime == variableId) {
            setCountDownTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTimerEnd(@Nullable Boolean IsTimerEnd) {
        this.mIsTimerEnd = IsTimerEnd;
        synchronized(this) {
            // The lock keeps this OR from being lost if it overlaps the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any callbacks watching this property before the rebind is scheduled.
        notifyPropertyChanged(BR.isTimerEnd);
        // Only schedules the rebind, so the views are updated later in executeBindings, not during
        // this call.
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }
    @Override
    public void setCountDownTime(@Nullable String CountDownTime) {
        this.mCountDownTime = CountDownTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countDownTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock, so a setter that runs
        // during the pass marks a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so each group in this pass uses one consistent
        // value.
        java.lang.Boolean isTimerEnd = mIsTimerEnd;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String countDownTime = mCountDownTime;
        int isTimerEndViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTimerEnd = false;
        int isTimerEndViewVISIBLEViewGONE = 0;
        java.lang.String textViewAndroidStringOtpInfoNumberFormatPhoneNumber = null;

        // 0x9 is isTimerEnd (0x1) plus invalidate-all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                    // read isTimerEnd
                    androidxDatabindingViewDataBindingSafeUnboxIsTimerEnd = androidx.databinding.ViewDataBinding.safeUnbox(isTimerEnd);
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsTimerEnd) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isTimerEnd ? View.GONE : View.VISIBLE
                    isTimerEndViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsTimerEnd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read isTimerEnd ? View.VISIBLE : View.GONE
                    isTimerEndViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsTimerEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is phoneNumber (0x2) plus invalidate-all; for example, calling setPhoneNumber by
        // itself sets only 0x2, so only this group and the textView2 update run.
        if ((dirtyFlags & 0xaL) != 0) {



                // read textView2.getResources().getString(R.string.otp_info_number_format, phoneNumber)
                textViewAndroidStringOtpInfoNumberFormatPhoneNumber = textView2.getResources().getString(az.gov.common.R.string.otp_info_number_format, phoneNumber);
        }
        // Applies the visibilities computed above; the mask here is the same 0x9, so only passes
        // that computed them use them.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(isTimerEndViewVISIBLEViewGONE);
            this.resend.setVisibility(isTimerEndViewVISIBLEViewGONE);
            this.timer.setVisibility(isTimerEndViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textViewAndroidStringOtpInfoNumberFormatPhoneNumber);
        }
        // 0xc is countDownTime (0x4) plus invalidate-all, so a countdown tick updates only the
        // timer text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, countDownTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTimerEnd
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): countDownTime
        flag 3 (0x8L): invalidate all
        flags 4-7 (0x10L-0x80L): branches of isTimerEnd
    flag mapping end*/
}
