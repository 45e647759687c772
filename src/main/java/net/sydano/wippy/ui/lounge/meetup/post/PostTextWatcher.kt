/*
 * Keeps the post editor's header, caption, hint and warning in step with the input on every
 * change, asking the fragment whether the text is non-blank or at its length limit.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentPostMeetupBinding

class PostTextWatcher(
    private val binding: FragmentPostMeetupBinding,
    private val fragment: PostMeetupFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // The hint shows only for empty text; the header's right text is enabled only when the
        // fragment finds non-blank content.
        binding.hintMessage.isVisible = text!!.isEmpty()
        binding.header.setRightTextEnable(fragment.hasNonBlankText(text))
        // The caption is formatted with the current length, e.g. "hello" passes 5.
        binding.titleText.text = fragment.getString(R.string.limit_caption_500, text.length)
        binding.limitWarningText.isVisible = fragment.isTextAtMaxLength(text)
        // At the maximum length the warning appears and the caption turns primary400; below it the
        // caption is grey200.
        binding.titleText.setTextColor(
            when (fragment.isTextAtMaxLength(text)) {
                true -> ContextCompat.getColor(binding.root.context, R.color.primary400)
                false -> ContextCompat.getColor(binding.root.context, R.color.grey200)
            }
        )
    }

    override fun afterTextChanged(s: Editable?) {}
}
