/*
 * Holds a Gson-mapped response with a result code plus a status and count pair for blocking by
 * phone and by Facebook.
 */
package net.sydano.wippy.data.model.setting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All five fields are non-null Ints, so a key missing from the JSON leaves its field at 0 when
 * Gson fills it.
 */
data class BlockFriendsInfo (
        @Expose
        @SerializedName("result")
        var result: Int,
        @Expose
        @SerializedName("block_phone_status")
        var blockPhoneStatus: Int,
        @Expose
        @SerializedName("block_phone_count")
        var blockPhoneCount: Int,
        @Expose
        @SerializedName("block_facebook_status")
        var blockFacebookStatus: Int,
        @Expose
        @SerializedName("block_facebook_count")
        var blockFacebookCount: Int

)
