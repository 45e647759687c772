/*
 * Declares the step that turns a loaded profile, the way it was opened and the viewer's answered
 * viewpoints into the list of sections the profile detail screen displays.
 */
package net.sydano.wippy.ui.profiledetail.delegator

import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.domain.entity.viewpoint.UserViewpointAnswer
import net.sydano.wippy.ui.profiledetail.adapter.ProfileDetailSection
import net.sydano.wippy.ui.profiledetail.opentype.ProfileOpenType

interface ProfileDetailSectionBuilder {
	/**
	 * answeredViewpoints may be empty.
	 */
	suspend fun buildSections(
		profileOpenType: ProfileOpenType,
		profileDetail: ProfileDetail,
		answeredViewpoints: List<UserViewpointAnswer>,
	): List<ProfileDetailSection>
}
