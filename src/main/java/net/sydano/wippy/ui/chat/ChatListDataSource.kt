/*
 * Builds the ordered rows of the chat list: one like-me skeleton row first, then the request card
 * row if there is one, then every chat row in the order given.
 */
package net.sydano.wippy.ui.chat

class ChatListDataSource{
    fun combineSources(
        receiveLikeMeSkeleton: ChatListAdapter.ViewHolderType?,
        chatList: List<ChatListAdapter.ViewHolderType>,
        chatRequestCardList: ChatListAdapter.ViewHolderType.ChatRequestCardList?,
    ): List<ChatListAdapter.ViewHolderType> {
        val mutable = mutableListOf<ChatListAdapter.ViewHolderType>()
        // When no skeleton is passed, a fresh ReceiveLikedMeSkeleton is added, so the first row is
        // always present.
        if (receiveLikeMeSkeleton == null) {
            mutable.add(ChatListAdapter.ViewHolderType.ReceiveLikedMeSkeleton())
        } else {
            mutable.add(receiveLikeMeSkeleton)
        }
        // チャットリクエストカードがある場合、先頭項目の次に追加
        if (chatRequestCardList != null) {
            mutable.add(chatRequestCardList)
        }
        // 残りのリストを追加
        chatList.forEach { mutable.add(it) }
        return mutable.toList()
    }
}
