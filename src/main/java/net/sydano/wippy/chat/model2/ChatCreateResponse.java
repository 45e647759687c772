/*
 * Holds the server's answer to creating a chat, filled in by Gson from the JSON keys on each
 * field. ChatCheckViewModel.handleCreateChatResponse serializes it back to JSON for
 * handleJsonResponse and otherwise reads only result and message. equals, hashCode and toString
 * cover all nine fields.
 */
package net.sydano.wippy.chat.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChatCreateResponse {
    @Expose
    @SerializedName("chatroom_id")
    private String chatroomId;
    @Expose
    @SerializedName("gender")
    private int gender;
    @Expose
    @SerializedName("is_approval_profile")
    private boolean isApprovalProfile;
    @Expose
    @SerializedName("is_block_friend")
    private boolean isBlockFriend;
    @Expose
    @SerializedName("is_deactivate")
    private boolean isDeactivate;
    @Expose
    @SerializedName("profile_image_url")
    private String profileImageUrl;
    /**
     * When handleJsonResponse rejects the response, a value at or below INAPP_ERROR's code opens
     * the jelly store, and otherwise one below SUCCESS's code shows message.
     */
    @Expose
    @SerializedName("result")
    private int result;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public final int getResult() {
        return this.result;
    }

    /**
     * Intrinsics.areEqual treats two null strings as equal, so two responses that both lack a
     * chatroomId can still match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCreateResponse)) {
            return false;
        }
        ChatCreateResponse chatCreateResponse = (ChatCreateResponse) obj;
        if (!Intrinsics.areEqual(this.chatroomId, chatCreateResponse.chatroomId)) {
            return false;
        }
        if (this.gender != chatCreateResponse.gender) {
            return false;
        }
        if (this.isApprovalProfile != chatCreateResponse.isApprovalProfile) {
            return false;
        }
        if (this.isBlockFriend != chatCreateResponse.isBlockFriend) {
            return false;
        }
        if (this.isDeactivate != chatCreateResponse.isDeactivate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, chatCreateResponse.profileImageUrl)) {
            return false;
        }
        if (this.result != chatCreateResponse.result) {
            return false;
        }
        if (this.status != chatCreateResponse.status) {
            return false;
        }
        return Intrinsics.areEqual(this.message, chatCreateResponse.message);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, starting from chatroomId. With
     * chatroomId null and gender 1 the value starts at (0*31+1)*31 = 31; booleans then add 1 or 0,
     * and null references add 0.
     */
    public int hashCode() {
        int chatroomHash = this.chatroomId == null ? 0 : this.chatroomId.hashCode();
        int deactivateHash = 1;
        int hash = ((chatroomHash * 31) + this.gender) * 31;
        boolean approvalProfile = this.isApprovalProfile;
        int approvalHash = (hash + (approvalProfile ? 1 : 0)) * 31;
        boolean blockFriend = this.isBlockFriend;
        int blockHash = (approvalHash + (blockFriend ? 1 : 0)) * 31;
        boolean deactivate = this.isDeactivate;
        // deactivateHash is 1 when isDeactivate is true and is reset to 0 when it is false.
        if (!deactivate) {
            deactivateHash = deactivate ? 1 : 0;
        }
        return (((((((blockHash + deactivateHash) * 31) + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode())) * 31) + this.result) * 31) + this.status) * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    public String toString() {
        return "ChatCreateResponse(chatroomId=" + this.chatroomId + ", gender=" + this.gender + ", isApprovalProfile=" + this.isApprovalProfile + ", isBlockFriend=" + this.isBlockFriend + ", isDeactivate=" + this.isDeactivate + ", profileImageUrl=" + this.profileImageUrl + ", result=" + this.result + ", status=" + this.status + ", message=" + this.message + ')';
    }
}
