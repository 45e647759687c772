/*
 * Converts the chat room warnings DTO into ChatRoomWarnings, with one ChatRoomWarningMessage per
 * DTO warning in the same order. Each message takes the warning's regex and its holder's title,
 * message, button text and placement, and maps the type string to an enum. Only "contact" and
 * "illegal_filming" are recognised; any other type is logged through the injected
 * RemoteLogProvider and mapped to NONE.
 */
package net.sydano.wippy.data.mapper

import javax.inject.Inject
import net.sydano.wippy.data.dto.chat.ChatRoomWarningsKeyDto
import net.sydano.wippy.data.provider.RemoteLogProvider
import net.sydano.wippy.domain.entity.chat.ChatRoomWarnings
import net.sydano.wippy.shared.mapper.Mapper

class ChatRoomWarningsMapper @Inject constructor(
    private val remoteLogProvider: RemoteLogProvider
) : Mapper<ChatRoomWarningsKeyDto, ChatRoomWarnings> {

    override fun map(dto: ChatRoomWarningsKeyDto): ChatRoomWarnings {
        val warnings = mutableListOf<ChatRoomWarnings.ChatRoomWarningMessage>()

        dto.warnings.forEach {
            warnings += ChatRoomWarnings.ChatRoomWarningMessage(
                keywordRegex = it.regex,
                title = it.holder.title,
                message = it.holder.message,
                buttonText = it.holder.button,
                alliPlacement = it.holder.placement,
                type = when (it.type) {
                    "contact" -> ChatRoomWarnings.Type.CONTACT
                    "illegal_filming" -> ChatRoomWarnings.Type.ILLEGAL_FILMING
                    else -> {
                        // Unknown warning types are reported and mapped to NONE
                        remoteLogProvider.logError(Throwable("chatRoomWarningsDto is $it"))
                        // Two separate errors are logged, the first with the whole warning DTO and
                        // the second with just its type string, so an unknown type "spam" yields
                        // two logs and then NONE.
                        remoteLogProvider.logError(Throwable("chatRoomWarnings Type is ${it.type}"))
                        ChatRoomWarnings.Type.NONE
                    }
                }
            )
        }

        return ChatRoomWarnings(
            list = warnings
        )
    }
}
