/*
 * Runs under Robolectric and checks that the build's application id and the generated R ids
 * resolve to the app's package name, string, integer and theme.
 */
package com.teltevan.mpchcremotecontrol;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * JUnit builds a new instance for each test, so each test reads the application Robolectric set
   * up for that run.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void packageNameIsApplicationId() {
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
  }

  @Test
  public void idsOfRFindTheAppsResources() {
    assertEquals("mpchcremotecontrol", app.getString(R.string.app_name));
    assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
    // Compares the theme id recorded in the application info with the generated style id.
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
  }
}
