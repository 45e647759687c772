/*
 * Holds one recommended profile as Gson decodes it, keeping age, distance, image prefixes and the
 * key as strings exactly as the JSON sends them.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LikeMeRecommendDto(
    @SerializedName("name") val name: String,
    @SerializedName("age") val age: String,
    @Expose @SerializedName("distance") val distance: String,
    @Expose @SerializedName("profile_image_prefixes") val profileImagePrefixes: List<String>,
    @Expose @SerializedName("encrypted_key") val encryptedUserId: String,
    @Expose @SerializedName("something") val something: String?,
)
