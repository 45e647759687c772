/*
 * Enum of single-choice profile fields; besides text, each constant carries layout flags
 * (spanCount, useHeight, useUnnecessary) for whatever grid presents its options. Strings resolve
 * lazily through the application Resources.
 */
package net.sydano.wippy.data.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication

/**
 * Defaults mean a constant naming only a title gets no subtitle (0 resolves to ""), one column,
 * and both flags off.
 */
@Parcelize
enum class ProfileSelect(
    private val title: Int = 0,
    private val subTitle: Int = 0,
    val spanCount: Int = 1,
    val useHeight: Boolean = false,
    val useUnnecessary: Boolean = false,
) :
    Parcelable {
    GENDER(R.string.setting_profile_gender),
    /**
     * Only TALL sets useHeight.
     */
    TALL(R.string.setting_profile_tall, useHeight = true),
    RELIGION(R.string.setting_profile_religion),
    ALCOHOL(R.string.setting_profile_alcohol),
    SMOKE(R.string.setting_profile_smoke),
    /**
     * MBTI is the only constant with two columns; every other constant keeps spanCount 1.
     */
    MBTI(R.string.setting_profile_mbti, spanCount = 2),
    /**
     * useUnnecessary is set only for the two level fields, EDUCATION_LEVEL and OCCUPATION_LEVEL.
     */
    EDUCATION_LEVEL(R.string.setting_profile_education, useUnnecessary = true),
    OCCUPATION_LEVEL(R.string.setting_profile_occupation_level, useUnnecessary = true);

    /**
     * No constant passes a subtitle, so getSubTitle always returns "" as things stand.
     */
    fun getTitle(): String = title.takeIf { it != 0 }?.let { WippyApplication.instance.resources.getString(it) } ?: ""

    fun getSubTitle(): String = subTitle.takeIf { it != 0 }?.let { WippyApplication.instance.resources.getString(it) } ?: ""
}
