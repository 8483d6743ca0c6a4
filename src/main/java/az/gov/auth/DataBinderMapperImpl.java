/*
 * Maps layout resource ids and view tags to the data-binding classes for five layouts. A static
 * table turns each public layout id into a small private number. getDataBinder switches on that
 * number, checks the root view's tag against the expected string and builds the matching binding.
 * getLayoutId goes from tag string back to layout id, and convertBrIdToString goes from property
 * number to name. collectDependencies returns the mappers of three other packages that the binding
 * framework also consults.
 */
package az.gov.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import az.gov.auth.databinding.FragmentCompleteProfileBindingImpl;
import az.gov.auth.databinding.FragmentGuideSliderBindingImpl;
import az.gov.auth.databinding.FragmentOtpCodeBindingImpl;
import az.gov.auth.databinding.FragmentPhoneInputBindingImpl;
import az.gov.auth.databinding.ItemGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1 so that 0, which SparseIntArray.get returns for an absent key,
   * means the layout is not one of these five.
   */
  private static final int LAYOUT_FRAGMENTCOMPLETEPROFILE = 1;

  private static final int LAYOUT_FRAGMENTGUIDESLIDER = 2;

  private static final int LAYOUT_FRAGMENTOTPCODE = 3;

  private static final int LAYOUT_FRAGMENTPHONEINPUT = 4;

  private static final int LAYOUT_ITEMGUIDE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Each entry pairs a resource id with its private number, for example
    // R.layout.fragment_otp_code with 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.gov.auth.R.layout.fragment_complete_profile, LAYOUT_FRAGMENTCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.gov.auth.R.layout.fragment_guide_slider, LAYOUT_FRAGMENTGUIDESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.gov.auth.R.layout.fragment_otp_code, LAYOUT_FRAGMENTOTPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.gov.auth.R.layout.fragment_phone_input, LAYOUT_FRAGMENTPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.gov.auth.R.layout.item_guide, LAYOUT_ITEMGUIDE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, skips the switch and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the layout root confirms the view was inflated from the layout named by
      // layoutId; an untagged root is rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOMPLETEPROFILE: {
          // Only the exact "_0" tag is accepted; a known layout with any other tag throws instead
          // of returning null.
          if ("layout/fragment_complete_profile_0".equals(tag)) {
            return new FragmentCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESLIDER: {
          if ("layout/fragment_guide_slider_0".equals(tag)) {
            return new FragmentGuideSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPCODE: {
          if ("layout/fragment_otp_code_0".equals(tag)) {
            return new FragmentOtpCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEINPUT: {
          if ("layout/fragment_phone_input_0".equals(tag)) {
            return new FragmentPhoneInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE: {
          if ("layout/item_guide_0".equals(tag)) {
            return new ItemGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a multi-root view the tag is checked only on the first view, and after that check the
    // method returns null for every input.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag gives 0, the same result as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // For example "layout/item_guide_0" returns R.layout.item_guide, and any unlisted string
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside the table, such as 4, return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The initial capacity of 3 matches the three mappers added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new az.gov.asan_login_2.DataBinderMapperImpl());
    result.add(new az.gov.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Four entries, ids 0 to 3, each naming a bindable property.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "countDownTime");
      sKeys.put(2, "isTimerEnd");
      sKeys.put(3, "phoneNumber");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same five tag strings that getDataBinder checks, keyed to the public layout ids
     * rather than the private numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_complete_profile_0", az.gov.auth.R.layout.fragment_complete_profile);
      sKeys.put("layout/fragment_guide_slider_0", az.gov.auth.R.layout.fragment_guide_slider);
      sKeys.put("layout/fragment_otp_code_0", az.gov.auth.R.layout.fragment_otp_code);
      sKeys.put("layout/fragment_phone_input_0", az.gov.auth.R.layout.fragment_phone_input);
      sKeys.put("layout/item_guide_0", az.gov.auth.R.layout.item_guide);
    }
  }
}
