/*
 * Robolectric test that launches MainActivity and checks the theme it applied and the title it
 * shows.
 */
package com.ralrivel.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsInAppThemeWithAppName() {
    // setupActivity drives the activity through create, start and resume, so the setTheme call has
    // already run.
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}
