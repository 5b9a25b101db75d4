package com.dalnotec.ift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, and binding variable ids to
 * names. Layouts not listed here get null from this mapper, and the other modules' mappers are
 * returned from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * No layout of this module is a data-binding layout: its screens use view binding, and the other
   * modules' layouts are mapped by the mappers from collectDependencies.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  static {
    // Every layout that needs a binding here must be put in this table, in InnerLayoutIdLookup,
    // and in the switch in getDataBinder. If it is missing from this table, getDataBinder returns
    // null for it without checking the tag.
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside this module comes back as 0 from the lookup, so the code below is skipped and
    // null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. An unknown id never throws, even if the view has
      // no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is a RuntimeException rather than an IllegalArgumentException, and it is
        // thrown before any case is picked.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers test only for 0.
    if (tag == null) {
      return 0;
    }
    // The null check must stay before unboxing. Returning tmpVal directly would throw a
    // NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0..19, and that null is passed straight to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so layouts and ids declared there can be
   * resolved too. A new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. A new dependency module needs its own line
    // here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnotec.network.DataBinderMapperImpl());
    result.add(new com.dalnotec.scanner.DataBinderMapperImpl());
    result.add(new com.dalnotec.shared.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids mapped to their names. Ids run without gaps from 0 to 19, and 0 is the
   * "_all" entry. After it, the names are in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 20 matches the number of entries put below. A name must be listed here for
     * convertBrIdToString to return it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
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
   * Tag string mapped to layout resource id. This is the reverse of the strings checked in
   * getDataBinder, so each key must match the literal in the matching case character for
   * character.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 0 equals the number of layouts, the same as INTERNAL_LAYOUT_ID_LOOKUP. It
     * is a starting size, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    static {
      // Any key added here without a matching case and INTERNAL_LAYOUT_ID_LOOKUP entry still
      // resolves in getLayoutId. However, getDataBinder then returns null for that layout.
    }
  }
}
