/*
 * Maps any BaseResponse to DefaultValue, and the response's result and message fields are not
 * read.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.base.BaseResponse
import net.sydano.wippy.domain.entity.DefaultValue

internal object RequestReadMessageMapper: Function1<BaseResponse, DefaultValue> {
    override fun invoke(it: BaseResponse): DefaultValue = DefaultValue

}
