/*
 * Gson-mapped response whose nested my_page object carries a dot badge flag, which toLoungeMeta
 * copies into the domain LoungeMeta.
 */
package net.sydano.wippy.data.lounge.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.lounge.vo.LoungeMeta

data class LoungeMetaDto(
    @SerializedName("my_page") private val meetupMyPage: MeetupMyPage
) {
    fun toLoungeMeta(): LoungeMeta {
        return LoungeMeta(
            isMeetupMyPageBadgeOn = meetupMyPage.isDotBadgeOn
        )
    }

    data class MeetupMyPage(
        @SerializedName("is_dot_badge_on") val isDotBadgeOn: Boolean
    )
}
