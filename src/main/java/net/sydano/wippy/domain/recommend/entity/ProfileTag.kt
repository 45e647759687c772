/*
 * A parcelable profile tag: a type and an optional label.
 */
package net.sydano.wippy.domain.recommend.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileTag(
    val type: String,
    val label: String?,
) : Parcelable
