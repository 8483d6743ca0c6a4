/*
 * Maps this module's three layouts (button_asan, fragment_asan_dialog and view_asan_login_warning)
 * to their binding classes, and maps tags and property ids back. getDataBinder turns a resource
 * layout id into a local number, checks the root's "layout/<name>_0" tag and builds the matching
 * Impl class. getLayoutId and convertBrIdToString read the holder tables at the end. The property
 * table holds only _all, since these layouts declare no variables.
 */
package az.gov.asan_login_2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import az.gov.asan_login_2.databinding.ButtonAsanBindingImpl;
import az.gov.asan_login_2.databinding.FragmentAsanDialogBindingImpl;
import az.gov.asan_login_2.databinding.ViewAsanLoginWarningBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BUTTONASAN = 1;

  private static final int LAYOUT_FRAGMENTASANDIALOG = 2;

  private static final int LAYOUT_VIEWASANLOGINWARNING = 3;

  /**
   * Local numbers start at 1 because a missing key reads as 0 from SparseIntArray.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.gov.asan_login_2.R.layout.button_asan, LAYOUT_BUTTONASAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.gov.asan_login_2.R.layout.fragment_asan_dialog, LAYOUT_FRAGMENTASANDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.gov.asan_login_2.R.layout.view_asan_login_warning, LAYOUT_VIEWASANLOGINWARNING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module gives 0 here and ends at the final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag fails before the switch, separately from a tag that does not
      // match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BUTTONASAN: {
          if ("layout/button_asan_0".equals(tag)) {
            return new ButtonAsanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_asan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASANDIALOG: {
          // For example, for fragment_asan_dialog the lookup gives 2, and only the tag
          // "layout/fragment_asan_dialog_0" builds FragmentAsanDialogBindingImpl; any other tag
          // throws.
          if ("layout/fragment_asan_dialog_0".equals(tag)) {
            return new FragmentAsanDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asan_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWASANLOGINWARNING: {
          if ("layout/view_asan_login_warning_0".equals(tag)) {
            return new ViewAsanLoginWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_asan_login_warning is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The array form only checks that the first view has a tag, then returns null for every layout
    // here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has an entry, so 0 gives "_all" and every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new instances of the base adapters mapper and the az.gov.common mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new az.gov.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The table is built when this holder class is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * These keys must match the tags checked in getDataBinder exactly.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/button_asan_0", az.gov.asan_login_2.R.layout.button_asan);
      sKeys.put("layout/fragment_asan_dialog_0", az.gov.asan_login_2.R.layout.fragment_asan_dialog);
      sKeys.put("layout/view_asan_login_warning_0", az.gov.asan_login_2.R.layout.view_asan_login_warning);
    }
  }
}
