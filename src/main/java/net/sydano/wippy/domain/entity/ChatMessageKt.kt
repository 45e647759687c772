/*
 * Derives message kinds from path segments in dataUrl, and gives the timestamp one unit after a
 * message.
 */
package net.sydano.wippy.domain.entity

val ChatMessage.isWodcMessage: Boolean
    get() = dataUrl.isNotEmpty() && dataUrl.contains("/wodc/")

val ChatMessage.isChatVoiceMessage: Boolean
    get() = dataUrl.isNotEmpty() && dataUrl.contains("/chatvoice/")

val ChatMessage.nextTime: Long
    get() = time + 1L
