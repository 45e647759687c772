/*
 * Supplies the Room database and its DAO to the singleton component; the DAO binding gets the
 * database through the first binding.
 */
package net.sydano.logger.di.module

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import net.sydano.logger.data.dao.UblDao
import net.sydano.logger.data.database.UblDataBase

@Module
@InstallIn(SingletonComponent::class)
object DataBaseModule {
    /**
     * When the schema version changes without a matching migration, the UBL_DB tables are wiped
     * and rebuilt instead of failing.
     */
    @Provides
    fun provideDatabase(@ApplicationContext context : Context): UblDataBase = Room.databaseBuilder(context, UblDataBase::class.java, "UBL_DB").fallbackToDestructiveMigration().build()

    @Provides
    fun provideUblDao(ublDataBase : UblDataBase): UblDao = ublDataBase.getUblDao()

}
