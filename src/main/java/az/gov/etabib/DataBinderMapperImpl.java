/*
 * Maps this module's layout resources and layout tags to data binding classes, with
 * fragment_bottom_menu as the one layout it knows. A lookup first turns a resource layout id into
 * a small local constant. It then checks the root view's tag against the expected string before
 * building FragmentBottomMenuBindingImpl. Tag-to-id and variable-id-to-name lookups use two lazily
 * filled holder tables. The eight mappers of the other modules are returned as dependencies.
 */
package az.gov.etabib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import az.gov.etabib.databinding.FragmentBottomMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands
   * for a layout this module does not know.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMMENU = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.gov.etabib.R.layout.fragment_bottom_menu, LAYOUT_FRAGMENTBOTTOMMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means layoutId is not this module's layout, and the method falls through to
    // return null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOTTOMMENU: {
          // Only the exact string layout/fragment_bottom_menu_0 is accepted. Any other non-null
          // tag on this layout throws IllegalArgumentException.
          if ("layout/fragment_bottom_menu_0".equals(tag)) {
            return new FragmentBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_menu is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // In this multi-root variant a known layout never yields a binding: a missing tag on the first
    // view throws, and any other case returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Unknown tags give 0, the same no-layout value the id lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an unknown id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new az.crocusoft.referrals.DataBinderMapperImpl());
    result.add(new az.gov.asan_login_2.DataBinderMapperImpl());
    result.add(new az.gov.auth.DataBinderMapperImpl());
    result.add(new az.gov.checkups.DataBinderMapperImpl());
    result.add(new az.gov.common.DataBinderMapperImpl());
    result.add(new az.gov.main.DataBinderMapperImpl());
    result.add(new az.gov.online_chat.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 11 map to their names. The table is filled once, when
     * InnerBrLookup is first touched.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authType");
      sKeys.put(2, "countDownTime");
      sKeys.put(3, "covidCases");
      sKeys.put(4, "covidStatus");
      sKeys.put(5, "dataViewModel");
      sKeys.put(6, "isMrz");
      sKeys.put(7, "isTimerEnd");
      sKeys.put(8, "isVaccine");
      sKeys.put(9, "model");
      sKeys.put(10, "person");
      sKeys.put(11, "phoneNumber");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_bottom_menu_0", az.gov.etabib.R.layout.fragment_bottom_menu);
    }
  }
}
