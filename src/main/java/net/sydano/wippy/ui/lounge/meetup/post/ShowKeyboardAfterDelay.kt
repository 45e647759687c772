/*
 * Waits 100 ms before showing the keyboard for the input field; cancelling the coroutine during
 * the wait skips it.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import kotlinx.coroutines.delay
import net.sydano.wippy.util.Util

suspend fun ShowKeyboardAfterDelay(fragment: PostMeetupFragment){
    delay(100)
    Util.showKeyboard(fragment.requireContext(), fragment.binding.inputEditText)
}
