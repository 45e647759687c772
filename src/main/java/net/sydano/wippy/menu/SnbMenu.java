/*
 * Holds one menu entry read from JSON: a key, a title and an on/off flag, each tied to its JSON
 * name by @SerializedName and exposed read-only through getters. Equality and hashing cover all
 * three fields and accept null strings.
 */
package net.sydano.wippy.menu;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SnbMenu {
    @SerializedName("key")
    private String key;

    @SerializedName("title")
    private String title;

    /**
     * Read from the JSON key is_on; when the key is absent the field keeps its default of false.
     */
    @SerializedName("is_on")
    private boolean isOn;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public boolean isOn() {
        return isOn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnbMenu)) {
            return false;
        }

        SnbMenu object = (SnbMenu) o;

        if (isOn != object.isOn) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe comparison, so two null keys count as equal.
        if (!Intrinsics.areEqual(key, object.key)) {
            return false;
        }
        return Intrinsics.areEqual(title, object.title);
    }

    @Override
    public int hashCode() {
        // Worked example: isOn true with null key and title gives 1, then 31, then 961.
        int result = (isOn ? 1 : 0);
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SnbMenu(isOn=" + isOn + ", key=" + key + ", title=" + title + ")";
    }
}
