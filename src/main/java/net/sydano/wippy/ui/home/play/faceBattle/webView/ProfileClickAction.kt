/*
 * Acts as a no-argument function that, when invoked, opens the given profile through the
 * fragment's profile-open module.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import net.sydano.wippy.domain.entity.user.SimpleProfile

class ProfileClickAction(
    private val fragment: FaceBattleWebViewFragment,
    private val profile: SimpleProfile
) : () -> Unit {

    private fun openProfile() {
        // Passes the profile's jelly count as openResult, an empty message key, and a callback
        // tied to the same fragment.
        fragment.accessProfileOpenModule()
            .showProfileBoostResultProfile(
                profile = profile,
                openResult = profile.profileOpenJellyCount,
                remoteMessageKey = "",
                ProfileDetailOpenCallback(fragment)
            )
    }

    override fun invoke() {
        openProfile()
    }
}
