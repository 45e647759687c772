/*
 * Binds one recommendation into the profile detail layout: a name/age subtitle, optional title and
 * content, and verification chips for company, school and phone. bind builds a key from every
 * displayed field and skips all view work when it matches the key from this holder's previous
 * bind. When the key differs, it empties and hides the chip group, sets the texts and their
 * visibility, then calls addVerifiedChip for each verification present. Each of those calls
 * inflates a chip, styles it and makes the group visible again.
 */
package net.sydano.wippy.profiledetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R
import net.sydano.wippy.profile.recommend.RecommendItem
import net.sydano.wippy.databinding.ProfileDetailUserDefaultInfoBinding
import net.sydano.wippy.util.FileHelper

class RecommendViewHolder(private val binding: ProfileDetailUserDefaultInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the last displayed key (name/age, title, content and verifications); a bind with the
     * same key returns early and keeps the earlier title, content and chips.
     */
    private var lastDisplayedText: String? = null // For deduplication

    private fun addVerifiedChip(
        chipGroup: ChipGroup,
        text: String,
        iconResId: Int,
        colorResId: Int
    ) {
        // Inflating with attachToRoot false returns the chip itself rather than the group; addView
        // below attaches it.
        val chip = (chipGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.chip_profile_detail, chipGroup, false
        ) as Chip

        chip.text = text
        chip.chipIcon = ContextCompat.getDrawable(chipGroup.context, iconResId)
        // Stroke and text share colorResId, so company and school chips use blue_main and the
        // phone chip uses green_light.
        chip.setChipStrokeColorResource(colorResId)
        chip.setTextColor(ContextCompat.getColor(chipGroup.context, colorResId))

        chipGroup.addView(chip)
        // bind hides the group when it clears the chips, so a bind that adds no chip leaves it
        // hidden.
        chipGroup.visibility = View.VISIBLE
    }

    /**
     * Dedup compares name, age, title, content and verifications, so only an identical display is
     * skipped.
     */
    fun bind(recommend: RecommendItem) {
        // Build display text for deduplication
        val displayText =
            FileHelper.formatNameAge(recommend.name, recommend.age, 13) +
                listOf(
                    recommend.title,
                    recommend.content,
                    recommend.verificationCompany,
                    recommend.verificationSchool,
                    recommend.isPhoneVerified
                ).joinToString(separator = "\u0000", prefix = "\u0000")

        // Skip if duplicate
        if (displayText == lastDisplayedText) return
        // The NUL separator keeps field boundaries apart in the key: a title "ab" with content "c"
        // differs from title "a" with content "bc". A null verification appears in the key as
        // "null".
        lastDisplayedText = displayText
        // Clear previously bound chips
        binding.chipGroupVerified.removeAllViewsInLayout()
        // removeAllViewsInLayout drops old chips without requesting a layout pass. Hiding the
        // group here means a record with no verifications leaves it GONE.
        binding.chipGroupVerified.visibility = View.GONE

        binding.subtitleView.text =
            FileHelper.formatNameAge(recommend.name, recommend.age, 13)

        // An empty title only hides the view; the previous text stays in it unseen. Content below
        // follows the same rule.
        if (recommend.title.isNotEmpty()) {
            binding.titleView.text = recommend.title
            binding.titleView.visibility = View.VISIBLE
        } else {
            binding.titleView.visibility = View.GONE
        }

        if (recommend.content.isNotEmpty()) {
            binding.contentView.text = recommend.content
            binding.contentView.visibility = View.VISIBLE
        } else {
            binding.contentView.visibility = View.GONE
        }

        // Verification chips
        val verificationCompany = recommend.verificationCompany ?: ""
        // A null company or school is treated like an empty one and adds no chip.
        val verificationSchool = recommend.verificationSchool ?: ""
        val phone = recommend.isPhoneVerified
        // Chips are added in a fixed order: company, school, then phone.
        if (verificationCompany.isNotEmpty()) {
            addVerifiedChip(
                binding.chipGroupVerified,
                WippyApplication.instance.getString(R.string.company_auth_mark_success, verificationCompany),
                R.drawable.wippy_profile_company_icon,
                R.color.blue_main
            )
        }
        if (verificationSchool.isNotEmpty()) {
            addVerifiedChip(
                binding.chipGroupVerified,
                WippyApplication.instance.getString(R.string.school_auth_mark_success, verificationSchool),
                R.drawable.wippy_profile_school_icon,
                R.color.blue_main
            )
        }
        if (phone) {
            addVerifiedChip(
                binding.chipGroupVerified,
                WippyApplication.instance.getString(R.string.phone_auth_mark_success),
                R.drawable.wippy_profile_phone_icon,
                R.color.green_light
            )
        }
    }
}
