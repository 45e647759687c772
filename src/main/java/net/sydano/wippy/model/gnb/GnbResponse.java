/*
 * Holds the list of GnbItem entries that Gson reads from the JSON key "gnb". It exposes the list
 * through a getter and gives value-based equals, hashCode and toString over that one field.
 */
package net.sydano.wippy.model.gnb;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.setting.ProfileResponse;

public final class GnbResponse extends ProfileResponse {

    @SerializedName("gnb")
    private List<GnbItem> gnbTitleList;

    public final List<GnbItem> getGnbTitleList() {
        return gnbTitleList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GnbResponse)) return false;

        GnbResponse gnbResponse = (GnbResponse) other;
        // Intrinsics.areEqual treats two null lists as equal, so two responses that both lack
        // "gnb" compare equal. Nothing inherited from ProfileResponse takes part in the
        // comparison.
        if (!Intrinsics.areEqual(gnbTitleList, gnbResponse.gnbTitleList)) return false;
        return true;
    }


    /**
     * A null gnbTitleList hashes to 0.
     */
    @Override
    public int hashCode() {
        return gnbTitleList != null ? gnbTitleList.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GnbResponse(gnbTitleList=" + gnbTitleList + ')';
    }

}
