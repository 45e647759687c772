/*
 * Generic response shape made of an integer result, a message and ten optional fields. Only result
 * and message have getters; the other fields appear only in equals, hashCode and toString. The
 * full constructor stores its values as given. The masked constructor replaces selected arguments
 * with defaults and forwards to the full one. The no-argument constructor calls the masked one
 * with every bit set, so an instance built that way has result -1 and every other field null.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultResponseData {
    private final String encryptedKey;
    private final Integer blockType;
    private final Integer gender;
    private final String profileImageUrl;
    private final String message;
    private final String noticeExpireTime;
    private final Boolean isApprovalProfile;
    private final String name;
    private final Boolean isBlockFriend;
    /**
     * The only primitive field. It is -1 when its default bit is set, for example through the
     * no-argument constructor.
     */
    private final int result;
    private final Boolean isDeactivate;
    private final Integer status;

    public final String getMessage() {
        return this.message;
    }

    public final int getResult() {
        return this.result;
    }

    /**
     * Arguments come in result-first order, which is also the order equals, hashCode and toString
     * follow. The order in which the fields are declared does not matter.
     */
    public DefaultResponseData(int result, Integer gender, Boolean isApprovalProfile, Boolean isBlockFriend, Boolean isDeactivate, String profileImageUrl, Integer status, String message, Integer blockType, String encryptedKey, String noticeExpireTime, String name) {
        this.result = result;
        this.gender = gender;
        this.isApprovalProfile = isApprovalProfile;
        this.isBlockFriend = isBlockFriend;
        this.isDeactivate = isDeactivate;
        this.profileImageUrl = profileImageUrl;
        this.status = status;
        this.message = message;
        this.blockType = blockType;
        this.encryptedKey = encryptedKey;
        this.noticeExpireTime = noticeExpireTime;
        this.name = name;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public DefaultResponseData(int result, Integer gender, Boolean isApprovalProfile, Boolean isBlockFriend, Boolean isDeactivate, String profileImageUrl, Integer status, String message, Integer blockType, String encryptedKey, String noticeExpireTime, String name, int mask, DefaultConstructorMarker marker) {
        // Bit i, with value 2^i, covers parameter i+1. Bit 0 (value 1) sets result to -1, bit 1
        // (value 2) clears gender, and so on up to bit 11 (value 2048), which clears name. For
        // example, mask 129 = 128 + 1 gives result -1 and a null message and keeps every other
        // argument. The marker is never read.
        this((mask & 1) != 0 ? -1 : result, (mask & 2) != 0 ? null : gender, (mask & 4) != 0 ? null : isApprovalProfile, (mask & 8) != 0 ? null : isBlockFriend, (mask & 16) != 0 ? null : isDeactivate, (mask & 32) != 0 ? null : profileImageUrl, (mask & 64) != 0 ? null : status, (mask & 128) != 0 ? null : message, (mask & 256) != 0 ? null : blockType, (mask & 512) != 0 ? null : encryptedKey, (mask & 1024) != 0 ? null : noticeExpireTime, (mask & 2048) != 0 ? null : name);
    }

    public DefaultResponseData() {
        // 4095 is 2^12 - 1, so all twelve bits are set and every passed value is overridden.
        // Result becomes -1, so the 0 passed here is ignored, and every other field becomes null.
        this(0, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultResponseData)) {
            return false;
        }
        DefaultResponseData defaultResponseData = (DefaultResponseData) obj;
        // Every nullable field is compared with Intrinsics.areEqual, so null matches null. As a
        // result, any two instances built with the no-argument constructor are equal.
        return this.result == defaultResponseData.result && Intrinsics.areEqual(this.gender, defaultResponseData.gender) && Intrinsics.areEqual(this.isApprovalProfile, defaultResponseData.isApprovalProfile) && Intrinsics.areEqual(this.isBlockFriend, defaultResponseData.isBlockFriend) && Intrinsics.areEqual(this.isDeactivate, defaultResponseData.isDeactivate) && Intrinsics.areEqual(this.profileImageUrl, defaultResponseData.profileImageUrl) && Intrinsics.areEqual(this.status, defaultResponseData.status) && Intrinsics.areEqual(this.message, defaultResponseData.message) && Intrinsics.areEqual(this.blockType, defaultResponseData.blockType) && Intrinsics.areEqual(this.encryptedKey, defaultResponseData.encryptedKey) && Intrinsics.areEqual(this.noticeExpireTime, defaultResponseData.noticeExpireTime) && Intrinsics.areEqual(this.name, defaultResponseData.name);
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash, counting null as 0, and multiplies by 31 before the
        // next field, in constructor order. For a default instance only result contributes: -1*31
        // = -31, then ten more multiplications by 31, with int overflow wrapping.
        int resultHash = this.result * 31;
        Integer gender = this.gender;
        int genderHash = (resultHash + (gender == null ? 0 : gender.hashCode())) * 31;
        Boolean isApprovalProfile = this.isApprovalProfile;
        int approvalProfileHash = (genderHash + (isApprovalProfile == null ? 0 : isApprovalProfile.hashCode())) * 31;
        Boolean isBlockFriend = this.isBlockFriend;
        int blockFriendHash = (approvalProfileHash + (isBlockFriend == null ? 0 : isBlockFriend.hashCode())) * 31;
        Boolean isDeactivate = this.isDeactivate;
        int deactivateHash = (blockFriendHash + (isDeactivate == null ? 0 : isDeactivate.hashCode())) * 31;
        String profileImageUrl = this.profileImageUrl;
        int profileImageUrlHash = (deactivateHash + (profileImageUrl == null ? 0 : profileImageUrl.hashCode())) * 31;
        Integer status = this.status;
        int statusHash = (profileImageUrlHash + (status == null ? 0 : status.hashCode())) * 31;
        String message = this.message;
        int messageHash = (statusHash + (message == null ? 0 : message.hashCode())) * 31;
        Integer blockType = this.blockType;
        int blockTypeHash = (messageHash + (blockType == null ? 0 : blockType.hashCode())) * 31;
        String encryptedKey = this.encryptedKey;
        int encryptedKeyHash = (blockTypeHash + (encryptedKey == null ? 0 : encryptedKey.hashCode())) * 31;
        String noticeExpireTime = this.noticeExpireTime;
        int noticeExpireTimeHash = (encryptedKeyHash + (noticeExpireTime == null ? 0 : noticeExpireTime.hashCode())) * 31;
        String name = this.name;
        return noticeExpireTimeHash + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all twelve fields in constructor order, and a null field prints as "null".
        return "DefaultResponseData(result=" + this.result + ", gender=" + this.gender + ", isApprovalProfile=" + this.isApprovalProfile + ", isBlockFriend=" + this.isBlockFriend + ", isDeactivate=" + this.isDeactivate + ", profileImageUrl=" + this.profileImageUrl + ", status=" + this.status + ", message=" + this.message + ", blockType=" + this.blockType + ", encryptedKey=" + this.encryptedKey + ", noticeExpireTime=" + this.noticeExpireTime + ", name=" + this.name + ')';
    }
}
