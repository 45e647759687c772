/*
 * Carries the jelly store's header data, with a nested banner type that pairs an image with its
 * background color code.
 */
package net.sydano.wippy.domain.entity

data class JellyStoreInfo(
    val bannerList: List<JellyStoreBanner>,
    val remainJellyCount: String,
    val getFreeJellyCount: Int,
    val requiredForFreeJelly: Int,
    val policy: String,
    val isNewVoucherAdded: Boolean
) {
    data class JellyStoreBanner(
        val image: String,
        val backgroundColorCode: String
    )
}
