package com.garrotix.baselib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.databinding.ActivityTranslateBindingImpl;
import com.garrotix.baselib.databinding.BannerAdapterBindingImpl;
import com.garrotix.baselib.databinding.LayoutBmiViewBindingImpl;
import com.garrotix.baselib.databinding.LayoutDirectionViewBindingImpl;
import com.garrotix.baselib.databinding.LayoutStartViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root-view tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYTRANSLATE = 1;

  private static final int LAYOUT_BANNERADAPTER = 2;

  private static final int LAYOUT_LAYOUTBMIVIEW = 3;

  private static final int LAYOUT_LAYOUTDIRECTIONVIEW = 4;

  private static final int LAYOUT_LAYOUTSTARTVIEW = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_adapter, LAYOUT_BANNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bmi_view, LAYOUT_LAYOUTBMIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_direction_view, LAYOUT_LAYOUTDIRECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_start_view, LAYOUT_LAYOUTSTARTVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERADAPTER: {
          if ("layout/banner_adapter_0".equals(tag)) {
            return new BannerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBMIVIEW: {
          if ("layout/layout_bmi_view_0".equals(tag)) {
            return new LayoutBmiViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bmi_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIRECTIONVIEW: {
          if ("layout/layout_direction_view_0".equals(tag)) {
            return new LayoutDirectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_direction_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTARTVIEW: {
          if ("layout/layout_start_view_0".equals(tag)) {
            return new LayoutStartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_start_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  @SuppressWarnings("unchecked")
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_translate_0", R.layout.activity_translate);
      sKeys.put("layout/banner_adapter_0", R.layout.banner_adapter);
      sKeys.put("layout/layout_bmi_view_0", R.layout.layout_bmi_view);
      sKeys.put("layout/layout_direction_view_0", R.layout.layout_direction_view);
      sKeys.put("layout/layout_start_view_0", R.layout.layout_start_view);
    }
  }
}
