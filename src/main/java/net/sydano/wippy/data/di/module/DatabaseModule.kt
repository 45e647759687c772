/*
 * Supplies the app-wide Room chat database and its two DAOs as singletons. Hilt first resolves the
 * two qualified Migration objects and passes them into the database builder. The DAO providers
 * then read from that single database instance, so every DAO injection shares it.
 */
package net.sydano.wippy.data.di.module

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.sydano.wippy.data.di.qualifier.RoomMigration_1_2
import net.sydano.wippy.data.di.qualifier.RoomMigration_2_3
import net.sydano.wippy.data.room.ChatDatabase
import net.sydano.wippy.data.room.ChatMessageDao
import net.sydano.wippy.data.room.ChatRoomDao

@InstallIn(SingletonComponent::class)
@Module
interface DatabaseModule {

    @InstallIn(SingletonComponent::class)
    @Module
    class ProvideModule {
        @Provides
        @Singleton
        fun provideDatabase(
            @ApplicationContext context: Context,
            @RoomMigration_1_2 migration_1_2: Migration,
            @RoomMigration_2_3 migration_2_3: Migration,
        ): ChatDatabase {
            // Room chains these migrations in version order, so a database file named chat_db at
            // version 1 runs 1→2 and then 2→3. With no fallback configured, a missing upgrade path
            // makes Room throw when the database is opened.
            return Room.databaseBuilder(context, ChatDatabase::class.java, "chat_db")
                .addMigrations(migration_1_2)
                .addMigrations(migration_2_3)
                .allowMainThreadQueries()
                .build()
        }

        @Provides
        @Singleton
        fun provideChatRoomDao(chatDatabase: ChatDatabase): ChatRoomDao {
            return chatDatabase.chatRoomDao()
        }

        @Provides
        @Singleton
        fun provideChatMessageDao(chatDatabase: ChatDatabase): ChatMessageDao {
            return chatDatabase.chatMessageDao()
        }

        @RoomMigration_1_2
        @Provides
        @Singleton
        fun provideMigation_1_2(): Migration {
            // Upgrading from version 1 to 2 adds the chatmessage table and leaves existing tables
            // untouched.
            return object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Column names, types and NOT NULL flags must match what Room expects for the
                    // version-2 entity, or Room's schema validation fails after the migration
                    // runs.
                    database.execSQL(
                        "CREATE TABLE `chatmessage` ("
                                + "`message_id` TEXT NOT NULL, "
                                + "`chatroom_id` TEXT NOT NULL, "
                                + "`content` TEXT NOT NULL, "
                                + "`data_url` TEXT NOT NULL, "
                                + "`status` INTEGER NOT NULL, "
                                + "`time` INTEGER NOT NULL,"
                                + "PRIMARY KEY(`message_id`))"
                    )
                }
            }
        }

        @RoomMigration_2_3
        @Provides
        @Singleton
        fun provideMigation_2_3(): Migration {
            return object : Migration(2, 3) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // The DEFAULT 0 is needed because SQLite refuses to add a NOT NULL column
                    // without a default. Rows already in chatroom get room_type 0.
                    database.execSQL("ALTER TABLE `chatroom` ADD COLUMN room_type INTEGER NOT NULL DEFAULT 0")
                }
            }
        }
    }
}
