/*
 * Connects the fragment_appeal_rating layout to FragmentAppealRatingBinding. The public
 * constructor walks the view tree once with mapBindings and fills a thirteen-slot array indexed by
 * the numbers in sViewsWithIds. The private constructor then casts each slot to its field's type.
 * The layout has no binding variables or observed fields, so setVariable returns true for any id,
 * onFieldChange never reports a change, and executeBindings only clears the dirty flags.
 * mDirtyFlags starts with every bit set. The constructor's invalidateAll narrows it to bit 0 and
 * schedules a rebind, and executeBindings resets it to zero.
 */
package az.gov.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.gov.main.R;

public class FragmentAppealRatingBindingImpl extends FragmentAppealRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root ScrollView,
        // which needs no entry, so the mapped slots run from 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonBack, 1);
        sViewsWithIds.put(R.id.textViewQuestionIndex, 2);
        sViewsWithIds.put(R.id.buttonDismiss, 3);
        sViewsWithIds.put(R.id.textViewQuestionText, 4);
        sViewsWithIds.put(R.id.radioGroupAffirm, 5);
        sViewsWithIds.put(R.id.radioButtonYes, 6);
        sViewsWithIds.put(R.id.radioButtonNo, 7);
        sViewsWithIds.put(R.id.rateBar, 8);
        sViewsWithIds.put(R.id.recyclerViewQuestions, 9);
        sViewsWithIds.put(R.id.buttonSkip, 10);
        sViewsWithIds.put(R.id.buttonNext, 11);
        sViewsWithIds.put(R.id.buttonRate, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAppealRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve identified views. sIncludes is null, so
        // no nested bindings are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAppealRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, buttonNext is bindings[11], buttonRate is bindings[12] and buttonSkip is
        // bindings[10]. Passing 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root ScrollView is kept only privately, since the public fields cover the twelve
        // identified views.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so it can later be retrieved from that
        // view.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs before the first frame
        // is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. Setting it under the lock makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the id and value are ignored and true is returned
        // for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating. Clearing the flags under the lock is the whole
            // update, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
