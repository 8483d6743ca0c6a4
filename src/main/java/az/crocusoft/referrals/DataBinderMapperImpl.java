/*
 * Maps this module's three layouts to their binding classes for the data binding library, and maps
 * layout tags and property ids back to values and names. getDataBinder turns a resource layout id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId and
 * convertBrIdToString read the two holder tables at the end of the class. collectDependencies
 * names the mappers of the libraries this module uses.
 */
package az.crocusoft.referrals;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import az.crocusoft.referrals.databinding.DialogHospitalPickBindingImpl;
import az.crocusoft.referrals.databinding.FragmentReferralsBindingImpl;
import az.crocusoft.referrals.databinding.ItemReferralBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGHOSPITALPICK = 1;

  private static final int LAYOUT_FRAGMENTREFERRALS = 2;

  private static final int LAYOUT_ITEMREFERRAL = 3;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.crocusoft.referrals.R.layout.dialog_hospital_pick, LAYOUT_DIALOGHOSPITALPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.crocusoft.referrals.R.layout.fragment_referrals, LAYOUT_FRAGMENTREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.crocusoft.referrals.R.layout.item_referral, LAYOUT_ITEMREFERRAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id gives 0 and falls through to the final null, which tells the caller
    // that this mapper does not own the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag fails here, before the switch, so a missing tag and a wrong tag
      // raise different exceptions.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGHOSPITALPICK: {
          if ("layout/dialog_hospital_pick_0".equals(tag)) {
            return new DialogHospitalPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hospital_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALS: {
          // For example, for fragment_referrals the lookup gives 2, and the root's tag must be
          // exactly "layout/fragment_referrals_0"; any other tag throws instead of binding a view
          // of a different shape.
          if ("layout/fragment_referrals_0".equals(tag)) {
            return new FragmentReferralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFERRAL: {
          if ("layout/item_referral_0".equals(tag)) {
            return new ItemReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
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
    // The array form only checks that the first view has a tag. For every layout here it then
    // returns null.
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
    // A null or unknown tag gives 0, the same "no layout" value that the SparseIntArray lookup
    // uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, so 3 gives "covidCases" and 12 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances, one for the base adapters library and one for
    // az.gov.common.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new az.gov.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys 0 to 11 match the BR constants. The table is built only when this holder class is first
   * used.
   */
  private static class InnerBrLookup {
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

  /**
   * These keys are the tags that getDataBinder checks and must match those strings exactly.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_hospital_pick_0", az.crocusoft.referrals.R.layout.dialog_hospital_pick);
      sKeys.put("layout/fragment_referrals_0", az.crocusoft.referrals.R.layout.fragment_referrals);
      sKeys.put("layout/item_referral_0", az.crocusoft.referrals.R.layout.item_referral);
    }
  }
}
