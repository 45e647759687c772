/*
 * Plain value pair of a position index and an image URL.
 */
package net.sydano.wippy.data.model.profile

data class UploadImage(
    val index: Int,
    val imageUrl: String
)
