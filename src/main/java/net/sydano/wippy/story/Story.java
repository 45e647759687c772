/*
 * Holds one story entry with its author, image, counts, likes and emoji reply, filled either by
 * Gson from the JSON keys in the annotations or by the constructor. Instances pass between Android
 * components through writeToParcel and the nested StoryCreator, which write and read the fields in
 * one fixed sequence, so the two must always change together. Most display fields are final; the
 * like flag, like count, open flag, likes, like emoji, emoji message and scroll state have
 * setters. equals, hashCode and toString each cover every instance field.
 */
package net.sydano.wippy.story;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import net.sydano.wippy.story.tab.contract.StoryTabContract;

/**
 * Story item parsed from JSON through Gson and passed between Android components as a Parcelable.
 * All reference fields except emojiScrollState are kept non-null by the constructor and setters.
 * Gson skips the constructor, so a JSON story without likes, like_emoji or emojiMessage leaves that
 * field null; hashCode counts such a field as 0 and writeToParcel writes it empty.
 */
public final class Story implements Parcelable, StoryTabContract {

    @Expose
    @SerializedName("story_id")
    private final String storyId;
    @Expose
    @SerializedName("has_image")
    private final boolean hasImage;
    @Expose
    @SerializedName("image_url")
    private final String imageUrl;

    @Expose
    @SerializedName("content")
    private final String content;
    @Expose
    @SerializedName("like_count")
    private int likeCount;

    @Expose
    @SerializedName("view_count")
    private int viewCount;

    @Expose
    @SerializedName("age")
    private final int age;

    @Expose
    @SerializedName("encrypted_user_id")
    private final String encryptedUserId;

    @Expose
    @SerializedName("is_like")
    private boolean isLike;

    @Expose
    @SerializedName("is_mine")
    private boolean isMine;

    @Expose
    @SerializedName("is_story_open")
    private boolean isStoryOpen;

    @Expose
    @SerializedName("is_vt_deeplink")
    private final boolean isVtDeeplink;

    @Expose
    @SerializedName("name")
    private final String name;

    @Expose
    @SerializedName("profile_image_url")
    private final String profileImageUrl;

    @Expose
    @SerializedName("profile_open_jelly_count")
    private final int profileOpenJellyCount;

    @Expose
    @SerializedName("time_string")
    private final String timeString;

    @Expose
    @SerializedName("distance")
    private final String distance;

    @Expose
    @SerializedName("likes")
    private List<Like> likes;

    @Expose
    @SerializedName("like_emoji")
    private String likeEmoji;

    @Expose
    @SerializedName("emojiMessage")
    private EmojiMessage emojiMessage;

    /**
     * Has no SerializedName, so Gson uses the field name as its key. It is the only reference
     * field the constructor and its setter accept as null, and it is parcelled with
     * writeParcelable so that its concrete class travels with the data.
     */
    @Expose
    private Parcelable emojiScrollState;

    /**
     * Android locates this public static field by name to rebuild Story objects from a Parcel; the
     * static block below assigns it.
     */
    public static final Creator<Story> CREATOR;

    public final Parcelable getEmojiScrollState() {
        return this.emojiScrollState;
    }

    /**
     * Unlike the other setters, this one accepts null, and null is handled everywhere
     * emojiScrollState is used.
     */
    public final void setEmojiScrollState(Parcelable emojiScrollState) {
        this.emojiScrollState = emojiScrollState;
    }

    public final void setLike(boolean isLike) {
        this.isLike = isLike;
    }

    public final void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public final String getLikeEmoji() {
        return this.likeEmoji;
    }

    public final void setLikeEmoji(String likeEmoji) {
        // The text "<set-?>" becomes the message of the NullPointerException thrown for a null
        // argument; setLikes and setEmojiMessage follow the same rule.
        Objects.requireNonNull(likeEmoji, "<set-?>");
        this.likeEmoji = likeEmoji;
    }

    public final List<Like> getLikes() {
        return this.likes;
    }

