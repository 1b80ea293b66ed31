/*
 * Supplies the AppDatabase to the Dagger graph. get() takes a Context from the injected provider
 * and passes it through the static provideAppDatabase to
 * DatabaseModule.INSTANCE.provideAppDatabase.
 */
package com.evbedex.nurseryrhymesvideo.di;

import android.content.Context;

import com.evbedex.nurseryrhymesvideo.domain.data.database.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  public final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null is never handed to whatever injects the database.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(context));
  }
}
