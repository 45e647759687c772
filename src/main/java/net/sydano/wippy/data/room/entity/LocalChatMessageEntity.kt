/*
 * Room row for one chat message, keyed by messageId, with its room id, content, status code and
 * numeric time.
 */
package net.sydano.wippy.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LocalChatMessageEntity(
    @PrimaryKey
    val messageId: String,
    val chatroomId: String,
    val content: String,
    val dataUrl: String,
    val status: Int,
    val time: Long,
)
