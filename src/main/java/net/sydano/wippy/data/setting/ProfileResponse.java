/*
 * Holds a profile-related server reply as immutable fields whose JSON keys are given by each
 * @SerializedName. The class is abstract, so only subclasses are created, and their values come
 * from the primary constructor, either directly or through the mask constructor that swaps chosen
 * arguments for defaults. Reading goes through the final getters. The result code is the only
 * primitive field, so it is the only one that cannot be null.
 */
package net.sydano.wippy.data.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProfileResponse {

    /**
     * Under the defaults this becomes -1, not the 0 an int field otherwise starts with.
     */
    @Expose
    @SerializedName("result")
    private final int result;


    @Expose
    @SerializedName("gender")
    private final Integer gender;


    @Expose
    @SerializedName("is_approval_profile")
    private final Boolean isApprovalProfile;


    @Expose
    @SerializedName("is_block_friend")
    private final Boolean isBlockFriend;

    @Expose
    @SerializedName("is_deactivate")
    private final Boolean isDeactivate;




    @Expose
    @SerializedName("profile_image_url")
    private final String profileImageUrl;


    @Expose
    @SerializedName("message")
    private final String message;

    @Expose
    @SerializedName("status")
    private final Integer status;

    @Expose
    @SerializedName("block_type")
    private final Integer blockType;

    @Expose
    @SerializedName("encrypted_key")
    private final String encryptedKey;

    @Expose
    @SerializedName("notice_expire_time")
    private final String noticeExpireTime;

    @Expose
    @SerializedName("name")
    private final String name;

    /**
     * Argument order differs from field order: status comes seventh and message eighth, so callers
     * passing both by position must keep that order.
     */
    public ProfileResponse(int result, Integer gender, Boolean isApprovalProfile, Boolean isBlockFriend, Boolean isDeactivate, String profileImageUrl, Integer status, String message, Integer blockType, String encryptedKey, String noticeExpireTime, String name) {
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

    /** Applies the default value of every parameter whose bit is set in {@code mask}. */
    public ProfileResponse(int result, Integer gender, Boolean isApprovalProfile, Boolean isBlockFriend, Boolean isDeactivate, String profileImageUrl, Integer status, String message, Integer blockType, String encryptedKey, String noticeExpireTime, String name, int mask, DefaultConstructorMarker marker) {
        // Bit n selects argument n+1. For example, mask 0x21 gives result -1 and a null
        // profileImageUrl, while the other ten arguments pass through unchanged.
        this((mask & 1) != 0 ? -1 : result, (mask & 2) != 0 ? null : gender, (mask & 4) != 0 ? null : isApprovalProfile,
                (mask & 8) != 0 ? null : isBlockFriend, (mask & 0x10) != 0 ? null : isDeactivate, (mask & 0x20) != 0 ? null : profileImageUrl,
                (mask & 0x40) != 0 ? null : status, (mask & 0x80) != 0 ? null : message, (mask & 0x100) != 0 ? null : blockType,
                (mask & 0x200) != 0 ? null : encryptedKey, (mask & 0x400) != 0 ? null : noticeExpireTime, (mask & 0x800) != 0 ? null : name);
    }

    public ProfileResponse() {
        // 4095 is 0xFFF, with all twelve bits set, so the passed 0 is ignored and the object
        // starts with result -1 and every other field null.
        this(0, null, null, null, null, null, null, null, null, null, null, null, 4095, (DefaultConstructorMarker)null);
    }

    public final Integer getBlockType() {
        return this.blockType;
    }

    public final String getEncryptedKey() {
        return this.encryptedKey;
    }

    public final Integer getGender() {
        return this.gender;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNoticeExpireTime() {
        return this.noticeExpireTime;
    }

    public final String getProfileImageUrl() {
        return this.profileImageUrl;
    }

    public final int getResult() {
        return this.result;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Boolean getIsApprovalProfile() {
        return this.isApprovalProfile;
    }

}
