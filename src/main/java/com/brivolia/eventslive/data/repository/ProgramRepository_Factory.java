/*
 * Builds ProgramRepository objects from four dependencies: a Session, the Application, a
 * ProgramService and a LocationsService. get() passes all four stored providers to
 * provideInstance, which resolves each one and calls the constructor. create wraps four providers
 * in a factory, and newProgramRepository takes ready values.
 */
package com.brivolia.eventslive.data.repository;

import android.app.Application;

import com.brivolia.eventslive.data.service.LocationsService;
import com.brivolia.eventslive.data.service.ProgramService;
import com.brivolia.eventslive.presentation.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramRepository_Factory implements Factory<ProgramRepository> {
  /**
   * Each provider is held unresolved and asked only when a repository is built, so none of these
   * dependencies is fetched when the factory is created.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<Application> appProvider;

  private final Provider<ProgramService> serviceProvider;

  private final Provider<LocationsService> locationServiceProvider;

  public ProgramRepository_Factory(Provider<Session> sessionProvider,
      Provider<Application> appProvider, Provider<ProgramService> serviceProvider,
      Provider<LocationsService> locationServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.appProvider = appProvider;
    this.serviceProvider = serviceProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public ProgramRepository get() {
    return provideInstance(sessionProvider, appProvider, serviceProvider, locationServiceProvider);
  }

  public static ProgramRepository provideInstance(Provider<Session> sessionProvider,
      Provider<Application> appProvider, Provider<ProgramService> serviceProvider,
      Provider<LocationsService> locationServiceProvider) {
    // All four providers are resolved in constructor parameter order on every call, and no result
    // is kept, so each get() builds a new repository. If the constructor's parameters change, this
    // call, the fields and create must all change with it.
    return new ProgramRepository(sessionProvider.get(), appProvider.get(), serviceProvider.get(), locationServiceProvider.get());
  }

  public static ProgramRepository_Factory create(Provider<Session> sessionProvider,
      Provider<Application> appProvider, Provider<ProgramService> serviceProvider,
      Provider<LocationsService> locationServiceProvider) {
    return new ProgramRepository_Factory(sessionProvider, appProvider, serviceProvider, locationServiceProvider);
  }

  public static ProgramRepository newProgramRepository(Session session, Application app,
      ProgramService service, LocationsService locationService) {
    return new ProgramRepository(session, app, service, locationService);
  }
}
