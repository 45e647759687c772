/*
 * Compares profile detail sections by full equality for both checks, so a section whose data
 * changes is treated as removed and reinserted, not updated in place.
 */
package net.sydano.wippy.ui.profiledetail.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import net.sydano.wippy.ui.profiledetail.adapter.ProfileDetailSection

class ProfileDetailSectionDiffUtil : DiffUtil.ItemCallback<ProfileDetailSection>() {
	override fun areItemsTheSame(
		oldItem: ProfileDetailSection,
		newItem: ProfileDetailSection,
	): Boolean {
		return oldItem == newItem
	}

	override fun areContentsTheSame(
		oldItem: ProfileDetailSection,
		newItem: ProfileDetailSection,
	): Boolean {
		return oldItem == newItem
	}
}
