/*
 * Concrete binding for a checkup list item: one pass over the CardView root fills a 10-slot array,
 * and the nine views with ids go from it to the abstract parent. No variables or observed fields
 * exist, so a single dirty flag is the only state. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package az.gov.checkups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import az.gov.checkups.R;

public class ItemCheckupBindingImpl extends ItemCheckupBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; slots 1 to 8 give each title before its value, and share takes slot 9, so
   * the array needs 10 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textViewDateTitle, 1);
    sViewsWithIds.put(R.id.textViewDate, 2);
    sViewsWithIds.put(R.id.textViewInstitutionTitle, 3);
    sViewsWithIds.put(R.id.textViewInstitution, 4);
    sViewsWithIds.put(R.id.textViewDoctorFeedbackTitle, 5);
    sViewsWithIds.put(R.id.textViewDoctorFeedback, 6);
    sViewsWithIds.put(R.id.textViewServiceTitle, 7);
    sViewsWithIds.put(R.id.textViewService, 8);
    sViewsWithIds.put(R.id.share, 9);
  }
  // views
  private final CardView mboundView0;

  public ItemCheckupBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the card once and places each view into its slot from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemCheckupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical order, so share comes first but reads slot 9, and
    // textViewDate reads slot 2 ahead of its title in slot 1.
    super(bindingComponent, root, 0
      , (ImageView) bindings[9]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[8]
      , (TextView) bindings[7]
      );
    // The cast requires the layout's top element to be a CardView.
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag and schedules a rebind; hasPendingBindings stays true until
        // executeBindings resets the flag.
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
    // With nothing to bind, the pass consists only of clearing the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
