/*
 * Orders the profile screen's items as profile, optional face report, face evaluation, then
 * optional viewpoint survey.
 */
package net.sydano.wippy.ui.my

@Suppress("NAME_SHADOWING")
internal class ProfileViewListBuilder {

    fun buildViewList(
        profile: MyProfileAdapter.ViewType?,
        viewpointSurvey: MyProfileAdapter.ViewType?,
        faceEvaluation: MyProfileAdapter.ViewType.ProfileEvaluation,
        faceReportItem: MyProfileAdapter.ViewType.FaceReportEvaluation?
    ): List<MyProfileAdapter.ViewType>? {
        // A null profile gives null rather than an empty list, even when the other items are
        // present. With all four items present, the list has four entries, and with both optional
        // items null it has two.
        return profile?.let {
            buildList<MyProfileAdapter.ViewType> {
                add(it)

                faceReportItem?.let { faceReportItem ->
                    add(faceReportItem)
                }

                add(faceEvaluation)

                viewpointSurvey?.let { viewpointSurvey ->
                    add(viewpointSurvey)
                }
            }
        }
    }
}
