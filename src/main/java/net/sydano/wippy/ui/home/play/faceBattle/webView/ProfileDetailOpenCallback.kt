/*
 * Subclasses the profile detail callback, overriding nothing and holding only the given fragment.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController

class ProfileDetailOpenCallback(
    private val fragment: FaceBattleWebViewFragment
) : ProfileDetailCallbacksController.Callback()
