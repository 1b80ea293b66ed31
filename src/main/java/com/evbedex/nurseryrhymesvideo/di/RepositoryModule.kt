/*
 * Hilt module that binds each repository interface to its Impl class as a singleton. Consumers
 * inject the interface, and Hilt builds the Impl through that class's own injectable constructor
 * and passes it to the matching provider.
 */
package com.evbedex.nurseryrhymesvideo.di

import com.evbedex.nurseryrhymesvideo.repository.MainRepository
import com.evbedex.nurseryrhymesvideo.repository.MainRepositoryImpl
import com.evbedex.nurseryrhymesvideo.repository.jextractor.JExtractorRepository
import com.evbedex.nurseryrhymesvideo.repository.jextractor.JExtractorRepositoryImpl
import com.evbedex.nurseryrhymesvideo.repository.local.LocalRepository
import com.evbedex.nurseryrhymesvideo.repository.local.LocalRepositoryImpl
import com.evbedex.nurseryrhymesvideo.repository.remote.RemoteRepository
import com.evbedex.nurseryrhymesvideo.repository.remote.RemoteRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object RepositoryModule  {

    @Provides
    @Singleton
    fun provideLocalRepository(localRepositoryImpl: LocalRepositoryImpl): LocalRepository {
       return localRepositoryImpl
    }
    @Provides
    @Singleton
    fun provideRemoteRepository(remoteRepositoryImpl: RemoteRepositoryImpl): RemoteRepository {
        return remoteRepositoryImpl
    }
    @Provides
    @Singleton
    fun provideYoutubeRepository(jExtractorRepositoryImpl: JExtractorRepositoryImpl): JExtractorRepository {
        return jExtractorRepositoryImpl
    }
    /**
     * This follows the same pattern: every MainRepository injection receives one shared
     * MainRepositoryImpl instance.
     */
    @Provides
    @Singleton
    fun provideMainRepository(mainRepositoryImpl: MainRepositoryImpl): MainRepository {
        return mainRepositoryImpl
    }
}
