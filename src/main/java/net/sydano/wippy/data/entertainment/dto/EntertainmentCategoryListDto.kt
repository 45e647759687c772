/*
 * Holds the category list response and maps it to domain categories one to one and in order,
 * renaming image_url to image.
 */
package net.sydano.wippy.data.entertainment.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.entertainment.entity.EntertainmentCategory

data class EntertainmentCategoryListDto(
    @SerializedName("items")
    private val items: List<EntertainmentCategoryDto>
) {
    /**
     * An empty items list yields an empty result.
     */
    fun toCategories(): List<EntertainmentCategory> = items.map { item ->
        EntertainmentCategory(
            id = item.id,
            title = item.title,
            image = item.imageUrl
        )
    }

    data class EntertainmentCategoryDto(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("image_url")
        val imageUrl: String
    )
}
