/*
 * Parcelable, Gson-mapped record for one story entry: id, image flag and URL, text, like and
 * comment counts, a badge flag and an encrypted user id. It also implements StoryTabContract. Two
 * more fields, index and note, are local state: they carry no Gson annotations, are not parceled
 * and are not compared. The no-argument constructor fills defaults through the mask constructor,
 * whose bits follow the main constructor's parameter order. writeToParcel and CREATOR must keep
 * the same eight-field order.
 */
package net.sydano.wippy.story;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.story.tab.contract.StoryTabContract;

public final class MyStory implements Parcelable, StoryTabContract {

    @Expose
    @SerializedName(value = "story_id")
    private final String storyId;

    @Expose
    @SerializedName(value = "has_image")
    private final boolean hasImage;

    @Expose
    @SerializedName(value = "image_url")
    private final String imageUrl;

    @Expose
    @SerializedName(value = "content")
    private final String content;

    @Expose
    @SerializedName(value = "like_count")
    private final int likeCount;

    @Expose
    @SerializedName(value = "is_badge_on")
    private final boolean isBadgeOn;

    @Expose
    @SerializedName(value = "comment_count")
    private final int commentCount;

    @Expose
    @SerializedName(value = "encrypted_user_id")
    private final String encryptedUserId;

    /**
     * Position set from outside through setIndex. It starts at 0 and is not restored from a
     * parcel.
     */
    private int index;

    /**
     * Set to "" by the main constructor, so it is non-null after any constructor; setNote rejects
     * null to keep it that way.
     */
    private String note;

    public static final Creator<MyStory> CREATOR = new Creator<MyStory>() {
        @Override
        public MyStory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes: string, boolean as int, two
            // strings, int, boolean as int, int, string. Any nonzero int comes back as true.
            return new MyStory(
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()
            );
        }

        @Override
        public MyStory[] newArray(int i) {
            return new MyStory[i];
        }
    };

    /**
     * All four string arguments are checked for null, which lets hashCode use them without null
     * tests. The int counts are stored as given, with no range check.
     */
    public MyStory(String storyId, boolean hasImage, String imageUrl, String content, int likeCount, boolean isBadgeOn, int commentCount, String encryptedUserId) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(encryptedUserId, "encryptedUserId");
        this.storyId = storyId;
        this.hasImage = hasImage;
        this.imageUrl = imageUrl;
        this.content = content;
        this.likeCount = likeCount;
        this.isBadgeOn = isBadgeOn;
        this.commentCount = commentCount;
        this.encryptedUserId = encryptedUserId;
        this.note = "";
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public MyStory(String storyId, boolean hasImage, String imageUrl, String content, int likeCount, boolean isBadgeOn, int commentCount, String encryptedUserId, int mask, DefaultConstructorMarker marker) {
        // Defaults per bit: 1 sets storyId to "", 2 sets hasImage to false, 4 sets imageUrl to "",
        // 8 sets content to "", 16 sets likeCount to -1, 32 sets isBadgeOn to false, 64 sets
        // commentCount to -1, and 128 sets encryptedUserId to "". For example, mask 24 (8+16)
        // replaces only content and likeCount.
        this((mask & 1) != 0 ? "" : storyId, (mask & 2) != 0 ? false : hasImage, (mask & 4) != 0 ? "" : imageUrl, (mask & 8) != 0 ? "" : content, (mask & 16) != 0 ? -1 : likeCount, (mask & 32) == 0 ? isBadgeOn : false, (mask & 64) == 0 ? commentCount : -1, (mask & 128) == 0 ? encryptedUserId : "");
    }

    public MyStory() {
        // Mask 255 sets all eight low bits, so every argument is replaced. The counts become -1
        // rather than the 0 passed here, and the strings become "".
        this(null, false, null, null, 0, false, 0, null, 255, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean isHasImage() {
        return this.hasImage;
    }

    public final int getLikeCount() {
        return this.likeCount;
    }

    public final String getStoryId() {
        return this.storyId;
    }

    public final String getNote() {
        return this.note;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean isBadgeOn() {
        return isBadgeOn;
    }

    public final void setNote(String note) {
        Intrinsics.checkNotNullParameter(note, "<set-?>");
        this.note = note;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyStory)) {
            return false;
        }
        MyStory myStory = (MyStory) obj;
        if (!Intrinsics.areEqual(this.storyId, myStory.storyId)) {
            return false;
        }
        if (this.hasImage != myStory.hasImage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, myStory.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, myStory.content)) {
            return false;
        }
        if (this.likeCount != myStory.likeCount) {
            return false;
        }
        if (this.isBadgeOn != myStory.isBadgeOn) {
            return false;
        }
        if (this.commentCount != myStory.commentCount) {
            return false;
        }
        return Intrinsics.areEqual(this.encryptedUserId, myStory.encryptedUserId);
    }

    @Override
    public int hashCode() {
        int hashCode = this.storyId.hashCode() * 31;
        int hasImageBit = this.hasImage ? 1 : 0;
        int result = (((hashCode + hasImageBit) * 31) + this.imageUrl.hashCode()) * 31;
        String content = this.content;
        // Adding content's hash to result, which already ends in a multiply by 31, is the usual
        // 31-multiplier fold written in a different order.
        int hashCode2 = (((content.hashCode() + result) * 31) + this.likeCount) * 31;
        int badgeOnBit = this.isBadgeOn ? 1 : 0;
        return ((((hashCode2 + badgeOnBit) * 31) + this.commentCount) * 31) + this.encryptedUserId.hashCode();
    }

    @Override
    public String toString() {
        String storyId = this.storyId;
        boolean hasImage = this.hasImage;
        String imageUrl = this.imageUrl;
        String content = this.content;
        int likeCount = this.likeCount;
        boolean badgeOn = this.isBadgeOn;
        int commentCount = this.commentCount;
        String encryptedUserId = this.encryptedUserId;
        return "MyStory(storyId=" + storyId + ", hasImage=" + hasImage + ", imageUrl=" + imageUrl + ", content=" + content + ", likeCount=" + likeCount + ", isBadgeOn=" + badgeOn + ", commentCount=" + commentCount + ", encryptedUserId=" + encryptedUserId + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.storyId);
        parcel.writeInt(this.hasImage ? 1 : 0);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.content);
        parcel.writeInt(this.likeCount);
        parcel.writeInt(this.isBadgeOn ? 1 : 0);
        parcel.writeInt(this.commentCount);
        parcel.writeString(this.encryptedUserId);
    }
}
