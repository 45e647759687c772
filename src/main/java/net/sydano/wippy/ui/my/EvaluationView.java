/*
 * Shows an evaluation card with a score, liked and viewed ratios, status text, a progress bar and
 * an action button, and moves it between states each time bind receives a Data whose ScoreStatus
 * is NOT_YET, READY, IN_PROGRESS or DONE. The text views on screen also serve as the animation's
 * starting point: bind reads the score and ratio text currently shown, parses it, and animates
 * from there to zero or to the new values. The ValueAnimators are kept in fields so that a later
 * bind can cancel them. The progress bar is a ClipDrawable whose level comes from the score, and
 * button clicks are passed on to the ClickListener given to setListener.
 */
package net.sydano.wippy.ui.my;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.util.Objects;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.EvaluationViewBinding;


public final class EvaluationView extends FrameLayout {

    private final EvaluationViewBinding binding;
    /**
     * Last Data passed to bind; onActionClick checks it so that clicks arriving before the first
     * bind are ignored.
     */
    private Data viewData;

    /**
     * Only the most recently started animator of each kind is held, which is what lets IN_PROGRESS
     * and DONE stop a running count.
     */
    private ValueAnimator scoreAnimator;
    private ValueAnimator likedRatioAnimator;
    private ValueAnimator viewRatioAnimator;

    private ClickListener listener;

