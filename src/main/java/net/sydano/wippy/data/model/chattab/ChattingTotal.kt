/*
 * Plain chat tab row model with no JSON annotations; chatRoom is nullable, so a row may carry
 * none.
 */
package net.sydano.wippy.data.model.chattab

data class ChattingTotal(
    val viewType: Int,
    val likedChannelId: String,
    val likedTitle: String,
    val likedUpdatedCount: String,
    val divideTextRes: Int,
    val divideCount: Int,
    val viewMore: Boolean,
    val chatRoom: ChatRoom?,
    val eventMessage: String
)
