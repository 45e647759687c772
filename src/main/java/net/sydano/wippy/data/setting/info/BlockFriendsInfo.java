/*
 * Carries the status and count of blocked friends for two sources, phone and Facebook, plus a
 * result code. The phone status and count can be changed in place through setters, while the
 * Facebook pair keeps its constructed values. Equality, hash and text form cover all five fields,
 * so changing a phone value through a setter also changes what equals and hashCode return.
 */
package net.sydano.wippy.data.setting.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlockFriendsInfo {

    /**
     * Has no getter or setter; it only takes part in equals, hashCode and toString.
     */
    @Expose
    @SerializedName("result")
    private int result;

    @Expose
    @SerializedName("block_phone_status")
    private int blockPhoneStatus;
    @Expose
    @SerializedName("block_phone_count")
    private int blockPhoneCount;

    @Expose
    @SerializedName("block_facebook_status")
    private final int blockFacebookStatus;
    @Expose
    @SerializedName("block_facebook_count")
    private final int blockFacebookCount;

    public BlockFriendsInfo(int result, int blockPhoneStatus, int blockPhoneCount, int blockFacebookStatus, int blockFacebookCount) {
        this.result = result;
        this.blockPhoneStatus = blockPhoneStatus;
        this.blockPhoneCount = blockPhoneCount;
        this.blockFacebookStatus = blockFacebookStatus;
        this.blockFacebookCount = blockFacebookCount;
    }

    /** Applies the default value of every parameter whose bit is set in {@code mask}. */
    public BlockFriendsInfo(int result, int blockPhoneStatus, int blockPhoneCount, int blockFacebookStatus, int blockFacebookCount, int mask, DefaultConstructorMarker marker) {
        // With mask 31 every bit is set, giving result -1 and all four counters 0. Mask 2 alone
        // resets only blockPhoneStatus.
        this((mask & 1) != 0 ? -1 : result,
                (mask & 2) != 0 ? 0 : blockPhoneStatus,
                (mask & 4) != 0 ? 0 : blockPhoneCount,
                (mask & 8) != 0 ? 0 : blockFacebookStatus,
                (mask & 16) != 0 ? 0 : blockFacebookCount);
    }

    public BlockFriendsInfo() {
        // Builds the all-default value. Its hashCode is -1 * 31^4 = -923521, because only result
        // is nonzero.
        this(0, 0, 0, 0, 0, 31, (DefaultConstructorMarker)null);
    }

    public final int getBlockPhoneCount() {
        return this.blockPhoneCount;
    }

    public final int getBlockPhoneStatus() {
        return this.blockPhoneStatus;
    }

    public final void setBlockPhoneCount(int blockPhoneCount) {
        this.blockPhoneCount = blockPhoneCount;
    }

    public final void setBlockPhoneStatus(int blockPhoneStatus) {
        this.blockPhoneStatus = blockPhoneStatus;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlockFriendsInfo)) {
            return false;
        } else {
            BlockFriendsInfo that = (BlockFriendsInfo)other;
            if (this.result != that.result) {
                return false;
            } else if (this.blockPhoneStatus != that.blockPhoneStatus) {
                return false;
            } else if (this.blockPhoneCount != that.blockPhoneCount) {
                return false;
            } else if (this.blockFacebookStatus != that.blockFacebookStatus) {
                return false;
            } else {
                return this.blockFacebookCount == that.blockFacebookCount;
            }
        }
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. For result 1, phone status 2
        // and the rest 0 it gives 33 * 31^3 = 33 * 29791 = 983103.
        return (((this.result * 31 + this.blockPhoneStatus) * 31 + this.blockPhoneCount) * 31 + this.blockFacebookStatus) * 31 + this.blockFacebookCount;
    }

    public String toString() {
        return "BlockFriendsInfo(result=" + this.result + ", blockPhoneStatus=" + this.blockPhoneStatus + ", blockPhoneCount=" + this.blockPhoneCount + ", blockFacebookStatus=" + this.blockFacebookStatus + ", blockFacebookCount=" + this.blockFacebookCount + ')';
    }
}
