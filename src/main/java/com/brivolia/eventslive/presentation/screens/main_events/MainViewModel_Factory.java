/*
 * Builds MainViewModel instances from two providers, one for a GetProgramsDayByIDPair use case and
 * one for a GetBannersByID use case. get() forwards both providers to provideInstance, which
 * resolves them and passes the results to the constructor with the programs use case first. create
 * wraps providers in a factory, and newMainViewModel takes both use cases directly for callers
 * that already hold them.
 */
package com.brivolia.eventslive.presentation.screens.main_events;

import com.brivolia.eventslive.domain.GetBannersByID;
import com.brivolia.eventslive.domain.GetProgramsDayByIDPair;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetProgramsDayByIDPair> getDaysProgramPairProvider;

  private final Provider<GetBannersByID> getBannersByIDProvider;

  public MainViewModel_Factory(Provider<GetProgramsDayByIDPair> getDaysProgramPairProvider,
      Provider<GetBannersByID> getBannersByIDProvider) {
    this.getDaysProgramPairProvider = getDaysProgramPairProvider;
    this.getBannersByIDProvider = getBannersByIDProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(getDaysProgramPairProvider, getBannersByIDProvider);
  }

  public static MainViewModel provideInstance(
      Provider<GetProgramsDayByIDPair> getDaysProgramPairProvider,
      Provider<GetBannersByID> getBannersByIDProvider) {
    // Each call resolves both providers anew and calls new, so two get() calls always give two
    // distinct view models.
    return new MainViewModel(getDaysProgramPairProvider.get(), getBannersByIDProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<GetProgramsDayByIDPair> getDaysProgramPairProvider,
      Provider<GetBannersByID> getBannersByIDProvider) {
    return new MainViewModel_Factory(getDaysProgramPairProvider, getBannersByIDProvider);
  }

  public static MainViewModel newMainViewModel(GetProgramsDayByIDPair getDaysProgramPair,
      GetBannersByID getBannersByID) {
    return new MainViewModel(getDaysProgramPair, getBannersByID);
  }
}
