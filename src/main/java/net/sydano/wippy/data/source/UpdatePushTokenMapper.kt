/*
 * Returns DefaultValue for a DefaultValue input, acting as an identity mapper.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.domain.entity.DefaultValue

internal object UpdatePushTokenMapper: Function1<DefaultValue, DefaultValue> {
    override fun invoke(it: DefaultValue): DefaultValue = DefaultValue
}
