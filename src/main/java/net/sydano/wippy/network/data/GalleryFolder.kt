/*
 * Holds one private folder name, and equality compares that name alone.
 */
package net.sydano.wippy.network.data

data class GalleryFolder(
    private val folderGalleryName: String
)
