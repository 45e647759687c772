package net.sydano.wippy.ui.home.recommend

/**
 * 공지 정보 불러오기 실패를 처리하는 함수
 */
internal class NoticePopupFailureHandler(
    private val viewModel: HomeRecommendViewModel
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // Every failure, whatever its type, is passed as it is to the view model's handleFailure.
        viewModel.handleFailure(t)
    }
}
