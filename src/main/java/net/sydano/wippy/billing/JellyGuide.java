/*
 * Parses a JSON string once into jelly counts and a recommend requirement. Equality, hashing and
 * the text form are based only on the raw string.
 */
package net.sydano.wippy.billing;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class JellyGuide {
    private String totalJellyCount;
    private int freeJellyCount;
    private final String jsonString;
    private int requireRecommendCount;

    /**
     * Every key is optional: a missing total stays empty and missing counts stay 0. Malformed JSON
     * or a value of the wrong type throws JSONException out of the constructor.
     */
    public JellyGuide(String jsonString) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        this.jsonString = jsonString;
        this.totalJellyCount = "";
        JSONObject jsonObject = new JSONObject(this.jsonString);
        if (jsonObject.has("total_jelly_count")) {
            String string = jsonObject.getString("total_jelly_count");
            Intrinsics.checkNotNullExpressionValue(string, "jsonObject.getString(\"total_jelly_count\")");
            this.totalJellyCount = string;
        }
        if (jsonObject.has("show_kakaotalk_link")) {
            jsonObject.getBoolean("show_kakaotalk_link");
        }
        if (jsonObject.has("free_jelly_count")) {
            this.freeJellyCount = jsonObject.getInt("free_jelly_count");
        }
        if (jsonObject.has("require_recommend_count")) {
            this.requireRecommendCount = jsonObject.getInt("require_recommend_count");
        }
    }

    public final int getFreeJellyCount() {
        return this.freeJellyCount;
    }

    public final int getRequireRecommendCount() {
        return this.requireRecommendCount;
    }

    public final String getTotalJellyCount() {
        return this.totalJellyCount;
    }

    /**
     * Two guides are equal exactly when their source strings match. So two JSON texts with the
     * same values but different spacing or key order compare unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JellyGuide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jsonString, ((JellyGuide) other).jsonString)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the source string, which keeps it consistent with equals.
     */
    public int hashCode() {
        return this.jsonString.hashCode();
    }

    public String toString() {
        return "JellyGuide(jsonString=" + this.jsonString + ")";
    }
}
