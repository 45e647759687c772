package net.sydano.wippy.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import net.sydano.wippy.data.room.ChatDatabase;

public final class ChatDatabaseFactory implements Provider<ChatDatabase> {
    /**
     * Builds the database through the module; the result is passed to Preconditions.d before it is
     * returned.
     */
    public static ChatDatabase provideChatDatabase(DatabaseModule databaseModule, Context context) {
        ChatDatabase chatDatabase = databaseModule.createChatDatabase(context);
        Preconditions.d(chatDatabase);
        return chatDatabase;
    }

}
