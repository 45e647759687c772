/*
 * Gson reads the "pet_image_prefixes" key into petImages, so the Kotlin name differs from the JSON
 * key.
 */
package net.sydano.wippy.data.model.pet

import com.google.gson.annotations.SerializedName

data class PetsResponse(
    @SerializedName("pet_image_prefixes")
    var petImages: List<String>,

    @SerializedName("result")
    var result: Int
)
