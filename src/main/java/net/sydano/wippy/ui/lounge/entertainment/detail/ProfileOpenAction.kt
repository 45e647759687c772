/*
 * Wraps opening a profile detail as a no-argument function so it can be passed as a callback; the
 * recommend may be null.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail

import net.sydano.wippy.data.recommend.Recommend

class ProfileOpenAction(
    private val fragment: EntertainmentDetailFragment,
    private val recommend: Recommend?
): Function0<Unit> {

    override fun invoke() {
        EntertainmentDetailFragment.openProfileDetail(fragment, recommend)
    }
}
