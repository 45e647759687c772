/*
 * Immutable value carrying the outcome of accepting a chat: a required room id, two int codes, and
 * eleven optional fields that may each be null. Getters exist only for the room id, room status,
 * message and result, so the other fields reach callers only through equals, hashCode and
 * toString. All three of those walk the fields in constructor parameter order, not in declaration
 * order, so a new field has to be added to each of them at the same position.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChatAccept
{
    /**
     * Fields are declared alphabetically, while the constructor takes them in a different order,
     * and that constructor order is the one equals, hashCode and toString use.
     */
    private final Integer blockType;
    private final String chatRoomId;
    /**
     * Primitive, so it is always present, unlike the boxed status field, which may be null.
     */
    private final int chatRoomStatus;
    private final String encryptedKey;
    private final Integer gender;
    private final Boolean isApprovalProfile;
    private final Boolean isBlockFriend;
    private final Boolean isDeactivate;
    private final String message;
    private final String name;
    private final String noticeExpireTime;
    private final String profileImageUrl;
    private final int result;
    private final Integer status;

    /**
     * Arguments are positional: chatRoomStatus and result are both int, and gender, status and
     * blockType are all Integer, so swapping two arguments of the same type compiles without
     * complaint and builds a wrong object.
     */
    public ChatAccept(String chatRoomId, int chatRoomStatus, int result, Integer gender, Boolean isApprovalProfile, Boolean isBlockFriend, Boolean isDeactivate, String profileImageUrl, Integer status, String message, Integer blockType, String encryptedKey, String noticeExpireTime, String name)
    {
        // Only the room id is checked, and every other reference argument is stored as given, null
        // included.
        Intrinsics.checkNotNullParameter(chatRoomId, "chatRoomId");
        this.chatRoomId = chatRoomId;
        this.chatRoomStatus = chatRoomStatus;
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

    public final String getChatRoomId()
    {
        return this.chatRoomId;
    }

    public final int getChatRoomStatus()
    {
        return this.chatRoomStatus;
    }

    public final String getMessage()
    {
        return this.message;
    }

    public final int getResult()
    {
        return this.result;
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut comes first, then the type check rejects null and other classes
        // before the cast.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatAccept)) {
            return false;
        }
        ChatAccept chatAccept = (ChatAccept) other;
        // Fields are compared one by one in constructor order, and the first mismatch returns
        // false; Intrinsics.areEqual treats two nulls as equal, so an absent value matches only
        // another absent value.
        if (!Intrinsics.areEqual(this.chatRoomId, chatAccept.chatRoomId)) {
            return false;
        }
        if (this.chatRoomStatus != chatAccept.chatRoomStatus) {
            return false;
        }
        if (this.result != chatAccept.result) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, chatAccept.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isApprovalProfile, chatAccept.isApprovalProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBlockFriend, chatAccept.isBlockFriend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDeactivate, chatAccept.isDeactivate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, chatAccept.profileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, chatAccept.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, chatAccept.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockType, chatAccept.blockType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedKey, chatAccept.encryptedKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noticeExpireTime, chatAccept.noticeExpireTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chatAccept.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int genderHash;
        int approvalHash;
        int blockFriendHash;
        int deactivateHash;
        int imageUrlHash;
        int statusHash;
        int messageHash;
        int blockTypeHash;
        int keyHash;
        int expireTimeHash;
        int nameHash;
        // Seeds the hash from the three fields that cannot be null: with a room id hashing to h,
        // status 2 and result 0, this is ((h*31+2)*31+0)*31.
        int hash = ((((this.chatRoomId.hashCode() * 31) + this.chatRoomStatus) * 31) + this.result) * 31;
        Integer gender = this.gender;
        // Each optional field adds 0 when null, and the running total is then multiplied by 31
        // before the next field. This means null and a value whose hashCode is 0, such as Integer
        // 0, hash alike, though equals still tells them apart.
        if (gender == null) {
            genderHash = 0;
        } else {
            genderHash = gender.hashCode();
        }
        hash = (hash + genderHash) * 31;
        Boolean isApprovalProfile = this.isApprovalProfile;
        if (isApprovalProfile == null) {
            approvalHash = 0;
        } else {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag, a false
            // flag and an absent flag each produce different contributions.
            approvalHash = isApprovalProfile.hashCode();
        }
        hash = (hash + approvalHash) * 31;
        Boolean isBlockFriend = this.isBlockFriend;
        if (isBlockFriend == null) {
            blockFriendHash = 0;
        } else {
            blockFriendHash = isBlockFriend.hashCode();
        }
        hash = (hash + blockFriendHash) * 31;
        Boolean isDeactivate = this.isDeactivate;
        if (isDeactivate == null) {
            deactivateHash = 0;
        } else {
            deactivateHash = isDeactivate.hashCode();
        }
        hash = (hash + deactivateHash) * 31;
        String profileImageUrl = this.profileImageUrl;
        if (profileImageUrl == null) {
            imageUrlHash = 0;
        } else {
            imageUrlHash = profileImageUrl.hashCode();
        }
        hash = (hash + imageUrlHash) * 31;
        Integer status = this.status;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }
        hash = (hash + statusHash) * 31;
        String message = this.message;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }
        hash = (hash + messageHash) * 31;
        Integer blockType = this.blockType;
        if (blockType == null) {
            blockTypeHash = 0;
        } else {
            blockTypeHash = blockType.hashCode();
        }
        hash = (hash + blockTypeHash) * 31;
        String encryptedKey = this.encryptedKey;
        if (encryptedKey == null) {
            keyHash = 0;
        } else {
            keyHash = encryptedKey.hashCode();
        }
        hash = (hash + keyHash) * 31;
        String noticeExpireTime = this.noticeExpireTime;
        if (noticeExpireTime == null) {
            expireTimeHash = 0;
        } else {
            expireTimeHash = noticeExpireTime.hashCode();
        }
        hash = (hash + expireTimeHash) * 31;
        String name = this.name;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }

        // The last field is added without a further multiply. Int arithmetic wraps on overflow,
        // which Java defines, so equal objects still always produce equal hashes.
        return hash + nameHash;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Every field, including the optional ones, is written in constructor order, and null
        // fields appear as the text null through StringBuilder.append.
        sb.append("ChatAccept(chatRoomId=");
        sb.append(this.chatRoomId);
        sb.append(", chatRoomStatus=");
        sb.append(this.chatRoomStatus);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", isApprovalProfile=");
        sb.append(this.isApprovalProfile);
        sb.append(", isBlockFriend=");
        sb.append(this.isBlockFriend);
        sb.append(", isDeactivate=");
        sb.append(this.isDeactivate);
        sb.append(", profileImageUrl=");
        sb.append(this.profileImageUrl);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", blockType=");
        sb.append(this.blockType);
        sb.append(", encryptedKey=");
        sb.append(this.encryptedKey);
        sb.append(", noticeExpireTime=");
        sb.append(this.noticeExpireTime);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
