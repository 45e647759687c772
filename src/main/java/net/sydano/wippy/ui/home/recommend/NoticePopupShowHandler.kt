/*
 * Takes a loaded notice popup, stores it in the view model, and emits a popup event whose BindView
 * is built from its id, image URL and two colors.
 */
package net.sydano.wippy.ui.home.recommend

import net.sydano.wippy.domain.entity.NoticePopup
import net.sydano.wippy.ui.home.bottomSheet.HomePopupView

/**
 * 공지 정보를 불러온 뒤 화면에 바인딩하는 함수
 */
internal class NoticePopupShowHandler(
    private val viewModel: HomeRecommendViewModel
) : (NoticePopup?) -> Unit {
    override fun invoke(noticePopup: NoticePopup?) {
        // A null popup ends the call. Nothing is stored and no event is sent.
        val realNoticePopup: NoticePopup = noticePopup ?: return

        // The popup is stored before the event goes out.
        viewModel.setNoticePopup(realNoticePopup)
        viewModel.faceBattleEvent.setValue(
            HomeRecommendViewModel.HomePopup.Event(
                HomePopupView.BindView(
                    eventId = realNoticePopup.id,
                    imageUrl = realNoticePopup.imageUrl,
                    closeButtonColor = realNoticePopup.closeButtonColor,
                    backgroundColor = realNoticePopup.backgroundColor
                )
            )
        )
    }
}
