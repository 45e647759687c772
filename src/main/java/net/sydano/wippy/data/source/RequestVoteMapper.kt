package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.wipick.PickDto
import net.sydano.wippy.domain.entity.WipickData

/**
 * Everything in PickDto is mapped by toWipickData.
 */
internal object RequestVoteMapper: Function1<PickDto, WipickData> {
    override fun invoke(it: PickDto): WipickData = it.toWipickData()
}
