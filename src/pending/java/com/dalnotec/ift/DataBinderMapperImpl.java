/*
 * Routes an inflated view to its binding class. The static tables turn a layout resource ID into a
 * small local number. getDataBinder switches on that number, checks the root view's tag against
 * the expected tag string, and builds the binding. getLayoutId goes the other way, from tag string
 * back to resource ID, and convertBrIdToString turns a numeric binding-variable ID into its name.
 * collectDependencies returns the mappers of other modules. All lookups use static tables filled
 * once during class initialization, so INTERNAL_LAYOUT_ID_LOOKUP, InnerLayoutIdLookup and the
 * switch must all list the same 31 layouts.
 */
package com.dalnotec.ift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnotec.ift.databinding.ActivityFilterBindingImpl;
import com.dalnotec.ift.databinding.ActivityLoginBindingImpl;
import com.dalnotec.ift.databinding.ActivitySelectDateRangeBindingImpl;
import com.dalnotec.ift.databinding.ActivitySelectTradeBindingImpl;
import com.dalnotec.ift.databinding.ActivitySortBindingImpl;
import com.dalnotec.ift.databinding.ActivityWoListBindingImpl;
import com.dalnotec.ift.databinding.ActivityWoSearchResultListBindingImpl;
import com.dalnotec.ift.databinding.AllLocationsItemBindingImpl;
import com.dalnotec.ift.databinding.AssetItemBindingImpl;
import com.dalnotec.ift.databinding.FragmentAllLocationsBindingImpl;
import com.dalnotec.ift.databinding.FragmentDateRangeBindingImpl;
import com.dalnotec.ift.databinding.FragmentFilterBindingImpl;
import com.dalnotec.ift.databinding.FragmentLinkWorkOrdersBindingImpl;
import com.dalnotec.ift.databinding.FragmentLocationCategoriesBindingImpl;
import com.dalnotec.ift.databinding.FragmentSearchWorkOrdersBindingImpl;
import com.dalnotec.ift.databinding.FragmentSelectTradeBindingImpl;
import com.dalnotec.ift.databinding.FragmentSortBindingImpl;
import com.dalnotec.ift.databinding.FragmentWoDetailsBindingImpl;
import com.dalnotec.ift.databinding.FragmentWorkOrdersBindingImpl;
import com.dalnotec.ift.databinding.ListItemHeaderBindingImpl;
import com.dalnotec.ift.databinding.ListItemLinkedWorkOrderHeaderBindingImpl;
import com.dalnotec.ift.databinding.ListItemLocationCategoryBindingImpl;
import com.dalnotec.ift.databinding.ListItemTradeBindingImpl;
import com.dalnotec.ift.databinding.ListItemWorkOrderBindingImpl;
import com.dalnotec.ift.databinding.ListItemWorkOrderHeaderBindingImpl;
import com.dalnotec.ift.databinding.LocationItemBindingImpl;
import com.dalnotec.ift.databinding.PartItemBindingImpl;
import com.dalnotec.ift.databinding.PartUsedItemBindingImpl;
import com.dalnotec.ift.databinding.PartsUsedFragmentBindingImpl;
import com.dalnotec.ift.databinding.SearchPartsFragmentBindingImpl;
import com.dalnotec.ift.databinding.ViewPartListNoResultsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles only the 31 layouts registered below and returns null or 0 for anything else. The caller
 * therefore has to consult the mappers from collectDependencies for layouts that live in other
 * modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 31. They must stay positive because the lookup
   * table reports an unknown key as 0, and getDataBinder treats 0 as "not ours".
   */
  private static final int LAYOUT_ACTIVITYFILTER = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYSELECTDATERANGE = 3;

  private static final int LAYOUT_ACTIVITYSELECTTRADE = 4;

  private static final int LAYOUT_ACTIVITYSORT = 5;

  private static final int LAYOUT_ACTIVITYWOLIST = 6;

  private static final int LAYOUT_ACTIVITYWOSEARCHRESULTLIST = 7;

  private static final int LAYOUT_ALLLOCATIONSITEM = 8;

  private static final int LAYOUT_ASSETITEM = 9;

  private static final int LAYOUT_FRAGMENTALLLOCATIONS = 10;

  private static final int LAYOUT_FRAGMENTDATERANGE = 11;

  private static final int LAYOUT_FRAGMENTFILTER = 12;

  private static final int LAYOUT_FRAGMENTLINKWORKORDERS = 13;

  private static final int LAYOUT_FRAGMENTLOCATIONCATEGORIES = 14;

  private static final int LAYOUT_FRAGMENTSEARCHWORKORDERS = 15;

  private static final int LAYOUT_FRAGMENTSELECTTRADE = 16;

  private static final int LAYOUT_FRAGMENTSORT = 17;

  private static final int LAYOUT_FRAGMENTWODETAILS = 18;

  private static final int LAYOUT_FRAGMENTWORKORDERS = 19;

  private static final int LAYOUT_LISTITEMHEADER = 20;

  private static final int LAYOUT_LISTITEMLINKEDWORKORDERHEADER = 21;

  private static final int LAYOUT_LISTITEMLOCATIONCATEGORY = 22;

  private static final int LAYOUT_LISTITEMTRADE = 23;

  private static final int LAYOUT_LISTITEMWORKORDER = 24;

  private static final int LAYOUT_LISTITEMWORKORDERHEADER = 25;

  private static final int LAYOUT_LOCATIONITEM = 26;

  private static final int LAYOUT_PARTITEM = 27;

  private static final int LAYOUT_PARTUSEDITEM = 28;

  private static final int LAYOUT_PARTSUSEDFRAGMENT = 29;

  private static final int LAYOUT_SEARCHPARTSFRAGMENT = 30;

  private static final int LAYOUT_VIEWPARTLISTNORESULTS = 31;

  /**
   * Maps a layout resource ID to its local number. SparseIntArray.get returns 0 for a missing key,
   * which is the "not handled here" signal; the initial capacity of 31 matches the entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each entry pairs a resource ID with its local constant. Adding a layout means adding a
    // constant, an entry here, a case in the switch and a tag entry in InnerLayoutIdLookup.
    // Without all four, the layout either returns null or throws for a valid tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.activity_select_date_range, LAYOUT_ACTIVITYSELECTDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.activity_select_trade, LAYOUT_ACTIVITYSELECTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.activity_sort, LAYOUT_ACTIVITYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.activity_wo_list, LAYOUT_ACTIVITYWOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.activity_wo_search_result_list, LAYOUT_ACTIVITYWOSEARCHRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.all_locations_item, LAYOUT_ALLLOCATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.asset_item, LAYOUT_ASSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.fragment_all_locations, LAYOUT_FRAGMENTALLLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.fragment_date_range, LAYOUT_FRAGMENTDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.fragment_link_work_orders, LAYOUT_FRAGMENTLINKWORKORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.fragment_location_categories, LAYOUT_FRAGMENTLOCATIONCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.fragment_search_work_orders, LAYOUT_FRAGMENTSEARCHWORKORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.fragment_select_trade, LAYOUT_FRAGMENTSELECTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.fragment_wo_details, LAYOUT_FRAGMENTWODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.fragment_work_orders, LAYOUT_FRAGMENTWORKORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.list_item_header, LAYOUT_LISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.list_item_linked_work_order_header, LAYOUT_LISTITEMLINKEDWORKORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.list_item_location_category, LAYOUT_LISTITEMLOCATIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.list_item_trade, LAYOUT_LISTITEMTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.list_item_work_order, LAYOUT_LISTITEMWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.list_item_work_order_header, LAYOUT_LISTITEMWORKORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.location_item, LAYOUT_LOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.part_item, LAYOUT_PARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.part_used_item, LAYOUT_PARTUSEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.parts_used_fragment, LAYOUT_PARTSUSEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.search_parts_fragment, LAYOUT_SEARCHPARTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnotec.ift.R.layout.view_part_list_no_results, LAYOUT_VIEWPARTLISTNORESULTS);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId, requires a tag, then
   * constructs the binding only when the tag equals the exact string for that layout. Unregistered
   * layouts return null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The resource ID is only used as a key. The switch relies on the local number, so unknown
    // resource IDs come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips all tag checks for unregistered layouts, so a view from another module's layout falls
    // through to the null return instead of failing the tag test.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered. An untagged view from an
      // unrelated layout therefore does not trigger the exception below.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be checked against its expected tag
      // string, so it fails fast here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: an exact string match on the tag builds the binding, and
      // any other tag throws. No case falls through, because each block either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFILTER: {
          // Worked path: the activity_filter resource ID maps to 1, the switch lands here, and a
          // tag of "layout/activity_filter_0" yields a new ActivityFilterBindingImpl. A tag of
          // "layout/activity_login_0" would throw on the next line instead. The equals call is
          // made on the literal, so a non-String tag simply fails the match.
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatched or reused layout shows which
          // tag actually arrived.
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDATERANGE: {
          if ("layout/activity_select_date_range_0".equals(tag)) {
            return new ActivitySelectDateRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_date_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTRADE: {
          if ("layout/activity_select_trade_0".equals(tag)) {
            return new ActivitySelectTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORT: {
          if ("layout/activity_sort_0".equals(tag)) {
            return new ActivitySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWOLIST: {
          if ("layout/activity_wo_list_0".equals(tag)) {
            return new ActivityWoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWOSEARCHRESULTLIST: {
          if ("layout/activity_wo_search_result_list_0".equals(tag)) {
            return new ActivityWoSearchResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wo_search_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLLOCATIONSITEM: {
          if ("layout/all_locations_item_0".equals(tag)) {
            return new AllLocationsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_locations_item is invalid. Received: " + tag);
        }
        // Same pattern as every other case; the expected tag string is built from the layout's own
        // name, which must match the key used in InnerLayoutIdLookup.
        case  LAYOUT_ASSETITEM: {
          if ("layout/asset_item_0".equals(tag)) {
            return new AssetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asset_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLLOCATIONS: {
          if ("layout/fragment_all_locations_0".equals(tag)) {
            return new FragmentAllLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATERANGE: {
          if ("layout/fragment_date_range_0".equals(tag)) {
            return new FragmentDateRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_range is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKWORKORDERS: {
          if ("layout/fragment_link_work_orders_0".equals(tag)) {
            return new FragmentLinkWorkOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_work_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONCATEGORIES: {
          if ("layout/fragment_location_categories_0".equals(tag)) {
            return new FragmentLocationCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWORKORDERS: {
          if ("layout/fragment_search_work_orders_0".equals(tag)) {
            return new FragmentSearchWorkOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_work_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTRADE: {
          if ("layout/fragment_select_trade_0".equals(tag)) {
            return new FragmentSelectTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORT: {
          if ("layout/fragment_sort_0".equals(tag)) {
            return new FragmentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
        }
        // Constructing the binding happens only after the tag is validated, so binding
        // constructors can assume the view tree comes from this layout.
        case  LAYOUT_FRAGMENTWODETAILS: {
          if ("layout/fragment_wo_details_0".equals(tag)) {
            return new FragmentWoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wo_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKORDERS: {
          if ("layout/fragment_work_orders_0".equals(tag)) {
            return new FragmentWorkOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHEADER: {
          if ("layout/list_item_header_0".equals(tag)) {
            return new ListItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLINKEDWORKORDERHEADER: {
          if ("layout/list_item_linked_work_order_header_0".equals(tag)) {
            return new ListItemLinkedWorkOrderHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_linked_work_order_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLOCATIONCATEGORY: {
          if ("layout/list_item_location_category_0".equals(tag)) {
            return new ListItemLocationCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_location_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTRADE: {
          if ("layout/list_item_trade_0".equals(tag)) {
            return new ListItemTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_trade is invalid. Received: " + tag);
        }
        // An item layout follows the same path as a screen layout; only the tag string and the
        // constructed class differ.
        case  LAYOUT_LISTITEMWORKORDER: {
          if ("layout/list_item_work_order_0".equals(tag)) {
            return new ListItemWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWORKORDERHEADER: {
          if ("layout/list_item_work_order_header_0".equals(tag)) {
            return new ListItemWorkOrderHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_work_order_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONITEM: {
          if ("layout/location_item_0".equals(tag)) {
            return new LocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTITEM: {
          if ("layout/part_item_0".equals(tag)) {
            return new PartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTUSEDITEM: {
          if ("layout/part_used_item_0".equals(tag)) {
            return new PartUsedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_used_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTSUSEDFRAGMENT: {
          if ("layout/parts_used_fragment_0".equals(tag)) {
            return new PartsUsedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parts_used_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPARTSFRAGMENT: {
          if ("layout/search_parts_fragment_0".equals(tag)) {
            return new SearchPartsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_parts_fragment is invalid. Received: " + tag);
        }
        // Last registered layout; its number 31 is the highest local constant and matches the
        // table capacity of 31.
        case  LAYOUT_VIEWPARTLISTNORESULTS: {
          if ("layout/view_part_list_no_results_0".equals(tag)) {
            return new ViewPartListNoResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_part_list_no_results is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not registered here, because every registered case either
    // returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose root produces several views. A null or empty array returns null
   * before any lookup, and the tag is taken from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding here keeps the later views[0] access from failing on an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout, the first view must carry a tag, the same requirement as in the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that gets past the tag check ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check: it maps a tag string such as "layout/part_item_0" to the part_item
   * resource ID. A null tag or a tag not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the ternary avoids unboxing that null into
    // an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a numeric binding ID. For example, 17 gives "viewModel". An ID
   * outside 0 to 19 returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the caller should also ask about layouts and variables this class does
   * not register. The initial capacity of 6 matches the six entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The data binding library's base-adapters mapper sits first; the other five are this
    // program's other module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnotec.asset.DataBinderMapperImpl());
    result.add(new com.dalnotec.network.DataBinderMapperImpl());
    result.add(new com.dalnotec.scanner.DataBinderMapperImpl());
    result.add(new com.dalnotec.shared.DataBinderMapperImpl());
    result.add(new com.dalnotec.workorder.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder so the variable-name table is built on first use of convertBrIdToString rather
   * than when the outer class loads, following Java's lazy class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Holds 20 entries with dense keys 0 to 19, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // ID 0 is "_all". The other names follow in alphabetical order, so each name's number is its
      // position in that sorted list.
      sKeys.put(0, "_all");
      sKeys.put(1, "asset");
      sKeys.put(2, "detail");
      sKeys.put(3, "error");
      sKeys.put(4, "expandEnabled");
      sKeys.put(5, "filter");
      sKeys.put(6, "header");
      sKeys.put(7, "instructions");
      sKeys.put(8, "listener");
      sKeys.put(9, "location");
      sKeys.put(10, "message");
      sKeys.put(11, "name");
      sKeys.put(12, "part");
      sKeys.put(13, "reason");
      sKeys.put(14, "selectableWorkOrderListener");
      sKeys.put(15, "services");
      sKeys.put(16, "trade");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "workOrder");
      sKeys.put(19, "workOrderListener");
    }
  }

  /**
   * Nested holder for the tag-to-resource table used by getLayoutId. It is built on first use,
   * like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 31 entries, one per registered layout, which is the same count as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is the same literal the switch compares against. Changing a tag in one place
      // without the other makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_filter_0", com.dalnotec.ift.R.layout.activity_filter);
      sKeys.put("layout/activity_login_0", com.dalnotec.ift.R.layout.activity_login);
      sKeys.put("layout/activity_select_date_range_0", com.dalnotec.ift.R.layout.activity_select_date_range);
      sKeys.put("layout/activity_select_trade_0", com.dalnotec.ift.R.layout.activity_select_trade);
      sKeys.put("layout/activity_sort_0", com.dalnotec.ift.R.layout.activity_sort);
      sKeys.put("layout/activity_wo_list_0", com.dalnotec.ift.R.layout.activity_wo_list);
      sKeys.put("layout/activity_wo_search_result_list_0", com.dalnotec.ift.R.layout.activity_wo_search_result_list);
      sKeys.put("layout/all_locations_item_0", com.dalnotec.ift.R.layout.all_locations_item);
      sKeys.put("layout/asset_item_0", com.dalnotec.ift.R.layout.asset_item);
      sKeys.put("layout/fragment_all_locations_0", com.dalnotec.ift.R.layout.fragment_all_locations);
      sKeys.put("layout/fragment_date_range_0", com.dalnotec.ift.R.layout.fragment_date_range);
      sKeys.put("layout/fragment_filter_0", com.dalnotec.ift.R.layout.fragment_filter);
      sKeys.put("layout/fragment_link_work_orders_0", com.dalnotec.ift.R.layout.fragment_link_work_orders);
      sKeys.put("layout/fragment_location_categories_0", com.dalnotec.ift.R.layout.fragment_location_categories);
      sKeys.put("layout/fragment_search_work_orders_0", com.dalnotec.ift.R.layout.fragment_search_work_orders);
      sKeys.put("layout/fragment_select_trade_0", com.dalnotec.ift.R.layout.fragment_select_trade);
      sKeys.put("layout/fragment_sort_0", com.dalnotec.ift.R.layout.fragment_sort);
      sKeys.put("layout/fragment_wo_details_0", com.dalnotec.ift.R.layout.fragment_wo_details);
      sKeys.put("layout/fragment_work_orders_0", com.dalnotec.ift.R.layout.fragment_work_orders);
      sKeys.put("layout/list_item_header_0", com.dalnotec.ift.R.layout.list_item_header);
      sKeys.put("layout/list_item_linked_work_order_header_0", com.dalnotec.ift.R.layout.list_item_linked_work_order_header);
      sKeys.put("layout/list_item_location_category_0", com.dalnotec.ift.R.layout.list_item_location_category);
      sKeys.put("layout/list_item_trade_0", com.dalnotec.ift.R.layout.list_item_trade);
      sKeys.put("layout/list_item_work_order_0", com.dalnotec.ift.R.layout.list_item_work_order);
      sKeys.put("layout/list_item_work_order_header_0", com.dalnotec.ift.R.layout.list_item_work_order_header);
      sKeys.put("layout/location_item_0", com.dalnotec.ift.R.layout.location_item);
      sKeys.put("layout/part_item_0", com.dalnotec.ift.R.layout.part_item);
      sKeys.put("layout/part_used_item_0", com.dalnotec.ift.R.layout.part_used_item);
      sKeys.put("layout/parts_used_fragment_0", com.dalnotec.ift.R.layout.parts_used_fragment);
      sKeys.put("layout/search_parts_fragment_0", com.dalnotec.ift.R.layout.search_parts_fragment);
      // The last tag entry; like every entry, its value is the resource ID that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to a local number, so the round trip from tag to ID to
      // binding stays consistent.
      sKeys.put("layout/view_part_list_no_results_0", com.dalnotec.ift.R.layout.view_part_list_no_results);
    }
  }
}
