package net.sydano.logger.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import net.sydano.logger.data.fileManager.FileManager

@Module
@InstallIn(SingletonComponent::class)
interface LoggerModule {
    
    @Module
    @InstallIn(SingletonComponent::class)
    class ProvideModule {
        
        @Provides
        fun createLogFile(@ApplicationContext context: Context): File {
            // The file lives in app-private storage. createNewFile creates it only when absent and
            // keeps existing contents.
            return File(context.filesDir.path + "/log.txt").apply {
                createNewFile()
            }
        }
        
        @Provides
        fun createFileManager(file: File, gson: Gson): FileManager {
            return FileManager(file, gson)
        }
    }
}
