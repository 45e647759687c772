/*
 * Models an onboarding report as a closed set of two variants, one for men and one for women. Each
 * holds a title, a profile image URL and its own set of optional sections. Only the nullable age
 * section is declared on the shared interface.
 */
package net.sydano.wippy.domain.entity.onboarding

/**
 * Being sealed, a `when` over a report can cover both variants without an else branch.
 */
sealed interface OnboardingReport {
    /**
     * True only when the variant's age section is non-null.
     */
    fun hasAge(): Boolean = age != null
    /**
     * Other sections are reachable only after matching on the variant.
     */
    val age: OnboardingReportInfo.Age?

    /**
     * 男性用レポート
     */
    data class ManReport(
        val title: String,
        val profileImageUrl: String, // ユーザーのプロフィール画像のURL
        val rank: OnboardingReportInfo.Rank?,
        val photo: OnboardingReportInfo.Photo?,
        override val age: OnboardingReportInfo.Age?,
        val map: OnboardingReportInfo.Map?,
        val interestedUsers: OnboardingReportInfo.InterestedUsers?,
        val best: OnboardingReportInfo.Best?,
        val newbie: OnboardingReportInfo.NewBie?,
    ) : OnboardingReport

    /**
     * 女性用レポート
     */
    data class WomanReport(
        val title: String,
        val profileImageUrl: String,
        val rank: OnboardingReportInfo.Rank?,
        val photo: OnboardingReportInfo.Photo?,
        override val age: OnboardingReportInfo.Age?,
        val map: OnboardingReportInfo.Map?,
        val averageFeet: OnboardingReportInfo.AverageFeet?,
        val phone: OnboardingReportInfo.Phone?,
        val mbtiInfo: OnboardingReportInfo.MbtiInfo?,
        val requestFriend: OnboardingReportInfo.RequestFriend?,
        val appealCardList: OnboardingReportInfo.AppealCardList?,
    ) : OnboardingReport
}
