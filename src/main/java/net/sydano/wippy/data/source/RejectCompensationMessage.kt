package net.sydano.wippy.data.source

import net.sydano.wippy.data.dto.chat.RequestRejectCompensationDto
import net.sydano.wippy.domain.valueoject.ServerMessage

/**
 * Extension property to convert a reject compensation response to a server message
 */
internal val RequestRejectCompensationDto.serverMessage: ServerMessage
    get() = ServerMessage(message)
