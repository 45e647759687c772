/*
 * Room database for ChatRoomEntity at schema version 1, exposing ChatDao through getChatDao.
 */
package net.sydano.wippy.data.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import net.sydano.wippy.data.room.chatroom.ChatRoomEntity;

@Database(entities = {ChatRoomEntity.class}, version = 1)
public abstract class ChatDatabase extends RoomDatabase {

    public abstract ChatDao getChatDao();

}
