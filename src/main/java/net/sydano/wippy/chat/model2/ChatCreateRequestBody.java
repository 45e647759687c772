/*
 * Request body for the chat check and for creating a chat, written by Gson under the JSON keys on
 * each field. startChatCheck reads only the id its ChatCheckType names, while createChat sends the
 * whole body.
 */
package net.sydano.wippy.chat.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatCreateRequestBody {
    @Expose
    @SerializedName("room_type")
    private int roomType;
    @Expose
    @SerializedName("recommend_id")
    private String recommendId;
    @Expose
    @SerializedName("encrypted_user_id")
    private String encryptedUserId;
    /**
     * Boxed, so it can be left null and compared or hashed as null.
     */
    @Expose
    @SerializedName("is_free")
    private Boolean isFree;

    public ChatCreateRequestBody(int roomType, String recommendId, String encryptedUserId, Boolean isFree) {
        this.roomType = roomType;
        this.recommendId = recommendId;
        this.encryptedUserId = encryptedUserId;
        this.isFree = isFree;
    }

    public final String getEncryptedUserId() {
        return this.encryptedUserId;
    }

    public final String getRecommendId() {
        return this.recommendId;
    }

    /**
     * Each set mask bit nulls one argument: 2 nulls recommendId, 4 nulls encryptedUserId and 8
     * nulls isFree. Mask 6, for example, keeps only roomType and isFree.
     */
    public ChatCreateRequestBody(int roomType, String recommendId, String encryptedUserId, Boolean isFree, int mask, DefaultConstructorMarker marker) {
        this(roomType, (mask & 2) != 0 ? null : recommendId, (mask & 4) != 0 ? null : encryptedUserId, (mask & 8) != 0 ? null : isFree);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCreateRequestBody)) {
            return false;
        }
        ChatCreateRequestBody chatCreateRequestBody = (ChatCreateRequestBody) obj;
        if (this.roomType != chatCreateRequestBody.roomType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendId, chatCreateRequestBody.recommendId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedUserId, chatCreateRequestBody.encryptedUserId)) {
            return false;
        }
        return Intrinsics.areEqual(this.isFree, chatCreateRequestBody.isFree);
    }

    /**
     * Each step multiplies by 31 and adds the next field, with null as 0; for roomType 2 and all
     * other fields null the result is 2*31*31*31 = 59582.
     */
    public int hashCode() {
        int hash = this.roomType * 31;
        String recommendId = this.recommendId;
        int isFreeHash = 0;
        int recommendHash = (hash + (recommendId == null ? 0 : recommendId.hashCode())) * 31;
        String encryptedUserId = this.encryptedUserId;
        int encryptedHash = (recommendHash + (encryptedUserId == null ? 0 : encryptedUserId.hashCode())) * 31;
        Boolean isFree = this.isFree;
        if (isFree != null) {
            isFreeHash = isFree.hashCode();
        }
        return encryptedHash + isFreeHash;
    }

    /**
     * encryptedUserId is printed under the label encryptedId.
     */
    public String toString() {
        return "ChatCreateRequestBody(roomType=" + this.roomType + ", recommendId=" + this.recommendId + ", encryptedId=" + this.encryptedUserId + ", isFree=" + this.isFree + ')';
    }
}
