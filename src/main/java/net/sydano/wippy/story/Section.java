/*
 * Holds a key and a title read from JSON, plus a mutable selected flag. The flag carries Expose
 * but no SerializedName key. All three fields, including selected, take part in equals and
 * hashCode, so toggling selection changes both the result of equals and the hash.
 */
package net.sydano.wippy.story;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Section {
    @Expose
    @SerializedName("key")
    private final String key;
    /**
     * Unlike key and title, this field stays mutable. Changing it while the Section sits in a
     * hash-based set or map changes its hash.
     */
    @Expose
    private boolean selected;
    @Expose
    @SerializedName("title")
    private final String title;

    public Section(String key, String title, boolean selected) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.selected = selected;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public Section(String key, String title, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Defaults per bit: 1 sets key to "", 2 sets title to "", and 4 sets selected to false.
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? false : selected);
    }

    public Section() {
        // Mask 7 sets all three bits, so both nulls passed here become "" and selected stays
        // false.
        this(null, null, false, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        if (!Intrinsics.areEqual(this.key, section.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, section.title)) {
            return false;
        }
        return this.selected == section.selected;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.key.hashCode() * 31) + this.title.hashCode()) * 31;
        int selectedBit = this.selected ? 1 : 0;
        // Adds 1 when selected. For example, key "a" (hash 97) and title "b" (hash 98) give
        // (97*31+98)*31 = 96255, so the hash is 96256 when selected and 96255 when not.
        return hashCode + selectedBit;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        String key = this.key;
        String title = this.title;
        // The selected field is printed under the label isSelected.
        return "Section(key=" + key + ", title=" + title + ", isSelected=" + this.selected + ')';
    }
}
