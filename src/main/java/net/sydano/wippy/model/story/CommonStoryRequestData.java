/*
 * Bundles a story id, two parameter maps and an encrypted id into an immutable holder with value
 * equality. The constructor rejects nulls, so every getter returns a non-null value. The maps are
 * stored and returned as the very instances passed in, so the caller and this object share them.
 */
package net.sydano.wippy.model.story;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CommonStoryRequestData {
    private final String storyId;
    /**
     * The field is final, but the map's content can still change through the shared reference.
     */
    private final HashMap<String, Object> params;
    private final HashMap<String, Object> viewTypeParams;
    private final String encryptedId;


    /**
     * Throws through Kotlin's null check if any argument is null. Empty strings and empty maps are
     * accepted.
     */
    public CommonStoryRequestData(String storyId, HashMap<String, Object> params, HashMap<String, Object> viewTypeParams, String encryptedId) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(viewTypeParams, "viewTypeParams");
        Intrinsics.checkNotNullParameter(encryptedId, "encryptedId");
        this.storyId = storyId;
        this.params = params;
        this.viewTypeParams = viewTypeParams;
        this.encryptedId = encryptedId;
    }

    public final String getEncryptedId() {
        return this.encryptedId;
    }

    public final HashMap<String, Object> getParams() {
        return this.params;
    }

    public final String getStoryId() {
        return this.storyId;
    }

    public final HashMap<String, Object> getViewTypeParams() {
        return this.viewTypeParams;
    }


    /**
     * HashMap equality compares entries, not identity, so two holders built from separate maps
     * with the same entries are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommonStoryRequestData)) {
            return false;
        } else {
            CommonStoryRequestData data = (CommonStoryRequestData) other;
            if (!Intrinsics.areEqual(this.storyId, data.storyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.params, data.params)) {
                return false;
            } else if (!Intrinsics.areEqual(this.viewTypeParams, data.viewTypeParams)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.encryptedId, data.encryptedId);
            }
        }
    }

    /**
     * Depends on the current map contents, so changing a map after this object is placed in a
     * hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        return ((this.storyId.hashCode() * 31 + this.params.hashCode()) * 31 + this.viewTypeParams.hashCode()) * 31 + this.encryptedId.hashCode();
    }

    /**
     * Maps print through HashMap.toString in the {key=value, ...} form, with no fixed entry order.
     */
    @Override
    public String toString() {
        return "CommonStoryRequestData(storyId=" + this.storyId + ", params=" + this.params + ", viewTypeParams=" + this.viewTypeParams + ", encryptedId=" + this.encryptedId + ")";
    }
}
