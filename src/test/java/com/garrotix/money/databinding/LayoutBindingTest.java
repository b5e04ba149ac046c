package com.garrotix.money.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.money.DataBinderMapperImpl;
import com.garrotix.money.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
  /**
   * Every layout the app's mapper knows inflates through DataBindingUtil into its binding, and the
   * binding finds each of its views.
   */
  @Test
  public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
    ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    DataBinderMapper mapper = new DataBinderMapperImpl();
    List<String> failures = new ArrayList<>();
    int count = 0;
    for (Field field : R.layout.class.getFields()) {
      String name = field.getName();
      if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
        continue;
      }
      count++;
      try {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(context), false);
        assertNotNull(name, binding);
        String expected = name.equals("activity_keep_remind") ? "ActivityObveVoBindingImpl" : bindingName(name);
        assertEquals(name, expected, binding.getClass().getSimpleName());
        for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
          if (Modifier.isPublic(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
            assertNotNull(name + "." + view.getName(), view.get(binding));
          }
        }
      } catch (Throwable e) {
        failures.add(name + ": " + e);
      }
    }
    assertEquals(197, count);
    assertTrue(String.join("\n", failures), failures.isEmpty());
  }

  private static String bindingName(String layout) {
    StringBuilder out = new StringBuilder();
    for (String part : layout.split("_")) {
      out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return out.append("BindingImpl").toString();
  }
}
