/*
 * Null becomes an empty list, and any other list is copied with toList.
 */
package net.sydano.wippy.ui.receivelike

public object MutualLikeUsersMapper : Function1<List<LikeUserCard>?, List<LikeUserCard>> {
    public override fun invoke(list: List<LikeUserCard>?): List<LikeUserCard> {
        return list?.toList() ?: emptyList()
    }
}
