/*
 * Holds the reply to a story like, read from JSON keys by Gson: a list of Like entries, an emoji
 * string, whether the story is liked, the like count as a number and as a string, and a result
 * code. Every field but result has a getter, and equals, hashCode and toString cover all six
 * fields.
 */
package net.sydano.wippy.story;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoryLike {
    /**
     * No constructor is declared, so fields start as null, false or 0 until they are set during
     * deserialization. getLikes, getLikeEmoji and getLikeCountString can therefore return null.
     */
    @Expose
    @SerializedName("likes")
    private List<Like> likes;
    @Expose
    @SerializedName("like_emoji")
    private String likeEmoji;

    @SerializedName("is_like")
    private boolean isLike;

    @SerializedName("like_count")
    private int likeCount;

    @SerializedName("like_count_string")
    private String likeCountString;

    @SerializedName("result")
    private int result;


    public final int getLikeCount() {
        return likeCount;
    }

    public final String getLikeCountString() {
        return likeCountString;
    }

    public final String getLikeEmoji() {
        return likeEmoji;
    }

    public final List<Like> getLikes() {
        return likes;
    }

    public final boolean isLike(){
        return isLike;
    }


    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof StoryLike)) {
            return false;
        } else {
            StoryLike that = (StoryLike)other;
            // Primitive fields are checked before the object fields. likes is compared element by
            // element through List.equals, and a null on both sides counts as equal.
            if (this.isLike != that.isLike) {
                return false;
            } else if (this.likeCount != that.likeCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.likeCountString, that.likeCountString)) {
                return false;
            } else if (this.result != that.result) {
                return false;
            } else if (!Intrinsics.areEqual(this.likes, that.likes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.likeEmoji, that.likeEmoji);
            }
        }
    }

    @Override
    public int hashCode() {
        // likeCountString, likes and likeEmoji may be left null, for example by a missing key;
        // a null field contributes 0, matching equals, which accepts it.
        int hash = this.isLike ? 1 : 0;
        hash = hash * 31 + this.likeCount;
        hash = hash * 31 + (this.likeCountString != null ? this.likeCountString.hashCode() : 0);
        hash = hash * 31 + this.result;
        hash = hash * 31 + (this.likes != null ? this.likes.hashCode() : 0);
        hash = hash * 31 + (this.likeEmoji != null ? this.likeEmoji.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Fields print in the order equals compares them, not in declaration order.
        return "StoryLike(isLike=" + this.isLike + ", likeCount=" + this.likeCount + ", likeCountString=" + this.likeCountString + ", result=" + this.result + ", likes=" + this.likes + ", likeEmoji=" + this.likeEmoji + ")";
    }
}
