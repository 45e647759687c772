/*
 * Gson reads a saved pet image's URL, its order, which arrives as a String, and an integer result
 * code.
 */
package net.sydano.wippy.data.model.pet

import com.google.gson.annotations.SerializedName

data class PetSaveInfo(
    @SerializedName("image_url")
    var imageUrl: String,
    @SerializedName("order")
    var order: String,
    @SerializedName("result")
    var result: Int
)
