/*
 * Submits the post when invoked, gated by a TimeLock so a failed tryAcquire drops the call.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import net.sydano.wippy.databinding.FragmentPostMeetupBinding
import net.sydano.wippy.util.TimeLock

class SubmitPostAction(
    private val lock: TimeLock,
    private val binding: FragmentPostMeetupBinding,
    private val fragment: PostMeetupFragment
) : () -> Unit {

    override fun invoke() {
        submitPost()
    }

    private fun submitPost() {
        if (!lock.tryAcquire()) return
        // Newlines are removed after trimming, e.g. "a\nb " becomes "ab".
        val text = binding.inputEditText.text?.trim().toString().replace("\n", "")
        fragment.viewModel.submitPost(
            text = text,
            entryType = fragment.entryPointArgs.entryType
        )
    }
}
