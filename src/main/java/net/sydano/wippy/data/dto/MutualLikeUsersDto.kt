/*
 * Decodes a list of mutual-like users, each pairing a profile with the time of the mutual like,
 * for mapping into the domain MutualLikeUser.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.user.SimpleProfileDto
import net.sydano.wippy.domain.entity.MutualLikeUser

data class MutualLikeUsersDto(
    @SerializedName("items") val items: List<MutualLikeUserDto>
) {
    data class MutualLikeUserDto(
        @SerializedName("mutual_like_datetime") val mutualLikeDateTime: String,
        @SerializedName("profile") val profile: SimpleProfileDto,
    ) {
        /**
         * Converts the nested profile first and passes the datetime on as the raw string,
         * unparsed.
         */
        fun toMutualLikeUser(): MutualLikeUser {
            return MutualLikeUser(
                profile.toSimpleProfile(),
                mutualLikeDateTime
            )
        }
    }
}
