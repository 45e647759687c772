/*
 * Lists the face battle screens as parcelable navigation targets. Each target is also a
 * UINavigation.FeatureNavigation, so one value fits wherever either type is expected, such as when
 * Intro is passed to FaceBattleViewModel.navigate. Because the interface is sealed, every case is
 * known at compile time, and an exhaustive when over it needs no else branch.
 */
package net.sydano.wippy.ui.home.play.faceBattle.navigation

import kotlinx.parcelize.Parcelize
import net.sydano.wippy.ui.navigation.UINavigation

sealed interface FaceBattleNavigation {

    /**
     * 웹뷰
     */
    @Parcelize
    class WebView(val faceBattleKey: String) : UINavigation.FeatureNavigation(), FaceBattleNavigation

    /**
     * 인트로
     */
    @Parcelize
    class Intro : UINavigation.FeatureNavigation(), FaceBattleNavigation

    /**
     * 대기방
     */
    @Parcelize
    class StanBy(val faceBattleKey: String) : UINavigation.FeatureNavigation(), FaceBattleNavigation

    /**
     * 생성
     */
    @Parcelize
    class Create : UINavigation.FeatureNavigation(), FaceBattleNavigation

    /**
     * 참가자 리스트 화면
     */
    @Parcelize
    class ParticipantList(val showIntro: Boolean) : UINavigation.FeatureNavigation(), FaceBattleNavigation

    /**
     * 종료
     */
    @Parcelize
    class Terminate : UINavigation.FeatureNavigation(), FaceBattleNavigation
}
