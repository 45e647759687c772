/*
 * Response with a nullable blocked-phone count, added to the fields inherited from BaseParameters.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class BlockFriendsDto(
    @Expose @SerializedName("block_phone_count") var blockPhoneCount: Int?
) : BaseParameters()
