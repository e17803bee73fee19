/*
 * Dagger module that wires SplashActivity into dagger.android injection. It declares a
 * subcomponent for the activity and registers that subcomponent's builder in the activity
 * injector-factory map.
 */
package com.brivolia.eventslive.presentation.di;

import android.app.Activity;

import com.brivolia.eventslive.presentation.screens.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindSplashActivityInjector$app_release.SplashActivitySubcomponent.class
)
public abstract class BuildersModule_BindSplashActivityInjector$app_release {
  private BuildersModule_BindSplashActivityInjector$app_release() {}

  /**
   * Keyed by SplashActivity.class. A lookup for that class returns this builder, which then builds
   * the subcomponent that injects the activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  /**
   * Member injector for SplashActivity, and its Builder takes the activity instance as seed.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
