/*
 * Dagger module that registers GuideActivity for dagger.android injection. It declares a
 * subcomponent for the activity and maps the activity's class to that subcomponent's builder.
 */
package com.brivolia.eventslive.presentation.di;

import android.app.Activity;

import com.brivolia.eventslive.presentation.screens.guide.GuideActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindGuideActivityInjector$app_release.GuideActivitySubcomponent.class
)
public abstract class BuildersModule_BindGuideActivityInjector$app_release {
  private BuildersModule_BindGuideActivityInjector$app_release() {}

  /**
   * Adds the builder to the activity injector-factory map, keyed by GuideActivity.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(GuideActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GuideActivitySubcomponent.Builder builder);

  /**
   * Member injector for GuideActivity, built through a Builder that is seeded with the activity
   * instance itself.
   */
  @Subcomponent
  public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuideActivity> {}
  }
}
