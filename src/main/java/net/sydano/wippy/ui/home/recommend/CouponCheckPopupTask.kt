package net.sydano.wippy.ui.home.recommend

/**
 * 쿠폰 확인 이후 실행되는 팝업 표시 함수
 */
internal class CouponCheckPopupTask(
    private val viewModel: HomeRecommendViewModel
) : () -> Unit {
    override fun invoke() {
        showPopupAfterCouponCheck()
    }

    /**
     * 쿠폰 확인 이후 페이스 배틀 팝업 노출 여부에 따라 보여줄 팝업을 결정하는 메서드
     */
    fun showPopupAfterCouponCheck() {
        // A missing key reads as false, so face battle comes first; notices are requested only
        // once the flag is set.
        val isShowing = viewModel.sharedPreference.getBoolean(
            "KEY_IS_SHOW_FACE_BATTLE_POPUP",
            false
        )
        if (isShowing == false) {
            viewModel.triggerFaceBattlePopup()
        } else {
            viewModel.onNoticePopupRequested()
        }
    }
}
