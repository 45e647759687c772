/*
 * Holds two values that Gson reads and writes, a raw map under the JSON key "deeplink" and a
 * DeepLink under "push", and compares them by value. Either may be null; the no-argument
 * constructor leaves both null.
 */
package net.sydano.wippy.extra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Objects;

import net.sydano.wippy.deeplink.DeepLink;

public final class ExtraValue {

    @Expose
    @SerializedName("deeplink")
    private HashMap<String, Object> deeplink;

    @Expose
    @SerializedName("push")
    private DeepLink pushDeepLink;

    public ExtraValue(HashMap<String, Object> deeplink, DeepLink pushDeepLink) {
        this.deeplink = deeplink;
        this.pushDeepLink = pushDeepLink;
    }

    public ExtraValue() {
        this(null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraValue)) {
            return false;
        }
        ExtraValue other = (ExtraValue) o;
        if (!Objects.equals(deeplink, other.deeplink)) {
            return false;
        }
        if (!Objects.equals(pushDeepLink, other.pushDeepLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the map's hash plus the DeepLink's hash, with null counted as 0.
        // Two all-null instances both hash to 0, which matches equals.
        int result = (deeplink == null ? 0 : deeplink.hashCode()) * 31;
        return result + (pushDeepLink != null ? pushDeepLink.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ExtraValue(deeplink=" + deeplink + ", pushDeepLink=" + pushDeepLink + ")";
    }
}
