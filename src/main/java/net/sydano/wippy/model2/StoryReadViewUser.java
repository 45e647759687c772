/*
 * Holds one user shown in a story's read list, with each field mapped to a JSON key through Gson's
 * SerializedName annotations. The full constructor rejects null strings through Kotlin's
 * Intrinsics checks. The mask constructor and the no-argument constructor replace omitted values
 * with empty strings, zero and false, so a default instance has no null fields. Only isProfileOpen
 * and isLiked are non-final, and only isProfileOpen has a setter. equals, hashCode and toString
 * read all eight fields, so changing the profile-open flag also changes the instance's hash.
 */
package net.sydano.wippy.model2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoryReadViewUser {

    @SerializedName("id")
    private final int userId;
    @SerializedName("encrypted_user_id")
    private final String encryptedUserId;
    @SerializedName("user_profile_image_url")
    private final String userProfileImageUrl;
    @SerializedName("user_name")
    private final String userName;
    @SerializedName("user_age")
    private final int userAge;
    @SerializedName("is_profile_open")
    private boolean isProfileOpen;
    @SerializedName("distance")
    private final String distance;
    @SerializedName("is_liked")
    private boolean isLiked;

    /**
     * Fails fast if any of the four strings is null. The ints and booleans are stored as given,
     * with no range check on id or age.
     */
    public StoryReadViewUser(int id, String encryptedUserId, String userProfileImageUrl, String userName, int userAge, boolean isProfileOpen, String distance, boolean isLiked) {
        Intrinsics.checkNotNullParameter(encryptedUserId, "encryptedUserId");
        Intrinsics.checkNotNullParameter(userProfileImageUrl, "userProfileImageUrl");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(distance, "distance");
        this.userId = id;
        this.encryptedUserId = encryptedUserId;
        this.userProfileImageUrl = userProfileImageUrl;
        this.userName = userName;
        this.userAge = userAge;
        this.isProfileOpen = isProfileOpen;
        this.distance = distance;
        this.isLiked = isLiked;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public StoryReadViewUser(int id, String encryptedUserId, String userProfileImageUrl, String userName, int userAge, boolean isProfileOpen, String distance, boolean isLiked, int mask, DefaultConstructorMarker marker) {
        // The mask is applied before the full constructor's null checks run. For example, mask 2 |
        // 8 = 10 keeps id and userAge but blanks encryptedUserId and userName, so nulls in those
        // two slots are accepted.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : encryptedUserId, (mask & 4) != 0 ? "" : userProfileImageUrl, (mask & 8) != 0 ? "" : userName, (mask & 16) != 0 ? 0 : userAge, (mask & 32) != 0 ? false : isProfileOpen, (mask & 64) != 0 ? "" : distance, (mask & 128) != 0 ? false : isLiked);
    }

    public StoryReadViewUser() {
        // Mask 255 sets all eight low bits, so every argument is replaced and none of the nulls
        // passed here reaches the null checks.
        this(0, null, null, null, 0, false, null, false, 255, null);
    }

    public final String getDistance() {
        return this.distance;
    }

    public final String getEncryptedUserId() {
        return this.encryptedUserId;
    }

    public final int getUserId() {
        return this.userId;
    }

    /**
     * Joins name and age with a comma and a space: userName "x" with userAge 24 gives "x, 24", and
     * a default instance gives ", 0".
     */
    public final String getUserLabel() {
        return this.userName + ", " + this.userAge;
    }

    public final String getUserProfileImageUrl() {
        return this.userProfileImageUrl;
    }

    public final boolean isLiked() {
        return this.isLiked;
    }

    public final boolean isProfileOpen() {
        return this.isProfileOpen;
    }

    /**
     * This field is read by equals and hashCode. An instance held in a hashed collection must be
     * taken out before this call and put back after it, or lookups will miss it.
     */
    public final void setProfileOpen(boolean isProfileOpen) {
        this.isProfileOpen = isProfileOpen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryReadViewUser)) {
            return false;
        }
        StoryReadViewUser storyReadViewUser = (StoryReadViewUser) obj;
        // Fields are checked in declaration order and the first mismatch returns false. Strings
        // are compared by value through Intrinsics.areEqual.
        if (this.userId != storyReadViewUser.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedUserId, storyReadViewUser.encryptedUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProfileImageUrl, storyReadViewUser.userProfileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, storyReadViewUser.userName)) {
            return false;
        }
        if (this.userAge != storyReadViewUser.userAge) {
            return false;
        }
        if (this.isProfileOpen != storyReadViewUser.isProfileOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, storyReadViewUser.distance)) {
            return false;
        }
        return this.isLiked == storyReadViewUser.isLiked;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold over the fields in declaration order, with booleans counted as
        // 1 or 0; int overflow wraps silently. The strings are dereferenced directly, which relies
        // on the constructor's non-null checks.
        int hashCode = ((((((((((((this.userId * 31) + this.encryptedUserId.hashCode()) * 31) + this.userProfileImageUrl.hashCode()) * 31) + this.userName.hashCode()) * 31) + this.userAge) * 31) + (this.isProfileOpen ? 1 : 0)) * 31) + this.distance.hashCode()) * 31;
        int liked = this.isLiked ? 1 : 0;
        return hashCode + liked;
    }

    @Override
    public String toString() {
        // userId is printed under the label id, which matches its JSON key rather than the field
        // name.
        return "StoryReadViewUser(id=" + this.userId + ", encryptedUserId=" + this.encryptedUserId + ", userProfileImageUrl=" + this.userProfileImageUrl + ", userName=" + this.userName + ", userAge=" + this.userAge + ", isProfileOpen=" + this.isProfileOpen + ", distance=" + this.distance + ", isLiked=" + this.isLiked + ')';
    }
}
