/*
 * Turns a Retrofit instance into a RemoteService for the Dagger graph. get() pulls Retrofit from
 * the injected provider and passes it through the static provideRemoteService to
 * NetworkModule.INSTANCE.provideRemoteService.
 */
package com.evbedex.nurseryrhymesvideo.di;

import com.evbedex.nurseryrhymesvideo.domain.data.network.RemoteService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRemoteServiceFactory implements Factory<RemoteService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRemoteServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteService get() {
    // Retrofit is fetched from the provider on every call, so whether one instance is shared
    // depends on how that provider was built, not on this class.
    return provideRemoteService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRemoteServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRemoteServiceFactory(retrofitProvider);
  }

  public static RemoteService provideRemoteService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRemoteService(retrofit));
  }
}
