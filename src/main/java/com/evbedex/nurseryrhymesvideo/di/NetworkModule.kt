/*
 * Hilt singleton module for the HTTP stack. The Gson instance and the OkHttpClient feed
 * provideRetrofit, and the resulting Retrofit generates the RemoteService implementation. Each
 * provider is a singleton, so all callers share one client and one converter.
 */
package com.evbedex.nurseryrhymesvideo.di

import com.evbedex.nurseryrhymesvideo.domain.data.network.RemoteService
import com.github.mivovia.youtubejextractor.YoutubeJExtractor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {
    /**
     * Retrofit requires a base URL that ends in "/", and relative endpoint paths resolve under it.
     * The system property content.base.url, when set, points it at another server.
     */
    private val BASE_URL: String
        get() = System.getProperty("content.base.url", "https://videos.example/ytvideos/api/v2/")

    @Provides
    @Singleton
    fun provideJsonConverter(): Gson =
        GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create()

    @Provides
    @Singleton
    fun provideOkHttpClient() : OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Ten-minute connect, write and read timeouts let slow or large transfers finish instead
        // of failing early.
        builder.connectTimeout(10, TimeUnit.MINUTES)
            .writeTimeout(10, TimeUnit.MINUTES)
            .readTimeout(10, TimeUnit.MINUTES)

        val logging = HttpLoggingInterceptor()
        // At level NONE the interceptor is attached but logs nothing; raising the level turns
        // request logging on.
        logging.level = HttpLoggingInterceptor.Level.NONE
        return builder.addInterceptor(logging)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttpClient)
        .build()

    @Provides
    @Singleton
    fun provideRemoteService(retrofit: Retrofit): RemoteService =
        retrofit.create(RemoteService::class.java)


    @Provides
    @Singleton
    fun provideYoutubeJExtractor(): YoutubeJExtractor = YoutubeJExtractor()

}
