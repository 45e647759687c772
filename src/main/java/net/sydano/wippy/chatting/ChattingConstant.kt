/*
 * Declares a class whose companion object has no members.
 */
package net.sydano.wippy.chatting

class ChattingConstant {
    companion object
}
