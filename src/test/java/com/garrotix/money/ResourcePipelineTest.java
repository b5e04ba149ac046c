package com.garrotix.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// A plain Application: this test checks resources alone, not the app's start.
@Config(application = Application.class)
public class ResourcePipelineTest {
  @Test
  public void appLayoutInflatesAndIdsKeepTheValuesOfTheDecompiledRClasses() {
    Application app = RuntimeEnvironment.getApplication();
    View root = LayoutInflater.from(app).inflate(R.layout.dialog_loading, null);

    assertEquals("layout/dialog_loading_0", root.getTag());
    // R$id.java gives g2 = 2131297012 and u5 = 2131297459; aapt must keep them.
    assertEquals(2131297012, R.id.g2);
    assertNotNull(root.findViewById(2131297012));
    assertNotNull(root.findViewById(R.id.u5));
    assertEquals(2131099787, R.color.q);
  }
}
