/*
 * Picks the title string for the ideal-maker intro screen from the injected user's isMan flag.
 */
package net.sydano.wippy.ui.idealmaker.intro

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.wippy.R
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class IdealMakerIntroViewModel
@Inject
constructor(
    private val user: User
) : BaseViewModel() {

    // True gives the look-for-woman title; false gives the look-for-man title.
    fun getTitleRes(): Int = if (user.isMan) R.string.ideal_maker_title_look_for_woman
    else R.string.ideal_maker_title_look_for_man

}
