/*
 * Models a push notification payload with ten string fields, which Gson maps from JSON keys named
 * in the SerializedName annotations. The full constructor rejects any null string. The mask
 * constructor and the no-argument constructor replace omitted values with empty strings.
 * getDisplayBody turns two marker bodies into localized text read through
 * WippyApplication.Companion and passes any other body through unchanged. equals, hashCode and
 * toString cover all ten fields.
 */
package net.sydano.wippy.model2;

import net.sydano.wippy.WippyApplication;
import net.sydano.wippy.R;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WippyNotification {

    @SerializedName("title")
    private final String title;
    @SerializedName("body")
    private final String body;
    @SerializedName("deeplink_value")
    private final String deeplinkValue;
    @SerializedName("push_type")
    private final String pushType;
    @SerializedName("unique_id")
    private final String uniqueId;
    @SerializedName("profile_image_url")
    private final String profileImageUrl;
    @SerializedName("badge")
    private final String badge;
    /**
     * The field is named contentHash but maps to the JSON key hash_code. The constructor's
     * null-check message and toString still label it hashCode.
     */
    @SerializedName("hash_code")
    private final String contentHash;
    @SerializedName("deeplink_type")
    private final String deeplinkType;
    @SerializedName("push_value")
    private final String pushValue;


    /**
     * Fails fast on any null argument. The messages for profileImageUrl and contentHash use the
     * labels profileImageurl and hashCode.
     */
    public WippyNotification(String title, String body, String deeplinkValue, String pushType, String uniqueId, String profileImageUrl, String badge, String contentHash, String deeplinkType, String pushValue) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(deeplinkValue, "deeplinkValue");
        Intrinsics.checkNotNullParameter(pushType, "pushType");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(profileImageUrl, "profileImageurl");
        Intrinsics.checkNotNullParameter(badge, "badge");
        Intrinsics.checkNotNullParameter(contentHash, "hashCode");
        Intrinsics.checkNotNullParameter(deeplinkType, "deeplinkType");
        Intrinsics.checkNotNullParameter(pushValue, "pushValue");
        this.title = title;
        this.body = body;
        this.deeplinkValue = deeplinkValue;
        this.pushType = pushType;
        this.uniqueId = uniqueId;
        this.profileImageUrl = profileImageUrl;
        this.badge = badge;
        this.contentHash = contentHash;
        this.deeplinkType = deeplinkType;
        this.pushValue = pushValue;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public WippyNotification(String title, String body, String deeplinkValue, String pushType, String uniqueId, String profileImageUrl, String badge, String contentHash, String deeplinkType, String pushValue, int mask, DefaultConstructorMarker marker) {
        // The mask uses ten bits, from 1 to 512. For example, mask 48 (16 | 32) blanks uniqueId
        // and profileImageUrl and keeps the other eight values.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : body, (mask & 4) != 0 ? "" : deeplinkValue, (mask & 8) != 0 ? "" : pushType, (mask & 16) != 0 ? "" : uniqueId, (mask & 32) != 0 ? "" : profileImageUrl, (mask & 64) != 0 ? "" : badge, (mask & 128) != 0 ? "" : contentHash, (mask & 256) != 0 ? "" : deeplinkType, (mask & 512) != 0 ? "" : pushValue);
    }

    public WippyNotification() {
        // 1023 sets all ten low bits, so every field becomes an empty string.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    // Marker bodies stand for voice and picture messages and are shown as localized text.
    public final String getDisplayBody() {
        // Compares by exact string equality. A body that only contains a marker, or differs from
        // it in any character, is returned as is.
        if (Intrinsics.areEqual(this.body, "!v@o#i$c%e")) {
            // The text is looked up on every call through the current application instance, so it
            // follows the resources in effect at the time of the call.
            String voiceText = WippyApplication.Companion.getInstance().getString(R.string.chatting_new_voice_message);
            Intrinsics.checkNotNullExpressionValue(voiceText, "MainApplication.instance…atting_new_voice_message)");
            return voiceText;
        } else if (Intrinsics.areEqual(this.body, "!p@i#c$t%u^r&e")) {
            String pictureText = WippyApplication.Companion.getInstance().getString(R.string.chatting_picture_text);
            Intrinsics.checkNotNullExpressionValue(pictureText, "MainApplication.instance…ng.chatting_picture_text)");
            return pictureText;
        } else {
            // All other bodies, including the empty default, are returned unchanged.
            return this.body;
        }
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WippyNotification)) {
            return false;
        }
        WippyNotification wippyNotification = (WippyNotification) obj;
        // Fields are compared in declaration order and the first difference returns false.
        if (!Intrinsics.areEqual(this.title, wippyNotification.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, wippyNotification.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplinkValue, wippyNotification.deeplinkValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushType, wippyNotification.pushType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueId, wippyNotification.uniqueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, wippyNotification.profileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, wippyNotification.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHash, wippyNotification.contentHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplinkType, wippyNotification.deeplinkType)) {
            return false;
        }
        return Intrinsics.areEqual(this.pushValue, wippyNotification.pushValue);
    }

    public final WippyNotification fromJson(String remoteMessageData) {
        Intrinsics.checkNotNullParameter(remoteMessageData, "remoteMessageData");
        // Parses a new notification from the message data JSON, leaving the receiver unused and
        // unchanged. If Gson returns null, the check below throws.
        WippyNotification result = new Gson().fromJson(remoteMessageData, net.sydano.wippy.model2.WippyNotification.class);
        Intrinsics.checkNotNullExpressionValue(result, "Gson().fromJson(remoteMe…Notification::class.java)");
        return result;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold over all ten strings in declaration order, which keeps it
        // consistent with equals. The strings are dereferenced without null checks, which relies
        // on the constructors' checks.
        return (((((((((((((((((this.title.hashCode() * 31) + this.body.hashCode()) * 31) + this.deeplinkValue.hashCode()) * 31) + this.pushType.hashCode()) * 31) + this.uniqueId.hashCode()) * 31) + this.profileImageUrl.hashCode()) * 31) + this.badge.hashCode()) * 31) + this.contentHash.hashCode()) * 31) + this.deeplinkType.hashCode()) * 31) + this.pushValue.hashCode();
    }

    @Override
    public String toString() {
        // The labels follow the constructor's parameter names, so contentHash is printed as
        // hashCode and profileImageUrl as profileImageurl.
        return "WippyNotification(title=" + this.title + ", body=" + this.body + ", deeplinkValue=" + this.deeplinkValue + ", pushType=" + this.pushType + ", uniqueId=" + this.uniqueId + ", profileImageurl=" + this.profileImageUrl + ", badge=" + this.badge + ", hashCode=" + this.contentHash + ", deeplinkType=" + this.deeplinkType + ", pushValue=" + this.pushValue + ')';
    }
}
