/*
 * Turns a layout resource id and its inflated root view into the matching binding object for 23
 * layouts, and maps binding tags back to layout ids. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 23, and the switch in getDataBinder
 * picks the case. The root view's tag must then equal the "layout/<name>_0" string before the
 * binding class is constructed. getLayoutId goes the other way, from that tag string to the
 * R.layout id, through InnerLayoutIdLookup; property ids resolve to names through InnerBrLookup.
 */
package az.gov.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import az.gov.common.databinding.AdapterLoadingFooterBindingImpl;
import az.gov.common.databinding.DialogAsanBindingImpl;
import az.gov.common.databinding.DialogAsanHiddenBindingImpl;
import az.gov.common.databinding.DialogCalendarBindingImpl;
import az.gov.common.databinding.DialogConfirmToDeleteAnalysisBindingImpl;
import az.gov.common.databinding.DialogDatePickerBindingImpl;
import az.gov.common.databinding.DialogImageBindingImpl;
import az.gov.common.databinding.DialogPdfBindingImpl;
import az.gov.common.databinding.DialogQuestionBindingImpl;
import az.gov.common.databinding.DialogRateBindingImpl;
import az.gov.common.databinding.DialogScrollableTextBindingImpl;
import az.gov.common.databinding.DialogStatusMessageBindingImpl;
import az.gov.common.databinding.DialogTimePickerBindingImpl;
import az.gov.common.databinding.FragmentDateRangeDialogBindingImpl;
import az.gov.common.databinding.ItemCheckboxFilterBindingImpl;
import az.gov.common.databinding.ItemSimpleFilterBindingImpl;
import az.gov.common.databinding.LayoutEmptyPageBindingImpl;
import az.gov.common.databinding.LayoutErrorPageBindingImpl;
import az.gov.common.databinding.LayoutLoadingPageBindingImpl;
import az.gov.common.databinding.MenuItemActionLangBindingImpl;
import az.gov.common.databinding.ProgressDialogBindingImpl;
import az.gov.common.databinding.SearchFilterPopupLayoutBindingImpl;
import az.gov.common.databinding.ToolbarSecondaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The four tables must stay in step. A layout added here needs a local constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch of getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Otherwise getDataBinder returns null for it, or getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get yields 0 for a key it does not hold, so 0
   * is left to mean "not one of these layouts".
   */
  private static final int LAYOUT_ADAPTERLOADINGFOOTER = 1;

  private static final int LAYOUT_DIALOGASAN = 2;

  private static final int LAYOUT_DIALOGASANHIDDEN = 3;

  private static final int LAYOUT_DIALOGCALENDAR = 4;

  private static final int LAYOUT_DIALOGCONFIRMTODELETEANALYSIS = 5;

  private static final int LAYOUT_DIALOGDATEPICKER = 6;

  private static final int LAYOUT_DIALOGIMAGE = 7;

  private static final int LAYOUT_DIALOGPDF = 8;

  private static final int LAYOUT_DIALOGQUESTION = 9;

  private static final int LAYOUT_DIALOGRATE = 10;

  private static final int LAYOUT_DIALOGSCROLLABLETEXT = 11;

  private static final int LAYOUT_DIALOGSTATUSMESSAGE = 12;

  private static final int LAYOUT_DIALOGTIMEPICKER = 13;

  private static final int LAYOUT_FRAGMENTDATERANGEDIALOG = 14;

  private static final int LAYOUT_ITEMCHECKBOXFILTER = 15;

  private static final int LAYOUT_ITEMSIMPLEFILTER = 16;

  private static final int LAYOUT_LAYOUTEMPTYPAGE = 17;

  private static final int LAYOUT_LAYOUTERRORPAGE = 18;

  private static final int LAYOUT_LAYOUTLOADINGPAGE = 19;

  private static final int LAYOUT_MENUITEMACTIONLANG = 20;

  private static final int LAYOUT_PROGRESSDIALOG = 21;

  private static final int LAYOUT_SEARCHFILTERPOPUPLAYOUT = 22;

  private static final int LAYOUT_TOOLBARSECONDARY = 23;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 23 equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_loading_footer, LAYOUT_ADAPTERLOADINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asan, LAYOUT_DIALOGASAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asan_hidden, LAYOUT_DIALOGASANHIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_to_delete_analysis, LAYOUT_DIALOGCONFIRMTODELETEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf, LAYOUT_DIALOGPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question, LAYOUT_DIALOGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scrollable_text, LAYOUT_DIALOGSCROLLABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_status_message, LAYOUT_DIALOGSTATUSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_range_dialog, LAYOUT_FRAGMENTDATERANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkbox_filter, LAYOUT_ITEMCHECKBOXFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_filter, LAYOUT_ITEMSIMPLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_page, LAYOUT_LAYOUTEMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_page, LAYOUT_LAYOUTERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_page, LAYOUT_LAYOUTLOADINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_action_lang, LAYOUT_MENUITEMACTIONLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_popup_layout, LAYOUT_SEARCHFILTERPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_secondary, LAYOUT_TOOLBARSECONDARY);
  }

  /**
   * Example: for R.layout.dialog_pdf the lookup gives 8 and the tag check expects
   * "layout/dialog_pdf_0"; a match returns a new DialogPdfBindingImpl built over the view. A
   * layout id absent from the table returns null without the tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts in the table reach the tag check, and every value stored in the table is one of
    // the 23 case labels, so any id passing this test hits a case below.
    if(localizedLayoutId > 0) {
      // The binding is tied to its layout through the root view's tag. A view without one cannot
      // be checked, so it fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERLOADINGFOOTER: {
          // The "_0" suffix is part of the expected tag. equals is called on the string literal,
          // so a tag that is not a String simply fails the match instead of throwing.
          if ("layout/adapter_loading_footer_0".equals(tag)) {
            return new AdapterLoadingFooterBindingImpl(component, view);
          }
          // Any tag that does not match is reported together with the received value. For example,
          // a view tagged "layout/dialog_rate_0" passed with R.layout.adapter_loading_footer ends
          // here.
          throw new IllegalArgumentException("The tag for adapter_loading_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASAN: {
          if ("layout/dialog_asan_0".equals(tag)) {
            return new DialogAsanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_asan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASANHIDDEN: {
          if ("layout/dialog_asan_hidden_0".equals(tag)) {
            return new DialogAsanHiddenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_asan_hidden is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDAR: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMTODELETEANALYSIS: {
          if ("layout/dialog_confirm_to_delete_analysis_0".equals(tag)) {
            return new DialogConfirmToDeleteAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_to_delete_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICKER: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGE: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPDF: {
          if ("layout/dialog_pdf_0".equals(tag)) {
            return new DialogPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTION: {
          if ("layout/dialog_question_0".equals(tag)) {
            return new DialogQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATE: {
          if ("layout/dialog_rate_0".equals(tag)) {
            return new DialogRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCROLLABLETEXT: {
          if ("layout/dialog_scrollable_text_0".equals(tag)) {
            return new DialogScrollableTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scrollable_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTATUSMESSAGE: {
          if ("layout/dialog_status_message_0".equals(tag)) {
            return new DialogStatusMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_status_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATERANGEDIALOG: {
          if ("layout/fragment_date_range_dialog_0".equals(tag)) {
            return new FragmentDateRangeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_range_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKBOXFILTER: {
          if ("layout/item_checkbox_filter_0".equals(tag)) {
            return new ItemCheckboxFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkbox_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEFILTER: {
          if ("layout/item_simple_filter_0".equals(tag)) {
            return new ItemSimpleFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYPAGE: {
          if ("layout/layout_empty_page_0".equals(tag)) {
            return new LayoutEmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORPAGE: {
          if ("layout/layout_error_page_0".equals(tag)) {
            return new LayoutErrorPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGPAGE: {
          if ("layout/layout_loading_page_0".equals(tag)) {
            return new LayoutLoadingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEMACTIONLANG: {
          if ("layout/menu_item_action_lang_0".equals(tag)) {
            return new MenuItemActionLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item_action_lang is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSDIALOG: {
          if ("layout/progress_dialog_0".equals(tag)) {
            return new ProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFILTERPOPUPLAYOUT: {
          if ("layout/search_filter_popup_layout_0".equals(tag)) {
            return new SearchFilterPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_filter_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSECONDARY: {
          if ("layout/toolbar_secondary_0".equals(tag)) {
            return new ToolbarSecondaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_secondary is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table; the caller gets null rather than an exception.
    return null;
  }

  /**
   * Overload taking an array of views. For a known layout it checks only that the first view
   * carries a tag, and it returns null on every path, so none of the 23 layouts gets a binding
   * through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a missing tag on a known layout throws just as in
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Example: "layout/dialog_pdf_0" returns R.layout.dialog_pdf, which getDataBinder then maps to
   * local number 8. Null or any unlisted string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here, so this check only shortcuts to the same
    // result of 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built on
    // the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a key it does not hold, so this gives "_all" for 0 and null
   * for every other id, including the ids 1 to 11 declared in BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding a new mapper instance from the base adapters library; the
   * list capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for property id names; as a nested class, its table is built on first use by
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Each key is the exact tag string that getDataBinder tests for, and each value is the R.layout
   * id that INTERNAL_LAYOUT_ID_LOOKUP accepts. A tag here and the string in the matching switch
   * case must therefore be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/adapter_loading_footer_0", R.layout.adapter_loading_footer);
      sKeys.put("layout/dialog_asan_0", R.layout.dialog_asan);
      sKeys.put("layout/dialog_asan_hidden_0", R.layout.dialog_asan_hidden);
      sKeys.put("layout/dialog_calendar_0", R.layout.dialog_calendar);
      sKeys.put("layout/dialog_confirm_to_delete_analysis_0", R.layout.dialog_confirm_to_delete_analysis);
      sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_image_0", R.layout.dialog_image);
      sKeys.put("layout/dialog_pdf_0", R.layout.dialog_pdf);
      sKeys.put("layout/dialog_question_0", R.layout.dialog_question);
      sKeys.put("layout/dialog_rate_0", R.layout.dialog_rate);
      sKeys.put("layout/dialog_scrollable_text_0", R.layout.dialog_scrollable_text);
      sKeys.put("layout/dialog_status_message_0", R.layout.dialog_status_message);
      sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      sKeys.put("layout/fragment_date_range_dialog_0", R.layout.fragment_date_range_dialog);
      sKeys.put("layout/item_checkbox_filter_0", R.layout.item_checkbox_filter);
      sKeys.put("layout/item_simple_filter_0", R.layout.item_simple_filter);
      sKeys.put("layout/layout_empty_page_0", R.layout.layout_empty_page);
      sKeys.put("layout/layout_error_page_0", R.layout.layout_error_page);
      sKeys.put("layout/layout_loading_page_0", R.layout.layout_loading_page);
      sKeys.put("layout/menu_item_action_lang_0", R.layout.menu_item_action_lang);
      sKeys.put("layout/progress_dialog_0", R.layout.progress_dialog);
      sKeys.put("layout/search_filter_popup_layout_0", R.layout.search_filter_popup_layout);
      sKeys.put("layout/toolbar_secondary_0", R.layout.toolbar_secondary);
    }
  }
}
