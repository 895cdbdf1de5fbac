/*
 * A Robolectric test on Hilt's test application. It builds MavericksViewModelComponent through the
 * singleton entry point's builder and checks that entry points installed in the new component
 * resolve, including one backed by a module installed only there.
 */
package com.airbnb.mvrx.hilt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.EntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.InstallIn;
import dagger.hilt.android.testing.HiltAndroidRule;
import dagger.hilt.android.testing.HiltAndroidTest;
import dagger.hilt.android.testing.HiltTestApplication;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@HiltAndroidTest
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestApplication.class)
public class MavericksViewModelComponentTest {
  @Rule public HiltAndroidRule hiltRule = new HiltAndroidRule(this);

  /**
   * A String binding installed only in the custom component, so reading it proves the lookup went
   * through the built component.
   */
  @Module
  @InstallIn(MavericksViewModelComponent.class)
  public interface GreetingModule {
    @Provides
    static String greeting() {
      return "hello";
    }
  }

  @EntryPoint
  @InstallIn(MavericksViewModelComponent.class)
  public interface GreetingEntryPoint {
    String greeting();
  }

  @Test
  public void buildsTheComponentFromTheSingletonComponent() {
    // The application here is HiltTestApplication, so the singleton-level entry point resolves
    // from it.
    MavericksViewModelComponent component =
        EntryPoints.get(RuntimeEnvironment.getApplication(), CreateMavericksViewModelComponent.class)
            .mavericksViewModelComponentBuilder()
            .build();
    assertNotNull(EntryPoints.get(component, HiltMavericksEntryPoint.class));
    // "hello" can come only from GreetingModule, through an entry point on the built component.
    assertEquals("hello", EntryPoints.get(component, GreetingEntryPoint.class).greeting());
  }
}
