/*
 * Holds the server's answer to a chat check, filled in by Gson from the JSON keys named on each
 * field. ChatCheckViewModel turns it back into JSON for RetrofitFactory.handleJsonResponse and
 * reads the jelly cost, result, message and refund message from it. equals, hashCode and toString
 * cover all eleven fields.
 */
package net.sydano.wippy.chat.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChatCheckResponse {
    /**
     * Jelly price of opening a chat; it is copied into UseJellyInfo only when no free chats
     * remain, and is 0 there otherwise.
     */
    @Expose
    @SerializedName("create_jelly_quantity")
    private int createJellyQuantity;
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
    @SerializedName("join_jelly_quantity")
    private int joinJellyQuantity;
    @Expose
    @SerializedName("profile_image_url")
    private String profileImageUrl;
    /**
     * A nested JSON object; the view model writes it back to a JSON string for UseJellyInfo, so a
     * null value becomes the string "null".
     */
    @Expose
    @SerializedName("refund_message")
    private RefundMessage refundMessage;
    /**
     * Compared with ResultCode.SUCCESS's code: when the check fails, a value below that code makes
     * the view model show message as a toast.
     */
    @Expose
    @SerializedName("result")
    private int result;
    @Expose
    @SerializedName("status")
    private int status;
    /**
     * Server text for the toast shown when result is below the success code.
     */
    @Expose
    @SerializedName("message")
    private String message;

    public final int getCreateJellyQuantity() {
        return this.createJellyQuantity;
    }

    public final String getMessage() {
        return this.message;
    }

    public final RefundMessage getRefundMessage() {
        return this.refundMessage;
    }

    public final int getResult() {
        return this.result;
    }

    /**
     * Compares every field; strings and the refund message go through Intrinsics.areEqual, which
     * treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCheckResponse)) {
            return false;
        }
        ChatCheckResponse chatCheckResponse = (ChatCheckResponse) obj;
        if (this.createJellyQuantity != chatCheckResponse.createJellyQuantity) {
            return false;
        }
        if (this.gender != chatCheckResponse.gender) {
            return false;
        }
        if (this.isApprovalProfile != chatCheckResponse.isApprovalProfile) {
            return false;
        }
        if (this.isBlockFriend != chatCheckResponse.isBlockFriend) {
            return false;
        }
        if (this.isDeactivate != chatCheckResponse.isDeactivate) {
            return false;
        }
        if (this.joinJellyQuantity != chatCheckResponse.joinJellyQuantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, chatCheckResponse.profileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundMessage, chatCheckResponse.refundMessage)) {
            return false;
        }
        if (this.result != chatCheckResponse.result) {
            return false;
        }
        if (this.status != chatCheckResponse.status) {
            return false;
        }
        return Intrinsics.areEqual(this.message, chatCheckResponse.message);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, booleans as 1 or 0 and null
     * references as 0. For example, createJellyQuantity 2 and gender 1 start the sum at
     * (2*31+1)*31 = 1953.
     */
    public int hashCode() {
        int hash = ((this.createJellyQuantity * 31) + this.gender) * 31;
        boolean approvalProfile = this.isApprovalProfile;
        int deactivateHash = 1;
        int approvalHash = (hash + (approvalProfile ? 1 : 0)) * 31;
        boolean blockFriend = this.isBlockFriend;
        int blockHash = (approvalHash + (blockFriend ? 1 : 0)) * 31;
        boolean deactivate = this.isDeactivate;
        // deactivateHash starts at 1 and is reset to 0 when isDeactivate is false, so it ends as 1
        // for true and 0 for false, like the other booleans.
        if (!deactivate) {
            deactivateHash = deactivate ? 1 : 0;
        }
        return (((((((((((blockHash + deactivateHash) * 31) + this.joinJellyQuantity) * 31) + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode())) * 31) + (this.refundMessage == null ? 0 : this.refundMessage.hashCode())) * 31) + this.result) * 31) + this.status) * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    public String toString() {
        return "ChatCheckResponse(createJellyQuantity=" + this.createJellyQuantity + ", gender=" + this.gender + ", isApprovalProfile=" + this.isApprovalProfile + ", isBlockFriend=" + this.isBlockFriend + ", isDeactivate=" + this.isDeactivate + ", joinJellyQuantity=" + this.joinJellyQuantity + ", profileImageUrl=" + this.profileImageUrl + ", refundMessage=" + this.refundMessage + ", result=" + this.result + ", status=" + this.status + ", message=" + this.message + ')';
    }
}
