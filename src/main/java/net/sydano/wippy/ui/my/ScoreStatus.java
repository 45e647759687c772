/*
 * Enum that maps each score state to a fixed set of display settings. Each state holds a status
 * title string resource, the visibility of the status line, score title, score, top percentage and
 * progress overlay, and the button's text resource and selected flag. A screen can apply a state
 * by reading its getters. States that hide the status line use an empty string as the title, and
 * only READY and IN_PROGRESS select the button.
 */
package net.sydano.wippy.ui.my;

import android.view.View;

import androidx.annotation.StringRes;

import net.sydano.wippy.R;

/**
 * Description:
 * - 점수 내용 뷰 타입 정의
 * </p>
 */
public enum ScoreStatus {
    /**
     * 점수가 나오기 전 상태
     */
    NOT_YET(R.string.my_evaluate_not_yet_title, View.VISIBLE, View.GONE, View.GONE, View.GONE, R.string.profile_evaluate_button_text, false, View.GONE),
    /**
     * 점수를 볼 수 있는 상태
     * - 버튼 선택 상태로 표시
     */
    READY(R.string.ready_for_score, View.VISIBLE, View.GONE, View.GONE, View.GONE, R.string.progress_score_now, true, View.GONE),
    /**
     * 점수가 진행중인 경우
     * - 진행 오버레이 표시
     */
    IN_PROGRESS(R.string.empty_string, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, R.string.progress_score_now, true, View.VISIBLE),
    /**
     * 점수가 있는 경우
     * - 상위 percentage를 표시
     */
    DONE(R.string.empty_string, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, R.string.profile_evaluate_button_text, false, View.GONE);

    @StringRes
    private final int statusTitle;
    /**
     * Each visibility field holds a View constant, VISIBLE or GONE here, ready to pass to
     * setVisibility.
     */
    private final int statusVisibility;
    private final int scoreTitleVisibility;
    private final int scoreVisibility;
    private final int topPercentageVisibility;
    /**
     * String resource for the button label: the evaluate text for NOT_YET and DONE,
     * progress_score_now for the other two.
     */
    private final int buttonText;
    /**
     * True for READY and IN_PROGRESS, false for NOT_YET and DONE.
     */
    private final boolean buttonSelected;
    private final int progressOverlayVisibility;

    /**
     * Arguments come in this order: title, four visibilities, button text, selected flag, then
     * overlay visibility. Example: IN_PROGRESS passes GONE for the status line, VISIBLE for score
     * title and score, GONE for top percentage, and VISIBLE for the overlay. DONE differs by
     * showing top percentage, leaving the button unselected with the evaluate text, and hiding the
     * overlay.
     */
    ScoreStatus(@StringRes int statusTitle, int statusVisibility, int scoreTitleVisibility, int scoreVisibility, int topPercentageVisibility, @StringRes int buttonText, boolean buttonSelected, int progressOverlayVisibility) {
        this.statusTitle = statusTitle;
        this.statusVisibility = statusVisibility;
        this.scoreTitleVisibility = scoreTitleVisibility;
        this.scoreVisibility = scoreVisibility;
        this.topPercentageVisibility = topPercentageVisibility;
        this.buttonText = buttonText;
        this.buttonSelected = buttonSelected;
        this.progressOverlayVisibility = progressOverlayVisibility;
    }

    public final boolean isButtonSelected() {
        return this.buttonSelected;
    }

    public final int getButtonText() {
        return this.buttonText;
    }

    public final int getProgressOverlayVisibility() {
        return this.progressOverlayVisibility;
    }

    public final int getScoreTitleVisibility() {
        return this.scoreTitleVisibility;
    }

    public final int getScoreVisibility() {
        return this.scoreVisibility;
    }

    public final int getStatusTitle() {
        return this.statusTitle;
    }

    public final int getStatusVisibility() {
        return this.statusVisibility;
    }

    public final int getTopPercentageVisibility() {
        return this.topPercentageVisibility;
    }
}
