/*
 * Gson reads a location filter's titles, button texts, current location and range-extension
 * options into these nested classes, and nothing here converts them.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

data class MeetupLocationFilterMetaDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("location")
    val location: Location,
    @SerializedName("location_meta")
    val locationMeta: LocationMeta,
    @SerializedName("extension_meta")
    val extensionMeta: ExtensionMeta,
    @SerializedName("button_text")
    val buttonText: String
) {
    /**
     * The items list holds the options as key and subtitle pairs, while minText and maxText are
     * separate strings beside that list.
     */
    data class ExtensionMeta(
        @SerializedName("title")
        val title: String,
        @SerializedName("min_text")
        val minText: String,
        @SerializedName("max_text")
        val maxText: String,
        @SerializedName("items")
        val items: List<Item>
    )

    data class Item(
        @SerializedName("key")
        val key: String,
        @SerializedName("subtitle")
        val subtitle: String
    )

    /**
     * The JSON key extension_key is stored as extensionDistance, a String of the same type as
     * Item.key.
     */
    data class Location(
        @SerializedName("id")
        val id: Int,
        @SerializedName("location")
        val location: String,
        @SerializedName("extension_key")
        val extensionDistance: String
    )

    data class LocationMeta(
        @SerializedName("title")
        val title: String,
        @SerializedName("button_text")
        val buttonText: String
    )
}
