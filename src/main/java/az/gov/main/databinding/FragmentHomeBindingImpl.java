/*
 * Connects the home screen's views to the bindable values covidStatus, person and authType, and
 * refreshes only the views those values feed. The constructor finds every view once through
 * mapBindings, using the two static slot tables, and hands the views to the superclass. It then
 * calls invalidateAll. Each setter stores its value, ORs one bit into mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits, writes only the
 * views whose bits are set, and then runs the pending work of the four included page bindings.
 * Bits 0x1, 0x2 and 0x4 come from the included error, loading and empty pages, 0x8 from
 * covidStatus, 0x20 from person, 0x40 from authType and 0x80 from a full invalidate.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.common.R;
import az.gov.data.base.network.interceptors.AuthType;
import az.gov.data.remote.response.CovidCasesResponse;
import az.gov.data.remote.response.PersonResponse;
import az.gov.main.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Describes the included layouts, keyed by the slot of the view that contains them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 24 is the length of the bindings array (slots 0 to 23) and must match the count passed
        // to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The view in slot 1 (vaPage) contains the loading, error and empty pages, which land in
        // slots 9, 10 and 11 in the same order as the name list.
        sIncludes.setIncludes(1,
                new String[]{"layout_loading_page", "layout_error_page", "layout_empty_page"},
                new int[]{9, 10, 11},
                new int[]{R.layout.layout_loading_page, R.layout.layout_error_page,
                        R.layout.layout_empty_page});
        // The view in slot 8 (appealsLoading) holds its own loading page in slot 12, which becomes
        // mboundView8 rather than a superclass field.
        sIncludes.setIncludes(8,
                new String[]{"layout_loading_page"},
                new int[]{12},
                new int[]{R.layout.layout_loading_page});
        // Maps view ids that have no binding expressions to slots 13 to 23, so mapBindings can
        // place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(az.gov.main.R.id.robot, 13);
        sViewsWithIds.put(az.gov.main.R.id.dialog_bubble, 14);
        sViewsWithIds.put(az.gov.main.R.id.line, 15);
        sViewsWithIds.put(az.gov.main.R.id.user_info_layout, 16);
        sViewsWithIds.put(az.gov.main.R.id.content, 17);
        sViewsWithIds.put(az.gov.main.R.id.appeals_layout, 18);
        sViewsWithIds.put(az.gov.main.R.id.appeals_title, 19);
        sViewsWithIds.put(az.gov.main.R.id.appeals_rv, 20);
        sViewsWithIds.put(az.gov.main.R.id.appeals_button, 21);
        sViewsWithIds.put(az.gov.main.R.id.emptyAppeals, 22);
        sViewsWithIds.put(az.gov.main.R.id.textViewEmptyAppeals, 23);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the person's full name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the person's age string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the insurance status text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows covidStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Second loading page, inside appealsLoading. It is invalidated, given the lifecycle owner and
     * executed together with the three superclass includes.
     */
    @NonNull
    private final az.gov.common.databinding.LayoutLoadingPageBinding mboundView8;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 24-slot array, using the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched local fields: the three included bindings that
        // onFieldChange handles as ids 0 to 2. The slot indexes must agree with the static tables,
        // and the argument order must follow the superclass parameters.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (az.gov.asan_login_2.ui.component.AsanLoginWarningView) bindings[7]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[22]
                , (az.gov.common.databinding.LayoutEmptyPageBinding) bindings[11]
                , (az.gov.common.databinding.LayoutErrorPageBinding) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[15]
                , (az.gov.common.databinding.LayoutLoadingPageBinding) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ViewAnimator) bindings[1]
        );
        this.appealsLoading.setTag(null);
        this.asanWarningView.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.errorLayout);
        this.insuranceLayout.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (az.gov.common.databinding.LayoutLoadingPageBinding) bindings[12];
        setContainedBinding(this.mboundView8);
        this.vaPage.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because each mask in executeBindings (0xa0, 0xc0, 0x88)
            // contains 0x80; for example 0x80 & 0xa0 = 0x80, which is not zero.
            mDirtyFlags = 0x80L;
        }
        // The child bindings keep their own dirty state, so each one must be invalidated on its
        // own.
        loadingLayout.invalidateAll();
        errorLayout.invalidateAll();
        emptyLayout.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's own flags, or any of the four children in turn,
        // still has work.
        synchronized (this) {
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
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.covidStatus == variableId) {
            setCovidStatus((java.lang.String) variable);
        } else if (BR.covidCases == variableId) {
            setCovidCases((az.gov.data.remote.response.CovidCasesResponse.Item) variable);
        } else if (BR.person == variableId) {
            setPerson((az.gov.data.remote.response.PersonResponse.Item) variable);
        } else if (BR.authType == variableId) {
            setAuthType((az.gov.data.base.network.interceptors.AuthType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCovidStatus(@Nullable String CovidStatus) {
        this.mCovidStatus = CovidStatus;
        synchronized (this) {
            // Bit 0x8 falls only inside mask 0x88, so only mboundView6 is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.covidStatus);
        super.requestRebind();
    }

    @Override
    public void setCovidCases(@Nullable CovidCasesResponse.Item CovidCases) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mCovidCases.
        this.mCovidCases = CovidCases;
    }

    @Override
    public void setPerson(@Nullable PersonResponse.Item Person) {
        this.mPerson = Person;
        synchronized (this) {
            // Bit 0x20 falls inside mask 0xa0, which refreshes the name, age and insurance text
            // views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    public void setAuthType(@Nullable AuthType AuthType) {
        this.mAuthType = AuthType;
        synchronized (this) {
            // Bit 0x40 falls inside mask 0xc0, which recomputes the two visibilities.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.authType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all four child bindings so that they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the error page, 1 the loading page and 2 the empty page. A return of
        // true means the change was recorded.
        switch (localFieldId) {
            case 0:
                return onChangeErrorLayout((az.gov.common.databinding.LayoutErrorPageBinding) object, fieldId);
            case 1:
                return onChangeLoadingLayout((az.gov.common.databinding.LayoutLoadingPageBinding) object, fieldId);
            case 2:
                return onChangeEmptyLayout((az.gov.common.databinding.LayoutEmptyPageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorLayout(az.gov.common.databinding.LayoutErrorPageBinding ErrorLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts. No mask in executeBindings tests bits 0x1
        // to 0x4, so they only keep mDirtyFlags non-zero until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingLayout(az.gov.common.databinding.LayoutLoadingPageBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyLayout(az.gov.common.databinding.LayoutEmptyPageBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter that runs during
        // this pass sets a fresh bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String covidStatus = mCovidStatus;
        az.gov.data.remote.response.PersonResponse.Item person = mPerson;
        az.gov.data.base.network.interceptors.AuthType authType = mAuthType;

        // These defaults stay in place when person or authType is null.
        java.lang.String personGetAgeString = null;
        java.lang.String insuranceStatusToPatient = null;
        java.lang.String personGetFullName = null;
        int visibilityGoneVisible = 0;
        java.lang.String personGetInsuranceStatusNullCheck = null;
        int visibilityGoneVisibleVisibility = 0;
        boolean authTypeToString = false;
        // True for a person change (0x20) or a full invalidate (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
            // With a null person all three strings stay null. String.valueOf then turns the null
            // insurance status into the text "null" for mboundView5.
            if (person != null) {
                // read person.getAgeString()
                personGetAgeString = person.getAgeString();
                // read person.getFullName()
                personGetFullName = person.getFullName();
                // read person.getInsuranceStatusNullCheck()
                personGetInsuranceStatusNullCheck = person.getInsuranceStatusNullCheck();
            }


            // read String.valueOf(person.getInsuranceStatusNullCheck())
            insuranceStatusToPatient = java.lang.String.valueOf(personGetInsuranceStatusNullCheck);
        }
        // True for an authType change (0x40) or a full invalidate. A null authType leaves
        // authTypeToString false.
        if ((dirtyFlags & 0xc0L) != 0) {


            // read authType == (AuthType.ASAN)
            if (authType != null) {
                authTypeToString = authType == (az.gov.data.base.network.interceptors.AuthType.ASAN);
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (authTypeToString) {
                    dirtyFlags |= 0xa00L;
                } else {
                    dirtyFlags |= 0x500L;
                }
            }


            // read authType == (AuthType.ASAN) ? View.GONE : View.VISIBLE
            visibilityGoneVisible = ((authTypeToString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read authType == (AuthType.ASAN) ? View.VISIBLE : View.GONE
            visibilityGoneVisibleVisibility = ((authTypeToString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after all values are computed, and only in the blocks whose bits
        // are set.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.asanWarningView.setVisibility(visibilityGoneVisible);
            this.insuranceLayout.setVisibility(visibilityGoneVisibleVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, personGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, personGetAgeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, insuranceStatusToPatient);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, covidStatus);
        }
        // The child pages are flushed after this binding's own views.
        executeBindingsOn(loadingLayout);
        executeBindingsOn(errorLayout);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(mboundView8);
    }
}
