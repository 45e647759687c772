/*
 * Holds a place taken from a JSON text. The constructor parses name, latitude and longitude out of
 * the given string, and setters let callers overwrite those values or record an index and a total
 * afterwards. Equality, hashing and the text form rest only on the original JSON string, so setter
 * calls never change how two instances compare.
 */
package net.sydano.wippy.model2;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalSelect {
    /**
     * Kept exactly as given and never reassigned; it is the sole input to equals, hashCode and
     * toString.
     */
    private final String jsonData;
    private String latitude;
    private String longitude;
    private String name;
    /**
     * index and total are never read from the JSON; they stay 0 until setIndex and setTotal are
     * called.
     */
    private int index;
    private int total;

    public LocalSelect(String jsonData) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonData, "jsonData");
        this.jsonData = jsonData;
        // Empty strings are the defaults, so the getters return non-null values when no parsing
        // happens.
        this.name = "";
        this.latitude = "";
        this.longitude = "";

        // An empty string skips parsing and leaves all three fields empty. Any other text must be
        // a JSON object holding "name", "latitude" and "longitude" keys, otherwise the JSONObject
        // constructor or getString throws JSONException out of this constructor.
        if (jsonData.length() > 0) {
            JSONObject localData = new JSONObject(this.jsonData);
            String name = localData.getString("name");
            Intrinsics.checkNotNullExpressionValue(name, "jsonObject.getString(\"name\")");
            this.name = name;
            String latitude = localData.getString("latitude");
            Intrinsics.checkNotNullExpressionValue(latitude, "jsonObject.getString(\"latitude\")");
            this.latitude = latitude;
            String longitude = localData.getString("longitude");
            Intrinsics.checkNotNullExpressionValue(longitude, "jsonObject.getString(\"longitude\")");
            this.longitude = longitude;
        }
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setLatitude(String latitude) {
        Intrinsics.checkNotNullParameter(latitude, "<set-?>");
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        Intrinsics.checkNotNullParameter(longitude, "<set-?>");
        this.longitude = longitude;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalSelect)) return false;

        LocalSelect localSelect = (LocalSelect) o;

        if (!Intrinsics.areEqual(this.jsonData, localSelect.jsonData)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.jsonData.hashCode();
    }

    @Override
    public String toString() {
        return "LocalSelect(jsonData=" + this.jsonData + ")";
    }

}
