/*
 * Parses a chat-room JSON string once, in the constructor, into fields for the room id, the other
 * user's name and image, intro text and refund state. Each string field starts as "" and each
 * number or flag starts at zero/false, and only keys present in the JSON overwrite them. A null or
 * empty string therefore gives an object with all defaults. Equality and hashing depend only on
 * the raw jsonData, not on the parsed fields or later setter changes.
 */
package net.sydano.wippy.model2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChattingDetail {

    private boolean canRefund;
    private String chatroomId;
    private String introText;

    private String jsonData;
    private String otherUserName;
    private String profileImageUrl;
    private int refundJellyCount;
    private boolean showRefundMessage;

    public ChattingDetail(String jsonData) {
        this.jsonData = jsonData;
        this.chatroomId = "";
        this.profileImageUrl = "";
        this.otherUserName = "";
        this.introText = "";
        try {
            CharSequence charSequence = jsonData;
            boolean empty = true;
            // Null and zero-length input are treated alike, so both skip parsing and keep the
            // defaults.
            if (charSequence == null || charSequence.length() == 0) {
                empty = true;
            } else {
                empty = false;
            }
            if (!empty) {
                // JSONObject throws JSONException on malformed text, and so does any
                // getString/getInt/getBoolean whose value has the wrong type. For example,
                // "can_refund":"yes" fails getBoolean.
                JSONObject jsonObject = new JSONObject(this.jsonData);
                if (jsonObject.has("chatroom_id")) {
                    String chatroomId = jsonObject.getString("chatroom_id");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chatroomId, "jsonObject.getString(\"chatroom_id\")");
                    this.chatroomId = chatroomId;
                }
                if (jsonObject.has("status")) {
                    jsonObject.getInt("status");
                }
                if (jsonObject.has("other_user_profile_image")) {
                    String profileImageUrl = jsonObject.getString("other_user_profile_image");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(profileImageUrl, "jsonObject.getString(\"other_user_profile_image\")");
                    this.profileImageUrl = profileImageUrl;
                }
                if (jsonObject.has("other_user_name")) {
                    String otherUserName = jsonObject.getString("other_user_name");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(otherUserName, "jsonObject.getString(\"other_user_name\")");
                    this.otherUserName = otherUserName;
                }
                if (jsonObject.has("encrypted_user_id")) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jsonObject.getString("encrypted_user_id"), "jsonObject.getString(\"encrypted_user_id\")");
                }
                if (jsonObject.has("can_refund")) {
                    this.canRefund = jsonObject.getBoolean("can_refund");
                }
                if (jsonObject.has("intro_text")) {
                    String introText = jsonObject.getString("intro_text");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(introText, "jsonObject.getString(\"intro_text\")");
                    this.introText = introText;
                }
                if (jsonObject.has("is_show_refund_message")) {
                    this.showRefundMessage = jsonObject.getBoolean("is_show_refund_message");
                }
                if (jsonObject.has("refund_jelly_count")) {
                    this.refundJellyCount = jsonObject.getInt("refund_jelly_count");
                }
            }
        } catch (JSONException e) {
            // The JSONException escapes unchanged as an undeclared checked exception, so
            // construction fails instead of yielding a partly parsed object.
            throw rethrow(e);
        }
    }

    public final boolean isCanRefund() {
        return this.canRefund;
    }

    public final String getChatroomId() {
        return this.chatroomId;
    }

    public final String getIntroText() {
        return this.introText;
    }

    public final String getOtherUserName() {
        return this.otherUserName;
    }

    public final String getProfileImageUrl() {
        return this.profileImageUrl;
    }

    public final int getRefundJellyCount() {
        return this.refundJellyCount;
    }

    public final boolean isShowRefundMessage() {
        return this.showRefundMessage;
    }

    public final void setShowRefundMessage(boolean showRefundMessage) {
        // showRefundMessage is the only field with a setter. Toggling it does not affect equals or
        // hashCode, which use jsonData alone.
        this.showRefundMessage = showRefundMessage;
    }

    public ChattingDetail(String jsonData, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask bit 1 replaces jsonData with "", which the constructor treats as empty and
        // therefore parses nothing.
        this((mask & 1) != 0 ? "" : jsonData);
    }

    public ChattingDetail() {
        // Passes mask 1, so the result is the all-defaults object built from "".
        this(null, 1, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChattingDetail)) {
            return false;
        }
        // Two instances are equal when their source JSON strings are equal, even if one had its
        // refund-message flag changed later.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.jsonData, ((ChattingDetail) obj).jsonData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.jsonData;
        // A null jsonData hashes to 0, consistent with equals treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "ChattingDetail(jsonData=" + this.jsonData + ')';
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
