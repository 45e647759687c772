package net.sydano.wippy.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import net.sydano.wippy.data.room.ChatDao;
import net.sydano.wippy.data.room.ChatDatabase;

public final class ChatDaoFactory implements Provider<ChatDao> {
    /**
     * The DAO is taken from the database passed in, so it depends on the database provider running
     * first.
     */
    public static ChatDao provideChatDao(DatabaseModule databaseModule, ChatDatabase chatDatabase) {
        ChatDao chatDao = databaseModule.createChatDao(chatDatabase);
        Preconditions.d(chatDao);
        return chatDao;
    }
}
