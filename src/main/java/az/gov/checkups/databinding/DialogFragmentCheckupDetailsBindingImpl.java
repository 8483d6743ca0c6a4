/*
 * Concrete binding for the checkup details dialog: one pass over the root fills a 9-slot array,
 * and the eight views with ids go from it to the abstract parent while the FrameLayout root is
 * kept here. The layout binds no variables and observes no fields, so the dirty flags are the only
 * state. invalidateAll sets them, hasPendingBindings reads them and executeBindings clears them.
 */
package az.gov.checkups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import az.gov.checkups.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogFragmentCheckupDetailsBindingImpl extends DialogFragmentCheckupDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root, so ids take slots
   * 1 to 8, which gives 9 slots in all.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.buttonClose, 1);
    sViewsWithIds.put(R.id.textInputLayoutEndDate, 2);
    sViewsWithIds.put(R.id.endDate, 3);
    sViewsWithIds.put(R.id.textInputLayoutEndHour, 4);
    sViewsWithIds.put(R.id.endHour, 5);
    sViewsWithIds.put(R.id.textInputLayoutEntryCount, 6);
    sViewsWithIds.put(R.id.editTextViewLimit, 7);
    sViewsWithIds.put(R.id.buttonConfirm, 8);
  }
  // views
  private final FrameLayout mboundView0;

  public DialogFragmentCheckupDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the root hierarchy once and puts each view into its slot according to
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogFragmentCheckupDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order; for example buttonConfirm is
    // the second view argument but reads slot 8.
    super(bindingComponent, root, 0
      , (AppCompatImageView) bindings[1]
      , (AppCompatButton) bindings[8]
      , (TextInputEditText) bindings[7]
      , (AutoCompleteTextView) bindings[3]
      , (AutoCompleteTextView) bindings[5]
      , (TextInputLayout) bindings[2]
      , (TextInputLayout) bindings[4]
      , (TextInputLayout) bindings[6]
      );
    // The root is cast to FrameLayout, so the layout's top element must be a FrameLayout for this
    // constructor to succeed.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Leaves a dirty flag set and requests a rebind, so a binding pass is scheduled right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the one flag this binding uses; any nonzero value makes hasPendingBindings return
        // true.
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
  public boolean setVariable(int variableId, Object variable)  {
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
      // With no variables to apply, a binding pass consists only of clearing the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
