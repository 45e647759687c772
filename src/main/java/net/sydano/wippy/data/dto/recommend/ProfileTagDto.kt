/*
 * Profile tag read by Gson and made Parcelable via Parcelize so it can travel in Android bundles,
 * then turned into the domain ProfileTag.
 */
package net.sydano.wippy.data.dto.recommend

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import net.sydano.wippy.domain.recommend.entity.ProfileTag

@Parcelize
data class ProfileTagDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("label")
    val label: String?
) : Parcelable {
    /**
     * A label missing from the JSON stays null here and in the ProfileTag.
     */
    fun toProfileTag(): ProfileTag {
        return ProfileTag(
            type = this.type,
            label = this.label
        )
    }
}
