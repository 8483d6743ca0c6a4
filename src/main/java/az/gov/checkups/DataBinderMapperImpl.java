/*
 * Maps this module's layout resource ids and layout tags to their data binding classes.
 * getDataBinder first turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag, and only then builds the binding.
 * getLayoutId goes the other way, from a tag to a resource id. Layouts from other modules are
 * handled by the mappers that collectDependencies returns. For anything it does not know, this
 * mapper returns null or 0.
 */
package az.gov.checkups;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import az.gov.checkups.databinding.DialogFragmentCheckupDetailsBindingImpl;
import az.gov.checkups.databinding.FragmentCheckupsBindingImpl;
import az.gov.checkups.databinding.ItemCheckupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not handled here.
   */
  private static final int LAYOUT_DIALOGFRAGMENTCHECKUPDETAILS = 1;

  private static final int LAYOUT_FRAGMENTCHECKUPS = 2;

  private static final int LAYOUT_ITEMCHECKUP = 3;

  /**
   * Capacity 3 matches the three layouts filled in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_checkup_details, LAYOUT_DIALOGFRAGMENTCHECKUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkups, LAYOUT_FRAGMENTCHECKUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkup, LAYOUT_ITEMCHECKUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a resource id missing from the table gives 0, the check below fails, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view tells which layout was inflated, and each layout here accepts
      // only its single _0 tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error and throws.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFRAGMENTCHECKUPDETAILS: {
          if ("layout/dialog_fragment_checkup_details_0".equals(tag)) {
            return new DialogFragmentCheckupDetailsBindingImpl(component, view);
          }
          // When the layout is one of ours but the tag does not match, this throws rather than
          // returning null, so the mismatch is reported.
          throw new IllegalArgumentException("The tag for dialog_fragment_checkup_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKUPS: {
          if ("layout/fragment_checkups_0".equals(tag)) {
            return new FragmentCheckupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkups is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKUP: {
          if ("layout/item_checkup_0".equals(tag)) {
            return new ItemCheckupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkup is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this throws if the first view has no tag; in every other case the method
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // For example, the tag "layout/item_checkup_0" returns R.layout.item_checkup, while any string
    // not in the map returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is listed, so any other id gives null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the data binding library's base adapters mapper
    // and the common module's mapper, which cover layouts outside this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new az.gov.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Its keys must match the tag strings checked in getDataBinder, and its values must match
   * INTERNAL_LAYOUT_ID_LOOKUP, so adding a layout means updating all three.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_fragment_checkup_details_0", R.layout.dialog_fragment_checkup_details);
      sKeys.put("layout/fragment_checkups_0", R.layout.fragment_checkups);
      sKeys.put("layout/item_checkup_0", R.layout.item_checkup);
    }
  }
}