    public EvaluationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToParent set to true makes the layout's views children of this
        // FrameLayout, so nothing else has to add them.
        binding = EvaluationViewBinding.inflate(LayoutInflater.from(context), this, true);
        setupClickListener();
    }

    public final void bind(final Data viewData) {
        this.viewData = viewData;
        // The button accepts clicks only for NOT_YET and DONE; READY and IN_PROGRESS leave it
        // unclickable, so onActionClick is not reached in those states.
        binding.actionButton.setClickable(
                viewData.getEvaluationStatus() == ScoreStatus.NOT_YET
                        || viewData.getEvaluationStatus() == ScoreStatus.DONE);

        // READY 가 아니면 기본적으로 그대로 들어가도록 한다.
        if (viewData.getEvaluationStatus() != ScoreStatus.READY) {
            // getStatusTitle and getButtonText supply string resource ids that are resolved here,
            // and the visibility getters supply View visibility constants.
            binding.statusText.setText(getResources().getString(viewData.getEvaluationStatus().getStatusTitle()));
            binding.statusText.setVisibility(viewData.getEvaluationStatus().getStatusVisibility());
            binding.scoreTitle.setVisibility(viewData.getEvaluationStatus().getScoreTitleVisibility());
            binding.tvEvaluationScore.setVisibility(viewData.getEvaluationStatus().getScoreVisibility());
            binding.scoreUnit.setVisibility(viewData.getEvaluationStatus().getScoreVisibility());
            binding.topPercentageText.setVisibility(viewData.getEvaluationStatus().getTopPercentageVisibility());
            binding.actionButton.setText(getResources().getString(viewData.getEvaluationStatus().getButtonText()));
            binding.actionButton.setSelected(viewData.getEvaluationStatus().isButtonSelected());
            binding.vCurrentProgressOverlay
                    .setVisibility(viewData.getEvaluationStatus().getProgressOverlayVisibility());
        }

        // READY skips the block above and applies the same fields itself, either at once or after
        // the score has counted down to zero, so the previous status stays on screen while the
        // count runs.
        switch (viewData.getEvaluationStatus()) {
            case NOT_YET: {
                // The score text is left untouched here, so a later READY bind still finds the
                // last shown score and counts it down.
                binding.likedRatioText.setText("0");
                binding.viewRatio.setText("0");

                // Stops the status-text animation that a READY bind may have started.
                binding.statusText.clearAnimation();
                break;
            }
            case READY: {
                // Starting the animation only when none is attached stops repeated READY binds
                // from restarting it from the beginning.
                if (binding.statusText.getAnimation() == null) {
                    binding.statusText.startAnimation(
                            AnimationUtils.loadAnimation(getContext(), R.anim.profile_title_alpha)
                    );
                }

                // Empty score text means no score has been shown yet, so there is nothing to count
                // down: zeros and empty bars (level 0) are set directly, and the method returns
                // before any animator is created.
                if (binding.tvEvaluationScore.getText().length() == 0) {
                    binding.likedRatioText.setText("0");
                    binding.viewRatio.setText("0");

                    binding.vCurrentProgress.setBackground(createProgressDrawable(0));
                    binding.vCurrentProgressOverlay.setBackground(createProgressOverlayDrawable(0));

                    binding.statusText.setText(getResources().getString(viewData.getEvaluationStatus().getStatusTitle()));
                    binding.statusText.setVisibility(viewData.getEvaluationStatus().getStatusVisibility());
                    binding.scoreTitle.setVisibility(viewData.getEvaluationStatus().getScoreTitleVisibility());
                    binding.tvEvaluationScore.setVisibility(viewData.getEvaluationStatus().getScoreVisibility());
                    binding.scoreUnit.setVisibility(viewData.getEvaluationStatus().getScoreVisibility());
                    binding.topPercentageText.setVisibility(viewData.getEvaluationStatus().getTopPercentageVisibility());
                    binding.actionButton.setText(getResources().getString(viewData.getEvaluationStatus().getButtonText()));
                    binding.actionButton.setSelected(viewData.getEvaluationStatus().isButtonSelected());

                    return;
                }

                // The text read here can come from String.format with the default locale, which
                // writes 4.5 as "4,5" in locales that use a decimal comma.
                float currentScore;
                try {
                    currentScore = Float.parseFloat(binding.tvEvaluationScore.getText().toString());
                } catch (Exception e) {
                    // If the first parse fails, it is retried once with commas read as decimal
                    // points. A second failure is not caught.
                    currentScore = Float.parseFloat(binding.tvEvaluationScore.getText().toString().replace(",", "."));
                }

                // A shown score of 4.5 counts down to 0.0 over 500 ms, and the READY fields are
                // applied only in onAnimationEnd, so the old status text and button stay until the
                // count finishes.
                if (currentScore != 0f) {
                    scoreAnimator = ValueAnimator.ofFloat(currentScore, 0f);
                    scoreAnimator.setDuration(500);
                    scoreAnimator.addUpdateListener(animator -> onScoreToZeroUpdate(animator));
                    scoreAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {}

                        @Override
                        public void onAnimationRepeat(Animator animation) {}

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Reads the Data captured from the bind call that started this
                            // animator, not from any later bind.
                            binding.statusText.setText(getResources().getString(viewData.getEvaluationStatus().getStatusTitle()));
                            binding.statusText.setVisibility(viewData.getEvaluationStatus().getStatusVisibility());
                            binding.scoreTitle.setVisibility(viewData.getEvaluationStatus().getScoreTitleVisibility());
                            binding.tvEvaluationScore.setVisibility(viewData.getEvaluationStatus().getScoreVisibility());
                            binding.scoreUnit.setVisibility(viewData.getEvaluationStatus().getScoreVisibility());
                            binding.topPercentageText.setVisibility(viewData.getEvaluationStatus().getTopPercentageVisibility());
                            binding.actionButton.setText(getResources().getString(viewData.getEvaluationStatus().getButtonText()));
                            binding.actionButton.setSelected(viewData.getEvaluationStatus().isButtonSelected());
                            binding.vCurrentProgressOverlay
                                    .setVisibility(viewData.getEvaluationStatus().getProgressOverlayVisibility());
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {}
                    });
                    scoreAnimator.start();
                } else {
                    // The score is already 0, so the READY fields are applied at once with no
                    // countdown.
                    binding.statusText.setText(getResources().getString(viewData.getEvaluationStatus().getStatusTitle()));
                    binding.statusText.setVisibility(viewData.getEvaluationStatus().getStatusVisibility());
                    binding.scoreTitle.setVisibility(viewData.getEvaluationStatus().getScoreTitleVisibility());
                    binding.tvEvaluationScore.setVisibility(viewData.getEvaluationStatus().getScoreVisibility());
                    binding.scoreUnit.setVisibility(viewData.getEvaluationStatus().getScoreVisibility());
                    binding.topPercentageText.setVisibility(viewData.getEvaluationStatus().getTopPercentageVisibility());
                    binding.actionButton.setText(getResources().getString(viewData.getEvaluationStatus().getButtonText()));
                    binding.actionButton.setSelected(viewData.getEvaluationStatus().isButtonSelected());
                    binding.vCurrentProgressOverlay
                            .setVisibility(viewData.getEvaluationStatus().getProgressOverlayVisibility());
                }

                // The ratio texts hold plain integers written by this class, for example "37",
                // which then counts down to 0 over 500 ms; a value of 0 starts no animator.
                int currentLikeRatio = Integer.parseInt(binding.likedRatioText.getText().toString());
                if (currentLikeRatio != 0) {
                    likedRatioAnimator = ValueAnimator.ofInt(currentLikeRatio, 0);
                    likedRatioAnimator.setDuration(500);
                    likedRatioAnimator.addUpdateListener(animator -> onLikedRatioToZeroUpdate(animator));
                    likedRatioAnimator.start();
                }

                int currentViewRatio = Integer.parseInt(binding.viewRatio.getText().toString());
                if (currentViewRatio != 0) {
                    viewRatioAnimator = ValueAnimator.ofInt(currentViewRatio, 0);
                    viewRatioAnimator.setDuration(500);
                    viewRatioAnimator.addUpdateListener(animator -> onViewRatioToZeroUpdate(animator));
                    viewRatioAnimator.start();
                }
                break;
            }
            case IN_PROGRESS: {
                // 기존 애니메이션이 돌아가고 있을 수 있으므로 취소하겠다.
                if (scoreAnimator != null) {
                    // The listener is removed before cancelling because ValueAnimator.cancel also
                    // calls onAnimationEnd, which would otherwise put the READY status fields back
                    // over the in-progress state.
                    scoreAnimator.removeAllListeners();
                    scoreAnimator.cancel();
                }
                if (likedRatioAnimator != null) {
                    // The ratio animators carry only update listeners, so cancel just freezes
                    // them; the text keeps the last value shown, and the next count starts from
                    // it.
                    likedRatioAnimator.cancel();
                }
                if (viewRatioAnimator != null) {
                    viewRatioAnimator.cancel();
                }

                // 떠있는 텍스트 애니메이션을 해제한다.
                binding.statusText.clearAnimation();

                // For example, a progress percentage of "40" gives the progress_score_now string
                // followed by " 40%"; the percentage is a String and is joined unchanged.
                binding.actionButton.setText(
                        getResources().getString(R.string.progress_score_now) + " " + viewData.getProgressPercentage() + "%");

                // The same guard as for statusText: repeated IN_PROGRESS binds keep one overlay
                // animation running instead of restarting it.
                if (binding.vCurrentProgressOverlay.getAnimation() == null) {
                    binding.vCurrentProgressOverlay.startAnimation(
                            AnimationUtils.loadAnimation(getContext(), R.anim.profile_alpha)
                    );
                }

                // The first display skips animation: the score is written with String.valueOf, so
                // 4.5 becomes "4.5", and both bars are set straight to level 4500.
                if (binding.tvEvaluationScore.getText().length() == 0) {
                    binding.tvEvaluationScore.setText(String.valueOf(viewData.getScore()));
                    // ClipDrawable levels run from 0 to 10000, so multiplying by 1000 maps a score
                    // of 0 to 10 onto the full width; 4.5 gives 4500, which shows 45% of the bar,
                    // and the int cast drops any further fraction.
                    binding.vCurrentProgress.setBackground(createProgressDrawable((int) (viewData.getScore() * 1000)));
                    binding.vCurrentProgressOverlay.setBackground(createProgressOverlayDrawable((int) (viewData.getScore() * 1000)));

                    binding.likedRatioText.setText(String.valueOf(viewData.getProfileLikedRatio()));
                    binding.viewRatio.setText(String.valueOf(viewData.getProfileViewRatio()));

                    return;
                }

                // 기존 값이랑 변경된 값이 있으면, 애니메이션 진행
                float currentScore = Float.parseFloat(binding.tvEvaluationScore.getText().toString().replace(",", "."));
                float targetScore = (float) viewData.getScore();
                // Only values that changed are animated; a value that is unchanged leaves its text
                // and bars as they are.
                if (currentScore != targetScore) {
                    // The new animator replaces the field; any earlier one was already cancelled
                    // at the top of this case.
                    scoreAnimator = ValueAnimator.ofFloat(currentScore, targetScore);
                    scoreAnimator.setDuration(500);
                    scoreAnimator.addUpdateListener(animator -> onScoreToTargetUpdate(animator));
                    scoreAnimator.start();
                }

                int currentLikeRatio = Integer.parseInt(binding.likedRatioText.getText().toString());
                int targetLikeRatio = viewData.getProfileLikedRatio();
                if (currentLikeRatio != targetLikeRatio) {
                    likedRatioAnimator = ValueAnimator.ofInt(currentLikeRatio, targetLikeRatio);
                    likedRatioAnimator.setDuration(500);
                    likedRatioAnimator.addUpdateListener(animator -> onLikedRatioToTargetUpdate(animator));
                    likedRatioAnimator.start();
                }

                int currentViewRatio = Integer.parseInt(binding.viewRatio.getText().toString());
                int targetViewRatio = viewData.getProfileViewRatio();
                if (currentViewRatio != targetViewRatio) {
                    viewRatioAnimator = ValueAnimator.ofInt(currentViewRatio, targetViewRatio);
                    viewRatioAnimator.setDuration(500);
                    viewRatioAnimator.addUpdateListener(animator -> onViewRatioToTargetUpdate(animator));
                    viewRatioAnimator.start();
                }
                break;
            }
            case DONE: {
                // Stops the overlay animation that IN_PROGRESS started.
                binding.vCurrentProgressOverlay.clearAnimation();
                if (scoreAnimator != null) {
                    scoreAnimator.removeAllListeners();
                    scoreAnimator.cancel();
                }
                if (likedRatioAnimator != null) {
                    likedRatioAnimator.cancel();
                }
                if (viewRatioAnimator != null) {
                    viewRatioAnimator.cancel();
                }

                // An empty topPercentage hides its text, and a non-empty one is shown as given;
                // either way this overrides the visibility set from the status above.
                if (viewData.getTopPercentage().length() == 0) {
                    binding.topPercentageText.setVisibility(View.GONE);
                } else {
                    binding.topPercentageText.setText(viewData.getTopPercentage());
                    binding.topPercentageText.setVisibility(View.VISIBLE);
                }

                binding.likedRatioText.setText(String.valueOf(viewData.getProfileLikedRatio()));
                binding.viewRatio.setText(String.valueOf(viewData.getProfileViewRatio()));
                // DONE writes the final values directly without animating; "%.1f" follows the
                // default locale, which is why READY and IN_PROGRESS accept comma decimals when
                // they read this text back.
                binding.tvEvaluationScore.setText(String.format("%.1f", viewData.getScore()));

                // Only the main bar is redrawn here; the overlay keeps its last background, and
                // its visibility comes from the status block above.
                binding.vCurrentProgress.setBackground(createProgressDrawable((int) (viewData.getScore() * 1000)));
                break;
            }
            default:
                break;
        }
    }

    public final void setListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Each frame turns the animated Float into text and back, writes it with one decimal and sizes
     * both bars from it; for example, 2.37 shows as "2.4" at level 2370.
     */
    private void onScoreToZeroUpdate(ValueAnimator animator) {
        float value = Float.parseFloat(animator.getAnimatedValue().toString());
        binding.tvEvaluationScore.setText(String.format("%.1f", value));
        binding.vCurrentProgress.setBackground(createProgressDrawable((int) (value * 1000)));
        binding.vCurrentProgressOverlay.setBackground(createProgressOverlayDrawable((int) (value * 1000)));
    }

    /**
     * Same steps as onScoreToZeroUpdate, used by the IN_PROGRESS animator.
     */
    private void onScoreToTargetUpdate(ValueAnimator animator) {
        float value = Float.parseFloat(animator.getAnimatedValue().toString());
        binding.tvEvaluationScore.setText(String.format("%.1f", value));
        binding.vCurrentProgress.setBackground(createProgressDrawable((int) (value * 1000)));
        binding.vCurrentProgressOverlay.setBackground(createProgressOverlayDrawable((int) (value * 1000)));
    }

    /**
     * Writes the animated Integer as plain digits, so the text stays readable by Integer.parseInt
     * on the next bind.
     */
    private void onLikedRatioToZeroUpdate(ValueAnimator animator) {
        String value = animator.getAnimatedValue().toString();
        binding.likedRatioText.setText(value);
    }

    private void onLikedRatioToTargetUpdate(ValueAnimator animator) {
        String value = animator.getAnimatedValue().toString();
        binding.likedRatioText.setText(value);
    }

    private void onViewRatioToZeroUpdate(ValueAnimator animator) {
        String value = animator.getAnimatedValue().toString();
        binding.viewRatio.setText(value);
    }

    private void onViewRatioToTargetUpdate(ValueAnimator animator) {
        String value = animator.getAnimatedValue().toString();
        binding.viewRatio.setText(value);
    }

    /**
     * A new ClipDrawable over the gradient is built on every call, clipped horizontally from the
     * start edge; level 0 shows nothing and 10000 shows the whole drawable.
     */
    private ClipDrawable createProgressDrawable(int level) {
        ClipDrawable drawable = new ClipDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.gradient_evaluation_progress),
                Gravity.START,
                ClipDrawable.HORIZONTAL
        );
        drawable.setLevel(level);
        return drawable;
    }

    /**
     * The same clipping, applied to the overlay drawable.
     */
    private ClipDrawable createProgressOverlayDrawable(int level) {
        ClipDrawable drawable = new ClipDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.bg_black_alpha_50_r8),
                Gravity.START,
                ClipDrawable.HORIZONTAL
        );
        drawable.setLevel(level);
        return drawable;
    }

    private void setupClickListener() {
        binding.actionButton.setOnClickListener(view -> onActionClick(view));
    }

    /**
     * Ignores clicks before the first bind and when no listener is set; whether the click arrives
     * at all depends on the clickability that bind sets.
     */
    private void onActionClick(View view) {
        if (viewData == null) {
            return;
        }

        if (listener != null) {
            listener.onClick();
        }
    }

    public interface ClickListener {
        void onClick();
    }

    /**
     * Mutable holder for one bind; setters change it in place, but the view shows a change only on
     * the next bind call.
     */
    public static final class Data {
        private double score;
        private String topPercentage;
        private int profileLikedRatio;
        private int profileViewRatio;
        private ScoreStatus evaluationStatus;
        private String progressPercentage;

        public Data(double score, String topPercentage, int profileLikedRatio, int profileViewRatio,
                ScoreStatus evaluationStatus, String progressPercentage) {
            this.score = score;
            this.topPercentage = topPercentage;
            this.profileLikedRatio = profileLikedRatio;
            this.profileViewRatio = profileViewRatio;
            this.evaluationStatus = evaluationStatus;
            this.progressPercentage = progressPercentage;
        }

        public final ScoreStatus getEvaluationStatus() {
            return evaluationStatus;
        }

        public final int getProfileLikedRatio() {
            return profileLikedRatio;
        }

        public final int getProfileViewRatio() {
            return profileViewRatio;
        }

        public final String getProgressPercentage() {
            return progressPercentage;
        }

        public final double getScore() {
            return score;
        }

        public final String getTopPercentage() {
            return topPercentage;
        }

        public final void setEvaluationStatus(ScoreStatus evaluationStatus) {
            this.evaluationStatus = evaluationStatus;
        }

        public final void setProfileLikedRatio(int profileLikedRatio) {
            this.profileLikedRatio = profileLikedRatio;
        }

        public final void setProfileViewRatio(int profileViewRatio) {
            this.profileViewRatio = profileViewRatio;
        }

        public final void setProgressPercentage(String progressPercentage) {
            this.progressPercentage = progressPercentage;
        }

        public final void setScore(double score) {
            this.score = score;
        }

        public final void setTopPercentage(String topPercentage) {
            this.topPercentage = topPercentage;
        }

        /**
         * All six fields are compared; the status by identity, and the two strings through
         * Objects.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data other = (Data) o;
            if (score != other.score) {
                return false;
            }
            if (!Objects.equals(topPercentage, other.topPercentage)) {
                return false;
            }
            if (profileLikedRatio != other.profileLikedRatio) {
                return false;
            }
            if (profileViewRatio != other.profileViewRatio) {
                return false;
            }
            if (evaluationStatus != other.evaluationStatus) {
                return false;
            }
            if (!Objects.equals(progressPercentage, other.progressPercentage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines all six fields in declaration order with the factor 31, matching the fields
            // that equals compares.
            return ((((Double.hashCode(score) * 31 + topPercentage.hashCode()) * 31 + profileLikedRatio) * 31
                    + profileViewRatio) * 31 + evaluationStatus.hashCode()) * 31 + progressPercentage.hashCode();
        }

        @Override
        public String toString() {
            return "Data(score=" + score + ", topPercentage=" + topPercentage + ", profileLikedRatio="
                    + profileLikedRatio + ", profileViewRatio=" + profileViewRatio + ", evaluationStatus="
                    + evaluationStatus + ", progressPercentage=" + progressPercentage + ")";
        }
    }
}
