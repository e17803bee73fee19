/*
 * Dagger module that registers HelpActivity for dagger.android injection. It declares a
 * subcomponent for the activity and maps HelpActivity.class to that subcomponent's builder.
 */
package com.brivolia.eventslive.presentation.di;

import android.app.Activity;

import com.brivolia.eventslive.presentation.screens.help.HelpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindHelpActivityInjector$app_release.HelpActivitySubcomponent.class
)
public abstract class BuildersModule_BindHelpActivityInjector$app_release {
  private BuildersModule_BindHelpActivityInjector$app_release() {}

  /**
   * Contributes one entry to the activity injector-factory map, with HelpActivity.class as its key
   * and the builder as its value.
   */
  @Binds
  @IntoMap
  @ActivityKey(HelpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HelpActivitySubcomponent.Builder builder);

  /**
   * Injects HelpActivity's members, and its Builder receives the activity instance as seed.
   */
  @Subcomponent
  public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpActivity> {}
  }
}
