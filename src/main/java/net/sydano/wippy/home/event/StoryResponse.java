/*
 * Holds a response with an is_me flag and a stories list, which Gson maps from those JSON keys
 * through the annotations. The ProfileResponse base part is built entirely from its defaults. The
 * mask constructor fills in defaults for this class's own fields, and the no-argument constructor
 * uses it to get false and an empty list.
 */
package net.sydano.wippy.home.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.data.setting.ProfileResponse;

public final class StoryResponse extends ProfileResponse {
    @Expose
    @SerializedName("is_me")
    private final boolean isMe;

    @Expose
    @SerializedName("stories")
    private final List<Object> stories;

    // Bits set in mask select the default value of the matching argument.
    public StoryResponse(boolean isMe, List stories, int mask, DefaultConstructorMarker marker) {
        // Bit value 1 replaces isMe with false, and bit value 2 replaces stories with an empty
        // list.
        this((mask & 1) != 0 ? false : isMe, (mask & 2) != 0 ? CollectionsKt.emptyList() : stories);
    }

    public StoryResponse(boolean isMe, List<Object> stories) {
        // 4095 has its low twelve bits set, one for each of the twelve arguments passed before it.
        super(0, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
        Intrinsics.checkNotNullParameter(stories, "stories");
        this.isMe = isMe;
        this.stories = stories;
    }

    public StoryResponse() {
        // Mask 3 sets both bits, so the null passed for stories is replaced by an empty list and
        // never reaches the null check.
        this(false, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryResponse)) {
            return false;
        }
        StoryResponse o = (StoryResponse) other;
        if (isMe != o.isMe) {
            return false;
        }
        if (!Intrinsics.areEqual(stories, o.stories)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int isMeHash = isMe ? 1 : 0;
        // isMe counts as 1 or 0. For example, true with an empty list, whose List hash is 1, gives
        // 1 * 31 + 1 = 32.
        return isMeHash * 31 + stories.hashCode();
    }

    @Override
    public String toString() {
        return "StoryResponse(isMe=" + isMe + ", stories=" + stories + ")";
    }
}
