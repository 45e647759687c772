/*
 * Immutable user profile state. It holds an encrypted id, a name and an image URL, review status
 * fields for both the profile and the pet, an account status and a flag for showing an image
 * registration guide. Equality, hashing and toString cover all ten fields in constructor order,
 * and the hash accepts null String fields. Every field except name has a getter.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo {
    /**
     * Has no getter, but it still takes part in equals, hashCode and toString.
     */
    private final String name;
    private final String encryptedUserId;
    private final boolean isNeedProfileImageRegisterGuide;
    private final String profileReviewMessage;
    private final int status;
    private final int profileReviewRejectType;
    private final int profileReviewStatus;
    private final String profileImageUrl;
    private final int petReviewStatus;
    private final int petRejectCount;

    public final String getEncryptedUserId() {
        return this.encryptedUserId;
    }

    public final int getPetRejectCount() {
        return this.petRejectCount;
    }

    public final int getPetReviewStatus() {
        return this.petReviewStatus;
    }

    public final String getProfileImageUrl() {
        return this.profileImageUrl;
    }

    public final String getProfileReviewMessage() {
        return this.profileReviewMessage;
    }

    public final int getProfileReviewRejectType() {
        return this.profileReviewRejectType;
    }

    public final int getProfileReviewStatus() {
        return this.profileReviewStatus;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean isNeedProfileImageRegisterGuide() {
        return this.isNeedProfileImageRegisterGuide;
    }

    /**
     * The parameter order differs from the field declaration order. Equals, hashCode and toString
     * follow the constructor order.
     */
    public UserInfo(String encryptedUserId, boolean isNeedProfileImageRegisterGuide, String name, String profileImageUrl, int profileReviewStatus, String profileReviewMessage, int profileReviewRejectType, int petReviewStatus, int petRejectCount, int status) {
        this.encryptedUserId = encryptedUserId;
        this.isNeedProfileImageRegisterGuide = isNeedProfileImageRegisterGuide;
        this.name = name;
        this.profileImageUrl = profileImageUrl;
        this.profileReviewStatus = profileReviewStatus;
        this.profileReviewMessage = profileReviewMessage;
        this.profileReviewRejectType = profileReviewRejectType;
        this.petReviewStatus = petReviewStatus;
        this.petRejectCount = petRejectCount;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // String fields go through Intrinsics.areEqual, so null matches null, and primitive fields
        // use ==.
        return Intrinsics.areEqual(this.encryptedUserId, userInfo.encryptedUserId) && this.isNeedProfileImageRegisterGuide == userInfo.isNeedProfileImageRegisterGuide && Intrinsics.areEqual(this.name, userInfo.name) && Intrinsics.areEqual(this.profileImageUrl, userInfo.profileImageUrl) && this.profileReviewStatus == userInfo.profileReviewStatus && Intrinsics.areEqual(this.profileReviewMessage, userInfo.profileReviewMessage) && this.profileReviewRejectType == userInfo.profileReviewRejectType && this.petReviewStatus == userInfo.petReviewStatus && this.petRejectCount == userInfo.petRejectCount && this.status == userInfo.status;
    }

    @Override
    public int hashCode() {
        // A null String field counts as 0, matching the null-tolerant comparison in equals.
        int hash = (this.encryptedUserId == null ? 0 : this.encryptedUserId.hashCode()) * 31;
        // true counts as 1 and false as 0.
        int guideHash = this.isNeedProfileImageRegisterGuide ? 1 : 0;
        // Folds in the remaining eight terms, multiplying by 31 between each. With every String
        // null, every int 0 and the flag false, each term is 0, so the hash is 0. Setting only
        // status to 1 makes the hash 1, because status is the last term and is never multiplied.
        return ((((((((((((((((hash + guideHash) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode())) * 31) + this.profileReviewStatus) * 31) + (this.profileReviewMessage == null ? 0 : this.profileReviewMessage.hashCode())) * 31) + this.profileReviewRejectType) * 31) + this.petReviewStatus) * 31) + this.petRejectCount) * 31) + this.status;
    }

    @Override
    public String toString() {
        // Prints every field as it is, including the encrypted id, and a null field prints as
        // "null".
        return "UserInfo(encryptedUserId=" + this.encryptedUserId + ", isNeedProfileImageRegisterGuide=" + this.isNeedProfileImageRegisterGuide + ", name=" + this.name + ", profileImageUrl=" + this.profileImageUrl + ", profileReviewStatus=" + this.profileReviewStatus + ", profileReviewMessage=" + this.profileReviewMessage + ", profileReviewRejectType=" + this.profileReviewRejectType + ", petReviewStatus=" + this.petReviewStatus + ", petRejectCount=" + this.petRejectCount + ", status=" + this.status + ')';
    }
}
