/*
 * Bundles three push flags: chatting, default and the OS-level enable. Setting converts to and
 * from this type through getPushSetting and applyPushSetting, so code can work on the three flags
 * alone. The fields have no setters, so a change means building a new instance.
 */
package net.sydano.wippy.data.setting.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PushSetting {

    @Expose
    @SerializedName("is_allow_push_chatting")
    private boolean isAllowPushChatting;

    @Expose
    @SerializedName("is_allow_push_default")
    private boolean isAllowPushDefault;

    @Expose
    @SerializedName("os_push_enable")
    private boolean osPushEnable;

    public PushSetting(boolean isAllowPushChatting, boolean isAllowPushDefault, boolean osPushEnable) {
        this.isAllowPushChatting = isAllowPushChatting;
        this.isAllowPushDefault = isAllowPushDefault;
        this.osPushEnable = osPushEnable;
    }

    public final boolean getOsPushEnable() {
        return this.osPushEnable;
    }

    public final boolean getIsAllowPushChatting() {
        return this.isAllowPushChatting;
    }

    public final boolean getIsAllowPushDefault() {
        return this.isAllowPushDefault;
    }

    /** Applies the default value of every parameter whose bit is set in {@code mask}. */
    public PushSetting(boolean isAllowPushChatting, boolean isAllowPushDefault, boolean osPushEnable, int mask, DefaultConstructorMarker marker) {
        // Every masked flag here defaults to true, unlike the false boolean defaults elsewhere in
        // this package.
        this((mask & 1) != 0 ? true : isAllowPushChatting,
                (mask & 2) != 0 ? true : isAllowPushDefault,
                (mask & 4) != 0 ? true : osPushEnable);
    }

    public PushSetting() {
        // Mask 7 sets all three bits, so despite the false arguments every flag ends up true.
        this(false, false, false, 7, (DefaultConstructorMarker)null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PushSetting)) {
            return false;
        } else {
            PushSetting that = (PushSetting)other;
            if (this.isAllowPushChatting != that.isAllowPushChatting) {
                return false;
            } else if (this.isAllowPushDefault != that.isAllowPushDefault) {
                return false;
            } else {
                return this.osPushEnable == that.osPushEnable;
            }
        }
    }

    public int hashCode() {
        // The three flags combine as (a*31+b)*31+c, so all true gives 32*31+1 = 993 and all false
        // gives 0.
        int hash = this.isAllowPushChatting ? 1 : 0;
        hash = hash * 31 + (this.isAllowPushDefault ? 1 : 0);
        hash *= 31;

        return hash + (this.osPushEnable ? 1 : 0);
    }

    public String toString() {
        return "PushSetting(isAllowPushChatting=" + this.isAllowPushChatting + ", isAllowPushDefault=" + this.isAllowPushDefault + ", osPushEnable=" + this.osPushEnable + ')';
    }
}
