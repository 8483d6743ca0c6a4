/*
 * Provides app-wide singletons for the data layer: the dispatcher provider, preference storage, a
 * Gson instance, system services and cache directories. The preferences provider depends on the
 * MasterKey provider, and the PACS folder provider depends on the named cache directory, so Dagger
 * resolves those first.
 */
package az.gov.data.di

import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import az.gov.data.coroutines.DefaultDispatcherProvider
import az.gov.data.coroutines.DispatcherProvider

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Named
import javax.inject.Singleton

@Module
internal object DataModule {

    private const val PREF_NAME = "prefs"
    const val CACHE_DIR = "cache_dir"
    const val PACS_FOLDER_DIR = "pacs_folder"

    /**
     * Internal functions get a module-suffixed JVM name, and the JvmName annotation fixes that
     * name explicitly.
     */
    @Singleton
    @Provides
    @JvmName("provideDispatcherProvider\$data_release")
    internal fun provideDispatcherProvider(): DispatcherProvider {
        return DefaultDispatcherProvider()
    }

    @Singleton
    @Provides
    fun providesSharedPreferences(@ApplicationContext context: Context, masterKey: MasterKey): SharedPreferences {
        // On API 23 and above, keys are encrypted with AES256-SIV and values with AES256-GCM using
        // the injected MasterKey; older devices fall back to a plain private preferences file with
        // the same name.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            EncryptedSharedPreferences.create(
                context,
                PREF_NAME,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
        } else context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    @Singleton
    @Provides
    fun getMasterKey(@ApplicationContext context: Context): MasterKey {
        return MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    }

    @Singleton
    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    @Singleton
    @Provides
    fun provideDownloadManager(@ApplicationContext context: Context): DownloadManager {
        return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Singleton
    @Provides
    fun provideContentProvider(@ApplicationContext context: Context): ContentResolver {
        return context.contentResolver
    }

    @Singleton
    @Provides
    @Named(CACHE_DIR)
    fun provideCacheDir(
        @ApplicationContext context: Context,
    ): File {
        return context.cacheDir
    }

    @Singleton
    @Provides
    @Named(PACS_FOLDER_DIR)
    fun providePacsDir(@Named(CACHE_DIR) file: File): File {
        // Creates the folder on first provision if it does not exist yet; as a singleton, this
        // check runs once per component.
        return File(file, PACS_FOLDER_DIR).also { if (!it.exists()) it.mkdirs() }
    }
}
