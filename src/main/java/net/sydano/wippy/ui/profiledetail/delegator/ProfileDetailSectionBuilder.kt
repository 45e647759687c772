package net.sydano.wippy.ui.profiledetail.delegator

import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.ui.profiledetail.adapter.ProfileDetailSection
import net.sydano.wippy.ui.profiledetail.opentype.ProfileOpenType

interface ProfileDetailSectionBuilder {
	/**
	 * answeredViewpoints may be null; its element type is left unchecked here.
	 */
	suspend fun buildSections(
		profileOpenType: ProfileOpenType,
		profileDetail: ProfileDetail,
		answeredViewpoints: List<*>?,
	): List<ProfileDetailSection>
}
