/*
 * Supplies ChatDao by taking a ChatDatabase from its provider on each get() and letting
 * DatabaseModule read the DAO from it. DatabaseModule builds a new database per call, so DAOs
 * share one database only if the ChatDatabase provider returns the same instance.
 */
package net.sydano.wippy.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import net.sydano.wippy.data.room.ChatDao;
import net.sydano.wippy.data.room.ChatDatabase;

public final class ChatDaoFactory implements Provider<ChatDao> {
    private final DatabaseModule module;
    private final Provider<ChatDatabase> chatDatabaseProvider;

    public ChatDaoFactory(DatabaseModule module, Provider<ChatDatabase> chatDatabaseProvider) {
        this.module = module;
        this.chatDatabaseProvider = chatDatabaseProvider;
    }

    @Override
    public ChatDao get() {
        return provideChatDao(module, chatDatabaseProvider.get());
    }

    public static ChatDao provideChatDao(DatabaseModule databaseModule, ChatDatabase chatDatabase) {
        ChatDao chatDao = databaseModule.createChatDao(chatDatabase);
        Preconditions.d(chatDao);
        return chatDao;
    }
}
