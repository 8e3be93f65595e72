/*
 * Runs Robolectric checks on the app's generated resource ids and its launch setup. One test walks
 * every nested class of R and checks each field maps back to an entry of the same name. The other
 * resolves the launcher intent to MainActivity, builds it and compares its theme's colorPrimary
 * with the color resource.
 */
package com.pellano.livreur;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdResolvesToItsName() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // getInt(null) reads the static id value.
        assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
      }
    }
  }

  @Test
  public void launcherOpensMainActivityInAppTheme() {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    TypedValue value = new TypedValue();
    // setup() runs onCreate, so setTheme has applied before the theme is queried.
    Robolectric.buildActivity(MainActivity.class, intent).setup().get().getTheme()
        .resolveAttribute(android.R.attr.colorPrimary, value, true);
    // Resolving references leaves the final color in value.data.
    assertEquals(context.getColor(R.color.colorPrimary), value.data);
  }
}
