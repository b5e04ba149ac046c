/*
 * Maps the three wallpaper dialog layouts to their generated binding classes for the Android data
 * binding library. A layout resource id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/..._0" string before the binding is built. getLayoutId does the reverse lookup from tag
 * to resource id, and collectDependencies returns the base adapters mapper as this mapper's one
 * dependency.
 */
package com.garrotix.wallpaperlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.wallpaperlib.databinding.DialogBaseWallpaperBindingImpl;
import com.garrotix.wallpaperlib.databinding.DialogVolumeBindingImpl;
import com.garrotix.wallpaperlib.databinding.DialogWallpaperHintBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_DIALOGBASEWALLPAPER = 1;

  private static final int LAYOUT_DIALOGVOLUME = 2;

  private static final int LAYOUT_DIALOGWALLPAPERHINT = 3;

  /**
   * Keys are the R$layout resource ids and values are the constants above. SparseIntArray.get
   * returns 0 for an unknown id, which is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.dialogBaseWallpaper, LAYOUT_DIALOGBASEWALLPAPER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.dialogVolume, LAYOUT_DIALOGVOLUME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.dialogWallpaperHint, LAYOUT_DIALOGWALLPAPERHINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not one of these three layouts, and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag throws, instead of returning null as an unknown
      // layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBASEWALLPAPER: {
          // The tag must match exactly, e.g. "layout/dialog_volume_0" for dialog_volume, and any
          // other tag on a known layout throws IllegalArgumentException.
          if ("layout/dialog_base_wallpaper_0".equals(tag)) {
            return new DialogBaseWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOLUME: {
          if ("layout/dialog_volume_0".equals(tag)) {
            return new DialogVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWALLPAPERHINT: {
          if ("layout/dialog_wallpaper_hint_0".equals(tag)) {
            return new DialogWallpaperHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallpaper_hint is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to read a tag from, so null is returned before
    // views[0] is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check this overload returns null for every
      // layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so every id other than 0 gives null.
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value that an unknown tag yields.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lookup table from binding variable id to name, holding only id 0.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
   * checks, so both tables must change together when a layout is added.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_base_wallpaper_0", R$layout.dialogBaseWallpaper);
      sKeys.put("layout/dialog_volume_0", R$layout.dialogVolume);
      sKeys.put("layout/dialog_wallpaper_hint_0", R$layout.dialogWallpaperHint);
    }
  }
}
