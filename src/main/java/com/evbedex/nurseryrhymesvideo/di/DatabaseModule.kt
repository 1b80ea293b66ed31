/*
 * Hilt singleton module that builds the single Room database and hands out its admob DAO, so every
 * injection shares one database instance.
 */
package com.evbedex.nurseryrhymesvideo.di

import android.content.Context
import androidx.room.Room
import com.evbedex.nurseryrhymesvideo.domain.data.database.AppDatabase
import com.evbedex.nurseryrhymesvideo.domain.data.database.dao.AdmobDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object DatabaseModule {

    /**
     * On a schema version change with no migration, destructive fallback drops and recreates the
     * tables, losing any cached admob row.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext context: Context
    ): AppDatabase = Room
        .databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
        .fallbackToDestructiveMigration()
        .build()

    @Provides
    @Singleton
    fun provideAdmobDAO(appDatabase: AppDatabase): AdmobDao = appDatabase.admobDao()
}
