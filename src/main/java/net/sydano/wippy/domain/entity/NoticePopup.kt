/*
 * Popup data: an image, two colors, and a nullable page and deeplink.
 */
package net.sydano.wippy.domain.entity

data class NoticePopup(
    val id: Int,
    val imageUrl: String,
    val backgroundColor: String,
    val closeButtonColor: String,
    val page: WebPage?,
    val deeplink: String?
) {
    /**
     * True only when page is non-null; deeplink is not checked.
     */
    fun hasPage() = page != null
}
