/*
 * Maps this module's three data-binding layouts to their binding classes, and converts between
 * layout tags, layout ids and variable names. A layout resource id is first turned into a small
 * local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal that layout's
 * expected tag before a binding is built. InnerLayoutIdLookup gives the reverse path from tag to
 * layout id, InnerBrLookup names the BR variable ids, and collectDependencies lists the mappers of
 * the modules this one builds on.
 */
package com.zensarex.android.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.common.databinding.DialogLoadingBindingImpl;
import com.zensarex.android.common.databinding.FragmentCancelConfirmBindingImpl;
import com.zensarex.android.common.databinding.FragmentConfirmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 therefore
   * means "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_FRAGMENTCANCELCONFIRM = 2;

  private static final int LAYOUT_FRAGMENTCONFIRM = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Keys are layout resource ids and values are the local ids that the switch statements use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensarex.android.common.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensarex.android.common.R.layout.fragment_cancel_confirm, LAYOUT_FRAGMENTCANCELCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zensarex.android.common.R.layout.fragment_confirm, LAYOUT_FRAGMENTCONFIRM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips everything below and returns null, so the layout
    // is left to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant, for example "layout/dialog_loading_0". A known layout
      // whose root view has no tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // Only the exact expected tag builds a binding. Any other tag on a known layout throws
          // instead of returning null.
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELCONFIRM: {
          if("layout/fragment_cancel_confirm_0".equals(tag)) {
            return new FragmentCancelConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRM: {
          if("layout/fragment_confirm_0".equals(tag)) {
            return new FragmentConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm is invalid. Received: " + tag);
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged root still returns null here.
      // None of this module's layouts binds from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if(tag == null) {
      return 0;
    }
    // For example, "layout/fragment_confirm_0" gives R.layout.fragment_confirm, and any tag not
    // listed gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 1 gives "cardAvailable". An id with no entry gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The data-binding base adapters and the coreconfig module each provide a mapper that handles
    // their own layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zensarex.android.coreconfig.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cardAvailable");
      sKeys.put(2, "handler");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // These keys must stay identical to the tag strings checked in getDataBinder. Otherwise
      // getLayoutId and getDataBinder would disagree.
      sKeys.put("layout/dialog_loading_0", com.zensarex.android.common.R.layout.dialog_loading);
      sKeys.put("layout/fragment_cancel_confirm_0", com.zensarex.android.common.R.layout.fragment_cancel_confirm);
      sKeys.put("layout/fragment_confirm_0", com.zensarex.android.common.R.layout.fragment_confirm);
    }
  }
}
