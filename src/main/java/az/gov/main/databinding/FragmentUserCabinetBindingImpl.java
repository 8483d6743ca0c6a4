/*
 * Binds a person record to six text views of the user cabinet screen, and drives three included
 * page bindings (loading, error, empty) that sit inside a view animator. The constructor maps the
 * inflated view tree into an 18-slot array, passes the slots to the parent type, registers the
 * included bindings and ends with invalidateAll. Setters and change callbacks OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, recomputes the texts when the person bit or the full-refresh bit is set, and then
 * executes each included binding. mPerson and mDirtyFlags are the state shared between the setters
 * and that pass.
 */
package az.gov.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import az.gov.main.R;
import az.gov.data.remote.response.PersonResponse;
import az.gov.main.BR;

public class FragmentUserCabinetBindingImpl extends FragmentUserCabinetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 18 covers the root (0), the view animator (1), six text views (2–7),
        // three included bindings (8–10) and seven views mapped by id (11–17). It must match the
        // size passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Inside slot 1, the three included layouts are placed in slots 8, 9 and 10 in the order
        // loading, error, empty, which is the order the constructor relies on when it casts them.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_page", "layout_error_page", "layout_empty_page"},
            new int[] {8, 9, 10},
            new int[] {az.gov.common.R.layout.layout_loading_page,
                az.gov.common.R.layout.layout_error_page,
                az.gov.common.R.layout.layout_empty_page});
        // These views are located by id; each id is paired with the slot the constructor reads.
        // For example, languageSpinner lands in slot 17 and is cast to Spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.asandata, 12);
        sViewsWithIds.put(R.id.covidStatus, 13);
        sViewsWithIds.put(R.id.button_offspring, 14);
        sViewsWithIds.put(R.id.info_button, 15);
        sViewsWithIds.put(R.id.deleteBtn, 16);
        sViewsWithIds.put(R.id.languageSpinner, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slots 2–7 are text views without ids. textView2 through textView7 receive name-surname, full
     * name, age, height, insurance status and payment in executeBindings.
     */
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView7;

    public FragmentUserCabinetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-element array of views and included bindings from the root,
        // guided by sIncludes and sViewsWithIds, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserCabinetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, which are the three included bindings
        // that onFieldChange addresses as ids 0 to 2. Each cast depends on the slot numbers fixed
        // in the static block.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (az.gov.common.databinding.LayoutEmptyPageBinding) bindings[10]
            , (az.gov.common.databinding.LayoutErrorPageBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.Spinner) bindings[17]
            , (az.gov.common.databinding.LayoutLoadingPageBinding) bindings[8]
            , (android.widget.ViewAnimator) bindings[1]
            );
        // setContainedBinding links each included binding to this binding as its container.
        setContainedBinding(emptyLayout);
        setContainedBinding(errorLayout);
        setContainedBinding(loadingLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is reset to null once the view is held in a field; the view
        // animator gets the same treatment below.
        this.rootLayout.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.vaPage.setTag(null);
        // setRootTag associates this binding with the root view, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are discarded and only
                // 0x10 remains. 0x10 falls inside the 0x18 mask tested in executeBindings, so
                // every text is recomputed on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so their pending state is set before the
        // rebind is requested.
        loadingLayout.invalidateAll();
        errorLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock. The included bindings are asked
            // afterwards, outside it, and the method returns at the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the person variable id is accepted. Any other id returns false without side
        // effects, and a non-null value of another type fails the cast.
        if (BR.person == variableId) {
            setPerson((az.gov.data.remote.response.PersonResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable PersonResponse.Item Person) {
        // The reference is stored outside the lock; only the 0x8 bit is set inside it.
        // notifyPropertyChanged reports the change to observers before the rebind is requested.
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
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
        // Local field ids map as 0 error, 1 loading, 2 empty, matching flags 0x1, 0x2 and 0x4. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((az.gov.common.databinding.LayoutErrorPageBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((az.gov.common.databinding.LayoutLoadingPageBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((az.gov.common.databinding.LayoutEmptyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(az.gov.common.databinding.LayoutErrorPageBinding ErrorLayout, int fieldId) {
        // Only a change of the whole included binding (BR._all) marks this binding dirty. A change
        // to a single property of that binding returns false and sets nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeLoadingLayout(az.gov.common.databinding.LayoutLoadingPageBinding LoadingLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeEmptyLayout(az.gov.common.databinding.LayoutEmptyPageBinding EmptyLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter running during this
            // pass sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double personLastItsPayment = 0.0;
        java.lang.String personAgeString = null;
        java.lang.String personNameSurname = null;
        java.lang.String personFullName = null;
        java.lang.String personInsuranceStatus = null;
        java.lang.String personInsuranceStatusText = null;
        int personHeight = 0;
        az.gov.data.remote.response.PersonResponse.Item person = mPerson;
        java.lang.String personHeightText = null;
        java.lang.String personLastItsPaymentText = null;

        // 0x18 is the person bit (0x8) plus the full-refresh bit (0x10); changes only in the
        // included bindings (0x1–0x4) skip the text work. Example: after setPerson alone the flags
        // are 0x8, and 0x8 & 0x18 is non-zero, so the texts are recomputed.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null person every local keeps its default, so both formats below still
                // run, with 0.0 and 0, and the name, full name and age texts stay null.
                if (person != null) {
                    // read person.lastItsPayment
                    personLastItsPayment = person.getLastItsPayment();
                    // read person.ageString
                    personAgeString = person.getAgeString();
                    // read person.nameSurname
                    personNameSurname = person.getNameSurname();
                    // read person.FullName
                    personFullName = person.getFullName();
                    // read person.getInsuranceStatusNullCheck()
                    personInsuranceStatus = person.getInsuranceStatusNullCheck();
                    // read person.height
                    personHeight = person.getHeight();
                }

                // read String.format(@string/money_format, person.lastItsPayment)
                personLastItsPaymentText = java.lang.String.format(textView7.getResources().getString(az.gov.common.R.string.money_format), personLastItsPayment);
                // read String.valueOf(person.getInsuranceStatusNullCheck())
                personInsuranceStatusText = java.lang.String.valueOf(personInsuranceStatus);
                // read String.format(@string/height_format, person.height)
                personHeightText = java.lang.String.format(textView5.getResources().getString(az.gov.common.R.string.height_format), personHeight);
        }
        // This uses the same mask as above, so the views are written only when their values were
        // just recomputed; otherwise they keep their previous text.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, personNameSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, personFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, personAgeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, personHeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, personInsuranceStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, personLastItsPaymentText);
        }
        // The included bindings run their own pending passes every time, whatever bits were set
        // here.
        executeBindingsOn(loadingLayout);
        executeBindingsOn(errorLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): person
        flag 4 (0x10L): null
    flag mapping end*/
}