    public final void setLikes(List<Like> likes) {
        // The given list is stored as is, not copied, so later changes to it show up in this
        // story, in equals and in hashCode.
        Objects.requireNonNull(likes, "<set-?>");
        this.likes = likes;
    }

    public final void setStoryOpen(boolean isStoryOpen) {
        this.isStoryOpen = isStoryOpen;
    }

    public final int getAge() {
        return this.age;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final EmojiMessage getEmojiMessage() {
        return this.emojiMessage;
    }

    public final void setEmojiMessage(EmojiMessage emojiMessage) {
        Objects.requireNonNull(emojiMessage, "<set-?>");
        this.emojiMessage = emojiMessage;
    }

    public final String getEncryptedUserId() {
        return this.encryptedUserId;
    }

    public final boolean getHasImage() {
        return this.hasImage;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getLikeCount() {
        return this.likeCount;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProfileImageUrl() {
        return this.profileImageUrl;
    }

    public final int getProfileOpenJellyCount() {
        return this.profileOpenJellyCount;
    }

    public final String getStoryId() {
        return this.storyId;
    }

    public final int getViewCount() {
        return this.viewCount;
    }

    public final boolean isLike() {
        return this.isLike;
    }

    public final boolean isMine() {
        return this.isMine;
    }

    public final boolean isStoryOpen() {
        return this.isStoryOpen;
    }

    public final boolean isVtDeeplink() {
        return this.isVtDeeplink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Story)) {
            return false;
        }
        Story story = (Story) other;
        return Objects.equals(this.storyId, story.storyId)
                && this.hasImage == story.hasImage
                && Objects.equals(this.imageUrl, story.imageUrl)
                && Objects.equals(this.content, story.content)
                && this.likeCount == story.likeCount
                && this.viewCount == story.viewCount
                && this.age == story.age
                && Objects.equals(this.encryptedUserId, story.encryptedUserId)
                && this.isLike == story.isLike
                && this.isMine == story.isMine
                && this.isStoryOpen == story.isStoryOpen
                && this.isVtDeeplink == story.isVtDeeplink
                && Objects.equals(this.name, story.name)
                && Objects.equals(this.profileImageUrl, story.profileImageUrl)
                && this.profileOpenJellyCount == story.profileOpenJellyCount
                && Objects.equals(this.timeString, story.timeString)
                && Objects.equals(this.distance, story.distance)
                && Objects.equals(this.likes, story.likes)
                && Objects.equals(this.likeEmoji, story.likeEmoji)
                && Objects.equals(this.emojiMessage, story.emojiMessage)
                && Objects.equals(this.emojiScrollState, story.emojiScrollState);
    }

    @Override
    public int hashCode() {
        // Only the fields Gson may leave null are checked. Fields changed by
        // setters (likeCount, isLike, likes and others) feed this hash, so changing a story that
        // is already in a hash-based collection leaves it under a different bucket.
        int result = this.storyId.hashCode();
        // Each step multiplies the running value by 31 and adds the next field, with booleans
        // adding 1 or 0. For example, if result is 5 after storyId, a true hasImage gives 31 * 5 +
        // 1 = 156. Overflow wraps around silently, which is normal for a hash.
        result = 31 * result + (this.hasImage ? 1 : 0);
        result = 31 * result + this.imageUrl.hashCode();
        result = 31 * result + this.content.hashCode();
        result = 31 * result + this.likeCount;
        result = 31 * result + this.viewCount;
        result = 31 * result + this.age;
        result = 31 * result + this.encryptedUserId.hashCode();
        result = 31 * result + (this.isLike ? 1 : 0);
        result = 31 * result + (this.isMine ? 1 : 0);
        result = 31 * result + (this.isStoryOpen ? 1 : 0);
        result = 31 * result + (this.isVtDeeplink ? 1 : 0);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.profileImageUrl.hashCode();
        result = 31 * result + this.profileOpenJellyCount;
        result = 31 * result + this.timeString.hashCode();
        result = 31 * result + this.distance.hashCode();
        result = 31 * result + (this.likes == null ? 0 : this.likes.hashCode());
        result = 31 * result + (this.likeEmoji == null ? 0 : this.likeEmoji.hashCode());
        result = 31 * result + (this.emojiMessage == null ? 0 : this.emojiMessage.hashCode());
        result = 31 * result + (this.emojiScrollState == null ? 0 : this.emojiScrollState.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Story(storyId=" + this.storyId
                + ", hasImage=" + this.hasImage
                + ", imageUrl=" + this.imageUrl
                + ", content=" + this.content
                + ", likeCount=" + this.likeCount
                + ", viewCount=" + this.viewCount
                + ", age=" + this.age
                + ", encryptedUserId=" + this.encryptedUserId
                + ", isLike=" + this.isLike
                + ", isMine=" + this.isMine
                + ", isStoryOpen=" + this.isStoryOpen
                + ", isVtDeeplink=" + this.isVtDeeplink
                + ", name=" + this.name
                + ", profileImageUrl=" + this.profileImageUrl
                + ", profileOpenJellyCount=" + this.profileOpenJellyCount
                + ", timeString=" + this.timeString
                + ", distance=" + this.distance
                + ", likes=" + this.likes
                + ", likeEmoji=" + this.likeEmoji
                + ", emojiMessage=" + this.emojiMessage
                + ", emojiScrollState=" + this.emojiScrollState + ")";
    }

    public Story(String storyId,
                 boolean hasImage,
                 String imageUrl,
                 String content,
                 int likeCount,
                 int viewCount,
                 int age,
                 String encryptedUserId,
                 boolean isLike,
                 boolean isMine,
                 boolean isStoryOpen,
                 boolean isVtDeeplink,
                 String name,
                 String profileImageUrl,
                 int profileOpenJellyCount,
                 String timeString,
                 String distance,
                 List<Like> likes,
                 String likeEmoji,
                 EmojiMessage emojiMessage,
                 Parcelable emojiScrollState) {
        // Every reference argument except emojiScrollState is checked before any field is set. A
        // null throws NullPointerException whose message is the parameter name, so a Story built
        // here always has non-null strings, likes, like emoji and emoji message.
        Objects.requireNonNull(storyId, "storyId");
        Objects.requireNonNull(imageUrl, "imageUrl");
        Objects.requireNonNull(content, "content");
        Objects.requireNonNull(encryptedUserId, "encryptedUserId");
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(profileImageUrl, "profileImageUrl");
        Objects.requireNonNull(timeString, "timeString");
        Objects.requireNonNull(distance, "distance");
        Objects.requireNonNull(likes, "likes");
        Objects.requireNonNull(likeEmoji, "likeEmoji");
        Objects.requireNonNull(emojiMessage, "emojiMessage");

        this.storyId = storyId;
        this.hasImage = hasImage;
        this.imageUrl = imageUrl;
        this.content = content;
        this.likeCount = likeCount;
        this.viewCount = viewCount;
        this.age = age;
        this.encryptedUserId = encryptedUserId;
        this.isLike = isLike;
        this.isMine = isMine;
        this.isStoryOpen = isStoryOpen;
        this.isVtDeeplink = isVtDeeplink;
        this.name = name;
        this.profileImageUrl = profileImageUrl;
        this.profileOpenJellyCount = profileOpenJellyCount;
        this.timeString = timeString;
        this.distance = distance;
        this.likes = likes;
        this.likeEmoji = likeEmoji;
        this.emojiMessage = emojiMessage;
        this.emojiScrollState = emojiScrollState;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The exception message names the parcel "out"; a null parcel fails here before anything
        // is written.
        Objects.requireNonNull(parcel, "out");
        parcel.writeString(this.storyId);
        parcel.writeInt(this.hasImage ? 1 : 0);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.content);
        parcel.writeInt(this.likeCount);
        parcel.writeInt(this.viewCount);
        parcel.writeInt(this.age);
        parcel.writeString(this.encryptedUserId);
        parcel.writeInt(this.isLike ? 1 : 0);
        parcel.writeInt(this.isMine ? 1 : 0);
        parcel.writeInt(this.isStoryOpen ? 1 : 0);
        parcel.writeInt(this.isVtDeeplink ? 1 : 0);
        parcel.writeString(this.name);
        parcel.writeString(this.profileImageUrl);
        parcel.writeInt(this.profileOpenJellyCount);
        parcel.writeString(this.timeString);
        parcel.writeString(this.distance);

        // A likes list that Gson left null is written as a count of 0. Otherwise the count comes
        // first, then each Like writes its own fields inline. Example: two likes write 2 followed
        // by both likes' data, and the reader loops twice to rebuild them.
        List<Like> likeList = this.likes == null ? new ArrayList<>() : this.likes;
        parcel.writeInt(likeList.size());
        Iterator<Like> iterator = likeList.iterator();

        while(iterator.hasNext()) {
            Like like = iterator.next();
            like.writeToParcel(parcel, flags);
        }

        parcel.writeString(this.likeEmoji == null ? "" : this.likeEmoji);
        // Written inline without a null marker, so the reader always calls EmojiMessage.CREATOR; a
        // null one goes as an empty message.
        (this.emojiMessage == null ? new EmojiMessage("", "") : this.emojiMessage).writeToParcel(parcel, flags);
        // writeParcelable stores the concrete class name with the data, or a null marker, so any
        // Parcelable, or none, can be restored.
        parcel.writeParcelable(this.emojiScrollState, flags);
    }

    static {
        // Runs once when the class is initialized, so CREATOR is set before Android can look it
        // up.
        CREATOR = new StoryCreator();
    }
    /**
     * Rebuilds a Story by reading the parcel in writeToParcel's order and handing every value to
     * the public constructor, so the constructor's null checks also apply to parcelled data.
     */
    private static final class StoryCreator implements Creator<Story> {
    @Override
    public final Story createFromParcel(Parcel parcel) {
        Objects.requireNonNull(parcel, "parcel");
        String storyId = parcel.readString();
        // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel writes.
        boolean hasImage = parcel.readInt() != 0;
        String imageUrl = parcel.readString();
        String content = parcel.readString();
        int likeCount = parcel.readInt();
        int viewCount = parcel.readInt();
        int age = parcel.readInt();
        // Parcel.readString returns null when null was written; any string read back as null makes
        // the constructor below throw NullPointerException.
        String encryptedUserId = parcel.readString();
        boolean isLike = parcel.readInt() != 0;
        boolean isMine = parcel.readInt() != 0;
        boolean isStoryOpen = parcel.readInt() != 0;
        boolean isVtDeeplink = parcel.readInt() != 0;
        String name = parcel.readString();
        String profileImageUrl = parcel.readString();
        int profileOpenJellyCount = parcel.readInt();
        String timeString = parcel.readString();
        String distance = parcel.readString();
        // likesCount serves as both the ArrayList capacity and the loop bound. Each pass consumes
        // one Like's fields from the current parcel position, so the likes must be read before
        // likeEmoji.
        int likesCount = parcel.readInt();
        List<Like> likes = new ArrayList<>(likesCount);
        int index = 0;

        while(index != likesCount) {
            likes.add(Like.CREATOR.createFromParcel(parcel));
            ++index;
        }

        String likeEmoji = parcel.readString();
        // Read with no null check because writeToParcel always writes a message here, using an
        // empty one when the field was null.
        EmojiMessage emojiMessage = EmojiMessage.CREATOR.createFromParcel(parcel);
        // Story's class loader is passed so that the concrete class named by writeParcelable can
        // be found when the scroll state is restored.
        Parcelable emojiScrollState = parcel.readParcelable(Story.class.getClassLoader());

        return new Story(storyId, hasImage, imageUrl, content, likeCount, viewCount, age, encryptedUserId, isLike, isMine, isStoryOpen, isVtDeeplink, name, profileImageUrl, profileOpenJellyCount, timeString, distance, likes, likeEmoji, emojiMessage, emojiScrollState);
    }

    @Override
    public final Story[] newArray(int size) {
        return new Story[size];
    }
}
}
