/*
 * Provides the app-wide network stack to Dagger. A single OkHttpClient logs only in debug builds,
 * runs the token, authorization and child-PIN interceptors in that order, and trusts the
 * certificates in R.raw.etabibcer. One Retrofit instance is built on that client, and every API
 * service is created from it. A Coil ImageLoader reuses the same client. Each binding is
 * @Singleton, so all services share one client and one interceptor chain.
 */
package az.gov.data.di

import android.content.Context

import az.gov.data.BuildConfig
import az.gov.data.R
import az.gov.data.base.network.interceptors.AuthorizationManager
import az.gov.data.base.network.interceptors.ChildPinManager
import az.gov.data.base.network.interceptors.TokenManager
import az.gov.data.remote.service.GeneralServices
import az.gov.data.remote.service.MobilInfoService
import az.gov.data.remote.service.NetworkService
import az.gov.data.remote.service.PacsService
import az.gov.data.remote.service.QMaticAppointmentService

import coil.ImageLoader

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory

import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    @Singleton
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // BODY logs the headers and bodies of every request and response, while NONE logs nothing.
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * A null key manager means no client certificate is offered; server trust comes from the store
     * built in provideTrustManager.
     */
    @Singleton
    @Provides
    fun provideSSLContext(@ApplicationContext context: Context): SSLContext =
        SSLContext.getInstance("TLS").apply { init(null, provideTrustManager(context).trustManagers, SecureRandom()) }

    /**
     * Trusts only the certificates bundled in R.raw.etabibcer; the system CAs are not added.
     */
    @Singleton
    @Provides
    fun provideTrustManager(@ApplicationContext context: Context): TrustManagerFactory {
        // load(null, null) initialises an empty store. Without this call, setCertificateEntry
        // throws because the store is uninitialised.
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        // use closes the raw resource stream even if parsing throws.
        context.resources.openRawResource(R.raw.etabibcer).use {
            // generateCertificates reads every certificate in the file. Each one is stored under
            // its index as its alias, for example 0 and 1 when the file holds two certificates.
            CertificateFactory.getInstance("X.509").generateCertificates(it)
                .forEachIndexed { index, cert -> keyStore.setCertificateEntry(index.toString(), cert) }
        }
        // The factory's trust managers are built from this store alone.
        return TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
    }

    /**
     * Interceptors run in the order they are added, so logging sees a request before the token,
     * authorization and child-PIN interceptors change it, and sees the response after them.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(
        logging: HttpLoggingInterceptor,
        sslContext: SSLContext,
        trustManager: TrustManagerFactory,
        tokenManager: TokenManager,
        authorizationManager: AuthorizationManager,
        childPinManager: ChildPinManager
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(logging)
        .addInterceptor(tokenManager)
        .addInterceptor(authorizationManager)
        .addInterceptor(childPinManager)
        .sslSocketFactory(sslContext.socketFactory, trustManager.trustManagers.first() as X509TrustManager)
        .build()

    /**
     * The base URL is BuildConfig.BASE_URL unless the system property or environment variable
     * BASE_URL names another one (e.g. a local stand-in server).
     */
    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("BASE_URL") ?: System.getenv("BASE_URL") ?: BuildConfig.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Each service is a Retrofit proxy that uses the same base URL, client and Gson converter.
     */
    @Singleton
    @Provides
    fun provideAuthService(retrofit: Retrofit): NetworkService = retrofit.create(NetworkService::class.java)

    @Singleton
    @Provides
    fun provideMobilInfoServices(retrofit: Retrofit): MobilInfoService = retrofit.create(MobilInfoService::class.java)

    @Singleton
    @Provides
    fun providePacsServices(retrofit: Retrofit): PacsService = retrofit.create(PacsService::class.java)

    @Singleton
    @Provides
    fun provideQMaticServices(retrofit: Retrofit): QMaticAppointmentService =
        retrofit.create(QMaticAppointmentService::class.java)

    @Singleton
    @Provides
    fun provideGeneralServices(retrofit: Retrofit): GeneralServices = retrofit.create(GeneralServices::class.java)

    /**
     * Images load through the same client, so they pass through the same interceptors and
     * certificate trust as API calls.
     */
    @Singleton
    @Provides
    fun provideImageLoader(okHttpClient: OkHttpClient, @ApplicationContext context: Context): ImageLoader =
        ImageLoader.Builder(context).okHttpClient(okHttpClient).build()
}
