/*
 * Carries a pick payload and a remaining pick count read from JSON; equals, hashCode and toString
 * use just these two fields, never anything the base class holds.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PickDto extends net.sydano.wippy.data.dto.base.BaseParameters {

    /**
     * Read from "custom_recommend_data" and typed Object, so Gson picks the runtime type from
     * whatever JSON value sits under that key.
     */
    @Expose
    @SerializedName("custom_recommend_data")
    private Object pickData;
    @Expose
    private int remainPickCount;

    public final Object getPickData() {
        return this.pickData;
    }

    public final int getRemainPickCount() {
        return this.remainPickCount;
    }

    public final void setPickData(Object obj) {
        // Throws on null before assigning, so this setter never stores null.
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        this.pickData = obj;
    }

    public final void setRemainPickCount(int count) {
        this.remainPickCount = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickDto)) {
            return false;
        }
        PickDto otherDto = (PickDto) other;
        return Intrinsics.areEqual(this.pickData, otherDto.pickData) && this.remainPickCount == otherDto.remainPickCount;
    }

    @Override
    public int hashCode() {
        int result = this.pickData.hashCode();
        // Example: pickData hashing to 5 with remainPickCount 2 gives 5 * 31 + 2 = 157.
        return (result * 31) + Integer.hashCode(this.remainPickCount);
    }

    @Override
    public String toString() {
        return "PickDto(pickData=" + this.pickData + ", remainPickCount=" + this.remainPickCount + ")";
    }
}
