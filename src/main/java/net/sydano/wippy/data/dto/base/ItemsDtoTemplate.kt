package net.sydano.wippy.data.dto.base

import com.google.gson.annotations.SerializedName

/**
 * A list answer wrapped in an object under "items".
 */
data class ItemsDtoTemplate<T>(
    @SerializedName("items")
    val items: T
)
