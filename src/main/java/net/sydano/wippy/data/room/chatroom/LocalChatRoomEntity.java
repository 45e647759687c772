/*
 * Defines one row of the Room table "chatroom": an immutable summary of a chat room, keyed by its
 * id. Each row holds the last message and its times, the other user's name and profile image, an
 * int status, an unread count and an expiry time. Every field is final and set only by the
 * constructor, so a changed room is stored as a new instance. equals, hashCode and toString all
 * walk the same nine fields in constructor order.
 */
package net.sydano.wippy.data.room.chatroom;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "chatroom")
public final class LocalChatRoomEntity {
  /**
   * Primary key, so the table holds at most one row per chat room id.
   */
  @ColumnInfo(name = "chatroom_id")
  @PrimaryKey
  private final String chatRoomId;

  @ColumnInfo(name = "last_message")
  private final String lastMessage;

  @ColumnInfo(name = "last_message_time")
  private final String lastMessageTime;

  @ColumnInfo(name = "last_time")
  private final String lastTime;

  @ColumnInfo(name = "other_user_name")
  private final String otherUserName;

  @ColumnInfo(name = "other_user_profile_image")
  private final String otherUserProfileImage;

  /**
   * The only numeric column; its stored name "status" differs from the field name, so queries must
   * use "status".
   */
  @ColumnInfo(name = "status")
  private final int chatRoomStatus;

  /**
   * Stored as text, so ordering this column in SQL compares characters: "10" sorts before "9"
   * unless the value is parsed first.
   */
  @ColumnInfo(name = "unread_message_count")
  private final String unreadMessageCount;

  @ColumnInfo(name = "expired_time")
  private final String expiredTime;

  /**
   * Each of the eight String arguments is passed with its parameter name to Intrinsics.e before
   * any field is assigned; the int status is not.
   */
  public LocalChatRoomEntity(String chatRoomId, String lastMessage, String lastMessageTime, String lastTime, String otherUserName, String otherUserProfileImage, int chatRoomStatus, String unreadMessageCount, String expiredTime) {
    Intrinsics.e(chatRoomId, "chatRoomId");
    Intrinsics.e(lastMessage, "lastMessage");
    Intrinsics.e(lastMessageTime, "lastMessageTime");
    Intrinsics.e(lastTime, "lastTime");
    Intrinsics.e(otherUserName, "otherUserName");
    Intrinsics.e(otherUserProfileImage, "otherUserProfileImage");
    Intrinsics.e(unreadMessageCount, "unreadMessageCount");
    Intrinsics.e(expiredTime, "expiredTime");
    this.chatRoomId = chatRoomId;
    this.lastMessage = lastMessage;
    this.lastMessageTime = lastMessageTime;
    this.lastTime = lastTime;
    this.otherUserName = otherUserName;
    this.otherUserProfileImage = otherUserProfileImage;
    this.chatRoomStatus = chatRoomStatus;
    this.unreadMessageCount = unreadMessageCount;
    this.expiredTime = expiredTime;
  }

  public final String getChatRoomId() {
    return this.chatRoomId;
  }

  public final int getChatRoomStatus() {
    return this.chatRoomStatus;
  }

  public final String getExpiredTime() {
    return this.expiredTime;
  }

  public final String getLastMessage() {
    return this.lastMessage;
  }

  public final String getLastMessageTime() {
    return this.lastMessageTime;
  }

  public final String getLastTime() {
    return this.lastTime;
  }

  public final String getOtherUserName() {
    return this.otherUserName;
  }

  public final String getOtherUserProfileImage() {
    return this.otherUserProfileImage;
  }

  public final String getUnreadMessageCount() {
    return this.unreadMessageCount;
  }

  /**
   * Compares all nine fields and returns at the first mismatch, so two instances with the same
   * chat room id but a different last message are not equal.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LocalChatRoomEntity)) {
      return false;
    }
    LocalChatRoomEntity that = (LocalChatRoomEntity) other;
    if (!Intrinsics.areEqual(this.chatRoomId, that.chatRoomId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastMessage, that.lastMessage)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastMessageTime, that.lastMessageTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastTime, that.lastTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.otherUserName, that.otherUserName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.otherUserProfileImage, that.otherUserProfileImage)) {
      return false;
    }
    if (this.chatRoomStatus != that.chatRoomStatus) {
      return false;
    }
    if (!Intrinsics.areEqual(this.unreadMessageCount, that.unreadMessageCount)) {
      return false;
    }
    return Intrinsics.areEqual(this.expiredTime, that.expiredTime);
  }

  /**
   * Folds the fields as h = h * 31 + next, in the same order equals checks them, so equal
   * instances hash alike; int overflow wraps silently. It calls hashCode on each String field, so
   * a null one would throw NullPointerException.
   */
  public int hashCode() {
    return (((((((((((((((this.chatRoomId.hashCode() * 31) + this.lastMessage.hashCode()) * 31) + this.lastMessageTime.hashCode()) * 31) + this.lastTime.hashCode()) * 31) + this.otherUserName.hashCode()) * 31) + this.otherUserProfileImage.hashCode()) * 31) + this.chatRoomStatus) * 31) + this.unreadMessageCount.hashCode()) * 31) + this.expiredTime.hashCode();
  }

  public String toString() {
    return "LocalChatRoomEntity(chatRoomId=" + this.chatRoomId + ", lastMessage=" + this.lastMessage + ", lastMessageTime=" + this.lastMessageTime + ", lastTime=" + this.lastTime + ", otherUserName=" + this.otherUserName + ", otherUserProfileImage=" + this.otherUserProfileImage + ", chatRoomStatus=" + this.chatRoomStatus + ", unreadMessageCount=" + this.unreadMessageCount + ", expiredTime=" + this.expiredTime + ')';
  }
}
