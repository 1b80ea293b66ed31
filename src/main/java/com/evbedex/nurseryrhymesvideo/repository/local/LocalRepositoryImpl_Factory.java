/*
 * Builds LocalRepositoryImpl objects around an AppDatabase taken from its provider; create stores
 * the provider, and get reads it anew each call before calling newInstance.
 */
package com.evbedex.nurseryrhymesvideo.repository.local;

import com.evbedex.nurseryrhymesvideo.domain.data.database.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalRepositoryImpl_Factory implements Factory<LocalRepositoryImpl> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public LocalRepositoryImpl_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LocalRepositoryImpl get() {
    // A new repository is made every call, while whether they share one database depends on the
    // provider.
    return newInstance(appDatabaseProvider.get());
  }

  public static LocalRepositoryImpl_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new LocalRepositoryImpl_Factory(appDatabaseProvider);
  }

  public static LocalRepositoryImpl newInstance(AppDatabase appDatabase) {
    return new LocalRepositoryImpl(appDatabase);
  }
}
