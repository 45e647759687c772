/*
 * Banner data: an image, a background color, and a nullable page and deeplink.
 */
package net.sydano.wippy.domain.entity

data class NoticeBanner(
    val id: Int,
    val imageUrl: String,
    val backgroundColor: String,
    val page: WebPage?,
    val deeplink: String?
)
