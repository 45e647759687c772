/*
 * Supplies ChatDatabase from a Context by calling DatabaseModule.createChatDatabase on each get().
 * That method builds a new Room database object over the chat_db file every time, so two get()
 * calls yield two separate instances.
 */
package net.sydano.wippy.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import net.sydano.wippy.data.room.ChatDatabase;

public final class ChatDatabaseFactory implements Provider<ChatDatabase> {
    private final DatabaseModule module;
    private final Provider<Context> contextProvider;

    public ChatDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ChatDatabase get() {
        return provideChatDatabase(module, contextProvider.get());
    }

    public static ChatDatabase provideChatDatabase(DatabaseModule databaseModule, Context context) {
        ChatDatabase chatDatabase = databaseModule.createChatDatabase(context);
        Preconditions.d(chatDatabase);
        return chatDatabase;
    }

}
