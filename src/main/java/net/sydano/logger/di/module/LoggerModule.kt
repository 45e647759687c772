/*
 * Wires up the logger: a log file in app storage, a FileManager over it, a preference store and
 * one SydanoLogger. The logger is built by hand from a repository that pairs a Room-backed local
 * source with a Retrofit-backed remote source, plus a data provider. A single SharedPreference
 * instance is passed to both the local source and the provider. The outer interface has no members
 * of its own and only holds the nested provider module.
 */
package net.sydano.logger.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import net.sydano.logger.data.api.SydanoLoggerService
import net.sydano.logger.data.database.UblDataBase
import net.sydano.logger.data.fileManager.FileManager
import net.sydano.logger.data.localDataSource.LocalDataSourceImpl
import net.sydano.logger.data.remoteDataSource.RemoteDataSourceImpl
import net.sydano.logger.di.qualifier.LogFile
import net.sydano.logger.di.qualifier.SydanoLoggerGson
import net.sydano.logger.di.qualifier.SydanoLoggerPreference
import net.sydano.logger.logger.SydanoLogger
import net.sydano.logger.logger.SydanoLoggerImpl
import net.sydano.logger.preference.Preference
import net.sydano.logger.preference.SharedPreference
import net.sydano.logger.provider.LogDataProviderImpl
import net.sydano.logger.repository.LogRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
interface LoggerModule {
    
    @Module
    @InstallIn(SingletonComponent::class)
    class ProvideModule {
        
        @LogFile
        @Provides
        fun createLogFile(@ApplicationContext context: Context): File {
            // filesDir is the app's private storage, so the file is always at the same path,
            // log.txt.
            return File(context.filesDir.path + "/log.txt").apply {
                // createNewFile does nothing and returns false when the file already exists, so
                // earlier logs are kept across launches.
                createNewFile()
            }
        }
        
        @Provides
        fun createFileManager(@LogFile file: File, @SydanoLoggerGson gson: Gson): FileManager {
            return FileManager(file, gson)
        }

        /**
         * The one logger of the app: logs go to the UBL_DB table and are uploaded through
         * loggerService; session and user values are kept in the logger's own preferences.
         */
        /**
         * The logger's own preference file, which its OkHttpClient reads.
         */
        @SydanoLoggerPreference
        @Provides
        fun provideSydanoLoggerPreference(@ApplicationContext context: Context): Preference = SharedPreference(context)

        @Provides
        @Singleton
        fun provideSydanoLogger(
            @ApplicationContext context: Context,
            ublDataBase: UblDataBase,
            loggerService: SydanoLoggerService,
            @SydanoLoggerGson gson: Gson
        ): SydanoLogger {
            // A new SharedPreference is created here instead of being injected, and this same
            // instance goes to both LocalDataSourceImpl and LogDataProviderImpl.
            val preference = SharedPreference(context)
            return SydanoLoggerImpl(
                LogRepositoryImpl(
                    LocalDataSourceImpl(ublDataBase.getUblDao(), preference),
                    RemoteDataSourceImpl(loggerService, gson)
                ),
                LogDataProviderImpl(preference)
            )
        }
    }
}
