/*
 * Parses an in-app alarm JSON string once, in the constructor, into image URL, content, chat-room
 * id, name and key. The "key" value is then mapped to a NotificationType. getPriority and the two
 * category checks all go through getType and depend on that mapping. Only content and type can
 * change afterwards; equality and hashing use the raw jsonString alone.
 */
package net.sydano.wippy.model2;

import org.json.JSONException;
import org.json.JSONObject;

import net.sydano.wippy.alarm.NotificationType;

public final class ForegroundAlarm {
    private String chatroomId;
    private String content;

    private String imageUrl;

    private final String jsonString;
    private String key;
    private String name;
    public NotificationType type;

    /**
     * Malformed JSON or a non-string value under a read key throws JSONException to the caller.
     */
    public ForegroundAlarm(String jsonString) throws JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        this.jsonString = jsonString;
        this.imageUrl = "";
        this.content = "";
        this.chatroomId = "";
        this.key = "";
        this.name = "";
        // With an empty string nothing is parsed and type is never set. getType, getPriority and
        // both category checks then throw until setType is called.
        if (jsonString.length() > 0) {
            JSONObject alarmObject = new JSONObject(this.jsonString);
            if (alarmObject.has("image_url")) {
                String imageUrl = alarmObject.getString("image_url");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageUrl, "alarmObject.getString(\"image_url\")");
                this.imageUrl = imageUrl;
            }
            if (alarmObject.has("content")) {
                String content = alarmObject.getString("content");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(content, "alarmObject.getString(\"content\")");
                this.content = content;
            }
            if (alarmObject.has("chatroom_id")) {
                String chatroomId = alarmObject.getString("chatroom_id");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chatroomId, "alarmObject.getString(\"chatroom_id\")");
                this.chatroomId = chatroomId;
            }
            if (alarmObject.has("name")) {
                String name = alarmObject.getString("name");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "alarmObject.getString(\"name\")");
                this.name = name;
            }
            if (alarmObject.has("key")) {
                String key = alarmObject.getString("key");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "alarmObject.getString(\"key\")");
                this.key = key;
                // Exact, case-sensitive matches: "chat" gives CHAT, "message" MESSAGE, "like" LIKE
                // and "open" OPEN. Any other value, such as "Chat", gives NONE.
                if (kotlin.jvm.internal.Intrinsics.areEqual(key, "chat")) {
                    setType(NotificationType.CHAT);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(this.key, "message")) {
                    setType(NotificationType.MESSAGE);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(this.key, "like")) {
                    setType(NotificationType.LIKE);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(this.key, "open")) {
                    setType(NotificationType.OPEN);
                } else {
                    setType(NotificationType.NONE);
                }
            } else {
                // A non-empty JSON object without a "key" entry still gets a type, NONE, so the
                // getters work.
                setType(NotificationType.NONE);
            }
        }
    }

    public final String getChatroomId() {
        return this.chatroomId;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Priority comes from the NotificationType, so it reflects the key mapping or any later
     * setType.
     */
    public final int getPriority() {
        return getType().getPriority();
    }

    /**
     * An unset type raises Kotlin's uninitialized-property exception rather than returning null.
     */
    public final NotificationType getType() {
        NotificationType notificationType = this.type;
        if (notificationType != null) {
            return notificationType;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("type");
        throw null;
    }

    public final boolean isLikeOrOpen() {
        // LIKE and OPEN form one category and CHAT and MESSAGE the other. NONE belongs to neither,
        // so both checks return false for it.
        if (getType() == NotificationType.LIKE || getType() == NotificationType.OPEN) {
            return true;
        }
        return false;
    }

    public final boolean isChatOrMessage() {
        if (getType() == NotificationType.CHAT || getType() == NotificationType.MESSAGE) {
            return true;
        }
        return false;
    }

    public final void setContent(String content) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setType(NotificationType notificationType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationType, "<set-?>");
        this.type = notificationType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForegroundAlarm)) {
            return false;
        }
        // Equality ignores later setContent or setType changes and compares only the source JSON.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.jsonString, ((ForegroundAlarm) obj).jsonString)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.jsonString.hashCode();
    }

    public String toString() {
        return "ForegroundAlarm(jsonString=" + this.jsonString + ')';
    }
}
