/*
 * Supplies an AdmobDao to the Dagger graph by taking an AppDatabase from the injected provider and
 * passing it to DatabaseModule.INSTANCE.provideAdmobDAO. get() delegates to the static
 * provideAdmobDAO, which callers that already hold a database can also use directly.
 */
package com.evbedex.nurseryrhymesvideo.di;

import com.evbedex.nurseryrhymesvideo.domain.data.database.AppDatabase;
import com.evbedex.nurseryrhymesvideo.domain.data.database.dao.AdmobDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAdmobDAOFactory implements Factory<AdmobDao> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideAdmobDAOFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AdmobDao get() {
    // Each call asks the provider for a database and runs the module method again; this class
    // keeps no result of its own.
    return provideAdmobDAO(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAdmobDAOFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAdmobDAOFactory(appDatabaseProvider);
  }

  public static AdmobDao provideAdmobDAO(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAdmobDAO(appDatabase));
  }
}
