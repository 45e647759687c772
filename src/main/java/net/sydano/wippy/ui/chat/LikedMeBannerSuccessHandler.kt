/*
 * Function object that hands a received LikedMeBanner to the view model's handleLikedMeBanner.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.LikedMeBanner

class LikedMeBannerSuccessHandler(private val viewModel: ChatListViewModel) : (LikedMeBanner) -> Unit {
    override fun invoke(banner: LikedMeBanner) {
        viewModel.handleLikedMeBanner(banner)
    }
}
