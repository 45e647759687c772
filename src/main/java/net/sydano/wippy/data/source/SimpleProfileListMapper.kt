/*
 * Builds a SimpleProfileList by converting each recommendList entry with toLegacyProfileDetail,
 * keeping their order, and copying pageKey unchanged; an empty list yields an empty list.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.recommend.SimpleProfileListPagingDto
import net.sydano.wippy.data.dto.toLegacyProfileDetail
import net.sydano.wippy.domain.recommend.entity.SimpleProfileList

internal object SimpleProfileListMapper : Function1<SimpleProfileListPagingDto, SimpleProfileList> {
    override fun invoke(it: SimpleProfileListPagingDto)
            = SimpleProfileList(it.recommendList.map { it.toLegacyProfileDetail() }, it.pageKey)

}
