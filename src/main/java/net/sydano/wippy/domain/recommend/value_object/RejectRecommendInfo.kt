/*
 * Holds three read-only texts and a replaceable SimpleProfile, with equality and copy from the
 * data class.
 */
package net.sydano.wippy.domain.recommend.value_object

import net.sydano.wippy.domain.entity.user.SimpleProfile

data class RejectRecommendInfo (
    val title: String,
    val subTitle: String,
    var simpleProfile: SimpleProfile,
    val description: String
)
