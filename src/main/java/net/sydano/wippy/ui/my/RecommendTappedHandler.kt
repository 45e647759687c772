/*
 * Routes a tap on a recommendation to one of two side effects on the view model's event flow;
 * nothing is fetched, and the whole Recommend is carried to the UI.
 */
package net.sydano.wippy.ui.my

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.wippy.data.recommend.Recommend

/**
 * 프로필이 열려 있으면 상세([MyProfileViewModel.SideEffect.ShowProfileDetail]) 를,
 * 아니면 열람 팝업([MyProfileViewModel.SideEffect.ShowOpenProfilePopup]) 을 띄운다.
 */
internal class RecommendTappedHandler(
    private val model: MyProfileViewModel,
) : (Recommend) -> Unit {

    override fun invoke(recommend: Recommend) {
        // isProfileOpen is read once, before launching, so the branch follows the value held at
        // tap time.
        if (recommend.isProfileOpen) {
            model.viewModelScope.launch {
                model.eventFlow.emit(MyProfileViewModel.SideEffect.ShowProfileDetail(recommend))
            }
        } else {
            model.viewModelScope.launch {
                model.eventFlow.emit(MyProfileViewModel.SideEffect.ShowOpenProfilePopup(recommend))
            }
        }
    }
}
