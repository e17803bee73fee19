/*
 * Creates MapViewModel objects from a GetLocationsByID use case and a GetMapsInformationByID use
 * case, each held as a provider. get() passes both providers to provideInstance, which resolves
 * them in that order and calls the constructor. create builds the factory from providers, and
 * newMapViewModel accepts both use cases directly.
 */
package com.brivolia.eventslive.presentation.screens.map;

import com.brivolia.eventslive.domain.GetLocationsByID;
import com.brivolia.eventslive.domain.GetMapsInformationByID;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<GetLocationsByID> locationsByIDProvider;

  private final Provider<GetMapsInformationByID> mapsInformationByIDProvider;

  public MapViewModel_Factory(Provider<GetLocationsByID> locationsByIDProvider,
      Provider<GetMapsInformationByID> mapsInformationByIDProvider) {
    this.locationsByIDProvider = locationsByIDProvider;
    this.mapsInformationByIDProvider = mapsInformationByIDProvider;
  }

  @Override
  public MapViewModel get() {
    return provideInstance(locationsByIDProvider, mapsInformationByIDProvider);
  }

  public static MapViewModel provideInstance(Provider<GetLocationsByID> locationsByIDProvider,
      Provider<GetMapsInformationByID> mapsInformationByIDProvider) {
    // The locations provider is resolved before the maps information provider, so if the first one
    // fails, the second is never called and no view model is created.
    return new MapViewModel(locationsByIDProvider.get(), mapsInformationByIDProvider.get());
  }

  public static MapViewModel_Factory create(Provider<GetLocationsByID> locationsByIDProvider,
      Provider<GetMapsInformationByID> mapsInformationByIDProvider) {
    return new MapViewModel_Factory(locationsByIDProvider, mapsInformationByIDProvider);
  }

  public static MapViewModel newMapViewModel(GetLocationsByID locationsByID,
      GetMapsInformationByID mapsInformationByID) {
    return new MapViewModel(locationsByID, mapsInformationByID);
  }
}
