/*
 * Builds the Room chat database and takes its DAO; neither method keeps state.
 */
package net.sydano.wippy.di;

import android.content.Context;

import androidx.room.Room;

import net.sydano.wippy.data.room.ChatDao;
import net.sydano.wippy.data.room.ChatDatabase;

public final class DatabaseModule {
    public final ChatDatabase createChatDatabase(Context context) {
        // Each call builds a new instance over chat_db. enableMultiInstanceInvalidation lets
        // changes made through one instance notify observers of other instances of the same file.
        return Room.databaseBuilder(context, ChatDatabase.class, "chat_db").enableMultiInstanceInvalidation().build();
    }

    public final ChatDao createChatDao(ChatDatabase chatDatabase) {
        return chatDatabase.getChatDao();
    }
}
