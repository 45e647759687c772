/*
 * Fills a string resource template with the given text and shows the result in the layout's first
 * text view.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import net.sydano.wippy.R
import net.sydano.wippy.databinding.LayoutWipickWaitProfilesBinding

class ProfilesTextBinder(
    private val binding: LayoutWipickWaitProfilesBinding,
    private val fragment: WipickWaitFragment,
) {
    suspend operator fun invoke(
        text: String
    ) {
        // getString substitutes the text into the template's format argument before assignment.
        binding.firstText.text = fragment.getString(
            R.string.wipick_wait_bottom_txt_profile_one_exist, text
        )
    }
}
