package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.wipick.PickDto
import net.sydano.wippy.domain.entity.WipickData

/**
 * Everything in PickDto except wipickData is dropped; callers see only that field.
 */
internal object RequestChoiceMapper: Function1<PickDto, WipickData> {
    override fun invoke(it: PickDto)
        = it.wipickData
}
