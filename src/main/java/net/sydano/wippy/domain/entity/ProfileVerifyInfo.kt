/*
 * Holds school and company verification flags plus a benefit jelly count.
 */
package net.sydano.wippy.domain.entity

data class ProfileVerifyInfo(
    val isSchoolVerified: Boolean,
    val isCompanyVerified: Boolean,
    val verifyBenefitJellyCount: Int
)
