/*
 * Pairs a photo's position with its image URL, without Gson annotations or key mapping.
 */
package net.sydano.wippy.data.model.pet

data class PetPhoto(
    val index: Int,
    val imageUrl: String
)
