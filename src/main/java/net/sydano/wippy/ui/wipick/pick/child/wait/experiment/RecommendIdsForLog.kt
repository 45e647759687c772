/*
 * Maps a wait pick's recommendations to their ids as strings, dropping null ids; a null wait or
 * list gives null.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import net.sydano.wippy.ui.wipick.pick.WipickViewModel

internal object RecommendIdsForLog : (WipickViewModel.PickType.Wait?) -> List<String>? {
    override fun invoke(wait: WipickViewModel.PickType.Wait?): List<String>? {
        return wait?.recommends?.mapNotNull { it.recommendId?.toString() }
    }
}
