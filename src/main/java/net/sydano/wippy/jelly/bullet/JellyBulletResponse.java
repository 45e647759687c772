/*
 * Carries a single badge URL read from the JSON key "badge_url", alongside the inherited profile
 * response fields. The no-argument constructor goes through the mask constructor, so the URL
 * defaults to an empty string. Equality, hash and text form depend only on that URL.
 */
package net.sydano.wippy.jelly.bullet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import l.f0.d.l_2;
import net.sydano.wippy.data.setting.ProfileResponse;

public final class JellyBulletResponse extends ProfileResponse {

    /**
     * Marked with Expose, so Gson keeps it even when it is set to serialize only exposed fields.
     */
    @Expose
    @SerializedName(value = "badge_url")
    private final String badgeUrl;

    public JellyBulletResponse(String badgeUrl) {
        super(0, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
        l_2.e(badgeUrl, "badgeUrl");
        this.badgeUrl = badgeUrl;
    }

    // Bit 1 of mask selects the default empty badge URL.
    public JellyBulletResponse(String badgeUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : badgeUrl);
    }

    public JellyBulletResponse() {
        // Mask 1 has its lowest bit set, so the null passed here becomes "" before it reaches the
        // main constructor.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JellyBulletResponse)) {
            return false;
        }
        // Only badgeUrl is compared; two responses with the same URL are equal whatever their
        // inherited fields hold.
        return l_2.a(this.badgeUrl, ((JellyBulletResponse) obj).badgeUrl);
    }

    public final String getBadgeUrl() {
        return this.badgeUrl;
    }

    @Override
    public int hashCode() {
        return this.badgeUrl.hashCode();
    }

    @Override
    public String toString() {
        return "JellyBulletResponse(badgeUrl=" + this.badgeUrl + ')';
    }
}
