/*
 * Defines the screen states the fragment's observer handles: a new item list, an empty-or-not flag
 * and a clear request, each usable wherever a RenderType is expected.
 */
package net.sydano.wippy.ui.wipick.sendLike

import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.ui.state.RenderType

sealed class SendLikeRenderType : RenderType {

    class SendLikeUserList(val userList: List<RecommendProfileAdapter.ViewHolderType>) : SendLikeRenderType()

    class EmptyView(private val empty: Boolean) : SendLikeRenderType() {
        val isEmpty: Boolean
            get() {
                return empty
            }
    }

    class Clear(private val cleared: Boolean) : SendLikeRenderType()
}
