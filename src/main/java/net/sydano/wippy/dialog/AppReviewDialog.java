/*
 * Shows a two-mode app review prompt. In rating mode the user taps one of five stars, which fade
 * in or out to match the choice, and the submit button either opens the store listing or swaps
 * this dialog for a new instance in feedback mode. In feedback mode the star row is hidden, and
 * the button fetches a key from the API and opens a help email with it. newInstance passes the
 * mode as a serializable argument, onCreate reads it, and onViewCreated wires views and handlers
 * to match it. onClick and the fade helpers share the rating, clickEnabled and animDuration
 * fields.
 */
package net.sydano.wippy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.databinding.DialogAppReviewBinding;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.IntentUtils;
import net.sydano.wippy.util.Logger;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Implements OnClickListener so that all five star views share one handler, onClick.
 */
public final class AppReviewDialog extends DialogFragment implements View.OnClickListener {
    public static final Companion companion = new Companion(null);

    public enum ReviewType {
        RatingBar,
        Opinion,
    }
    public AppReviewDialog() {
    }

    private DialogAppReviewBinding binding;
    /**
     * Replaced in onCreate by the mode read from the arguments.
     */
    private ReviewType dialogType = ReviewType.RatingBar;
    /**
     * Filled in onViewCreated in order from star 1 to star 5, so a star's list index equals its
     * 0-based rating.
     */
    private ArrayList<ImageView> starViews = new ArrayList();
    /**
     * A value of -1 means no star has been chosen yet; onRatingSubmitClick ignores taps while the
     * rating is -1.
     */
    private int rating = -1;

    /**
     * Stops taps from starting a new set of fades while earlier ones are still running.
     */
    private boolean clickEnabled = true;
    @Override
    public  void onClick(View v) {
        if (!clickEnabled)
            return;

        // Cleared before any animation starts and restored by the delayed runnable posted below.
        clickEnabled = false;
        // Star buttons map to a 0-based rating
        int i = 0;
        switch (v.getId()) {
            case R.id.button_app_review_star_2_on:
                i = 1;
                break;
            case R.id.button_app_review_star_3_on:
                i = 2;
                break;
            case R.id.button_app_review_star_4_on:
                i = 3;
                break;

            case R.id.button_app_review_star_5_on:
                i = 4;
                break;

            // Star 1, and any other id, counts as rating 0.
            default:
                i = 0;
        }

        int currentRating = getRating();
        // Raising the rating fades in each star up to index i that is not yet fully opaque, and
        // staggers the starts by animDuration. For example, going from -1 to 2 fades stars 0, 1
        // and 2 in at offsets of 0, 20 and 40 ms.
        if (currentRating < i) {
            int newFadeIns = 0;
            int j = 0;
            for (Object star : starViews) {
                int index = j;
                j++;
                ImageView starView = (ImageView) star;

                if (index < 0) {
                    CollectionsKt.p();
                    throw null;
                }
                // Stars whose alpha is already 1 are skipped, so only the newly lit stars take a
                // place in the stagger.
                if (!(starView.getAlpha() == 1.0F)) {

                    if (index <= i) {
                        fadeIn(starView, (getAnimDuration()) * newFadeIns);

                        newFadeIns += 1;
                    }
                }
            }
        } else {
            // Lowering the rating fades out the stars above i. The counter starts at (current - i
            // - 1) and counts down, so the highest star starts first. For example, going from 4 to
            // 1 gives stars 2, 3 and 4 offsets of 40, 20 and 0 ms.
            if (currentRating > i) {
                int newFadeOut = (currentRating - i) - 1;

                int j = 0;
                for (Object star : starViews) {
                    int index = j;
                    j++;
                    ImageView starView = (ImageView) star;
                    if (index < 0) {
                        CollectionsKt.p();
                        throw null;
                    }
                    if (!(starView.getAlpha() == 0.0F)) {

                        if (index > i) {
                            fadeOut(starView, (animDuration) * newFadeOut);

                            newFadeOut -= 1;
                        }

                    }
                }
            }
        }

        View root;
        if ((root = AppReviewDialog.this.getView()) != null) {


            // Re-enable clicks once the star animations have finished
            long delay = Math.abs(currentRating - i) * animDuration;
            // The delay covers every staggered fade. For example, changing the rating from 1 to 4
            // waits 3 * 20 = 60 ms. The runnable is posted only when the fragment still has a
            // view.
            root.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppReviewDialog.this.setClickEnabled(true);
                }
            }, delay);
        }
        // A chosen star makes the submit button clickable and gives it the active background.
        if (i > -1) {
            binding.button.setClickable(true);
            binding.button.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.choice_question_background));
        } else {
            binding.button.setClickable(false);
            binding.button.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.shape_profile_input_dialog_background));
        }
        // The rating is stored last so that the comparisons above still see the previous value.
        rating = i;
    }

    /**
     * Called by the delayed runnable in onClick to unlock star taps again.
     */
    public final void setClickEnabled(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    /**
     * The "later" action in rating mode logs the event and closes the dialog.
     */
    private static void onRatingLaterClick(AppReviewDialog this_, View it) {
        Logger.Companion.logEvent("click_appReview_popup_later");
        this_.dismissAllowingStateLoss();
    }

    /**
     * A 0-based rating of 3 or 4 (four or five stars) opens the store listing. A rating from 0 to
     * 2 shows a feedback-mode dialog through the activity's fragment manager and then dismisses
     * this one. At -1 nothing happens and the dialog stays open.
     */
    private static void onRatingSubmitClick(AppReviewDialog this_, View it) {
        if (this_.getRating() > 2) {
            Logger.Companion.logEvent("click_appReview_popup_review");
            IntentUtils.Companion companion = IntentUtils.Companion;
            FragmentActivity requireActivity = this_.requireActivity();
            Intrinsics.d(requireActivity, "requireActivity()");
            companion.openStoreListing(requireActivity);
            this_.dismissAllowingStateLoss();
        } else if (this_.getRating() > -1) {
            Logger.Companion.logEvent("click_appReview_popup_review");
            Companion companion2 = AppReviewDialog.companion;
            AppReviewDialog result = companion2.newInstance(ReviewType.Opinion);

            result.show(this_.requireActivity().getSupportFragmentManager(), "FeedbackDialog");
            this_.dismissAllowingStateLoss();
        }
    }

    private static void onFeedbackLaterClick(AppReviewDialog this_, View it) {
        Logger.Companion.logEvent("click_appReview_feedback_popup_later");
        this_.dismissAllowingStateLoss();
    }

    /**
     * Does not dismiss here; the dialog closes in the callbacks of requestEncryptedKey.
     */
    private static void onFeedbackClick(AppReviewDialog this_, View it) {
        Logger.Companion.logEvent("click_appReview_feedback_popup_feedback");
        this_.requestEncryptedKey();
    }

    /**
     * The first lambda handles the response body and the second handles a failure. When
     * handleJsonResponse accepts the JSON and it holds "encrypted_key", a help email is opened
     * with that key and the dialog closes. When handleJsonResponse rejects the JSON, or the
     * request fails, the dialog just closes, and a failure is also logged. An accepted response
     * without the key leaves the dialog open.
     */
    private void requestEncryptedKey() {
        final AppReviewDialog dialogFragment =  AppReviewDialog.this;
        RetrofitFactory.INSTANCE.getApi().getEncryptedKey().o(i.b.q.b.a.a()).r((ResponseBody response) -> {
            // The response can arrive after the fragment is detached, and requireContext would
            // throw at that point.
            if (!dialogFragment.isAdded()) {
                return;
            }
            // The response body is read as a string once and then parsed.
            final JSONObject jsonObject = new JSONObject(response.string());
            if (RetrofitFactory.INSTANCE.handleJsonResponse(jsonObject)) {
                if (jsonObject.has("encrypted_key")) {
                    IntentUtils.Companion launcher = IntentUtils.Companion;
                    Context requireContext = dialogFragment.requireContext();
                    Intrinsics.d(requireContext, "requireContext()");

                    String string = jsonObject.getString("encrypted_key");
                    Intrinsics.d(string, "jsonObject.getString(\"encrypted_key\")");
                    launcher.sendHelpEmailFromContext(requireContext, string);
                    dialogFragment.dismissAllowingStateLoss();
                }
            } else {
                dialogFragment.dismissAllowingStateLoss();
            }
        }, (Throwable e) -> {
            dialogFragment.dismissAllowingStateLoss();
            Logger.Companion.logException(e);
            e.printStackTrace();
        });
    }

    /**
     * Length in milliseconds of each star fade. It is also the stagger step between stars and the
     * unit of the delay before clicks are re-enabled.
     */
    private final int animDuration = 20;
    /**
     * startOffset delays this star's fade so that several stars fade in sequence rather than all
     * together.
     */
    private void fadeIn(View view, long startOffset) {
        final AlphaAnimation fadeInAnim = new AlphaAnimation(0.0f, 1.0f);
        // Fill-after holds the end state while the animation is attached. The listener then writes
        // the final alpha to the view, which is what onClick reads.
        fadeInAnim.setFillAfter(true);
        fadeInAnim.setDuration(animDuration);
        fadeInAnim.setStartOffset(startOffset);
        fadeInAnim.setAnimationListener(new AppReviewDialog.FadeInListener(view));
        view.startAnimation(fadeInAnim);
    }

    private void fadeOut(View view, long startOffset) {
        final AlphaAnimation fadeOutAnim = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnim.setFillAfter(true);
        fadeOutAnim.setDuration(animDuration);
        fadeOutAnim.setStartOffset(startOffset);
        fadeOutAnim.setAnimationListener(new AppReviewDialog.FadeOutListener(view));
        view.startAnimation(fadeOutAnim);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setStyle(STYLE_NORMAL, R.style.DialogStyle);
        // The type must have been stored by Companion.newInstance; without it this step fails and
        // the dialog is not created.
        Object type = requireArguments().getSerializable("BUNDLE_DIALOG_TYPE");
        Intrinsics.c(type);

        this.dialogType = (ReviewType) type;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses dismiss the dialog, allowing state loss.
        return new Dialog(requireActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                AppReviewDialog.this.dismissAllowingStateLoss();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater,"inflater");
        DialogAppReviewBinding binding = DialogAppReviewBinding.inflate(inflater, container, false);

        Intrinsics.d(binding, "inflate(inflater, container, false)");
        // Kept in a field because onViewCreated and onClick reach the text views and the button
        // through it.
        this.binding = binding;
        DialogAppReviewBinding v = this.binding;
        if (v == null) {
            Intrinsics.u("binding");
            throw null;
        }
        View root = v.getRoot();
        Intrinsics.d(root, "binding.root");
        return root;
    }


    @Override
    public void onResume() {
        super.onResume();
        switch (dialogType) {
            case RatingBar:
                break;
            case Opinion:
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The add order is what makes a list index match the rating values set in onClick.
        starViews.add((ImageView)view.findViewById(ViewIds.button_app_review_star_1_on));

        starViews.add((ImageView)view.findViewById(ViewIds.button_app_review_star_2_on));
        starViews.add((ImageView)view.findViewById(ViewIds.button_app_review_star_3_on));
        starViews.add((ImageView)view.findViewById(ViewIds.button_app_review_star_4_on));
        starViews.add((ImageView)view.findViewById(ViewIds.button_app_review_star_5_on));

        for (Object starView: starViews) {

            ImageView v = (ImageView)starView;
            v.setOnClickListener(this);
        }

        // The mode decides the texts shown and which handlers the button and title view get.
        switch (dialogType) {
            case RatingBar:
                Logger.Companion.logEvent("appReview_popup");
                binding.footerView.setText(getResources().getString(R.string.dialog_app_review_title));
                binding.bodyView.setText(getResources().getString(R.string.dialog_app_review_content));

                binding.button.setOnClickListener((View it) -> onRatingSubmitClick(this, it));

                binding.titleView.setOnClickListener((View it) -> onRatingLaterClick(this, it));

                break;
            case Opinion:
                Logger.Companion.logEvent("appReview_feedback_popup");
                binding.footerView.setText(getResources().getString(R.string.dialog_app_review_thank_you_title));
                binding.bodyView.setText(getResources().getString(R.string.dialog_app_review_content));

                // Feedback mode needs no rating, so the star row is hidden and the button starts
                // out active.
                binding.bodyView.setVisibility(View.GONE);
                ((FrameLayout) view.findViewById(ViewIds.layout_app_review_rating)).setVisibility(View.GONE);
                binding.button.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.choice_question_background));
                binding.button.setClickable(true);
                binding.button.setText(getResources().getString(R.string.send_feedback));

                binding.button.setOnClickListener((v) -> onFeedbackClick(this, v));

                binding.titleView.setOnClickListener((v) -> onFeedbackLaterClick(this, v));
                break;
            default:
                break;
        }
    }

    /**
     * Sets the view's own alpha to 1 when the fade starts and to 0 when it ends, then clears the
     * animation. The star then stays hidden through its alpha property, and onClick's alpha check
     * reads it as off.
     */
    private static final class FadeOutListener implements Animation.AnimationListener {

        final View view;
        public void onAnimationStart(Animation animation) {
            this.view.setAlpha(1.0F);
        }

        public void onAnimationEnd(Animation animation) {
            this.view.setAlpha(0.0F);
            this.view.clearAnimation();
        }

        public void onAnimationRepeat(Animation animation) {
        }

        FadeOutListener(View view) {
            this.view = view;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the type under the key that onCreate reads, so the mode is kept when the fragment
         * is recreated from its arguments.
         */
        public final AppReviewDialog newInstance(ReviewType type) {
            Intrinsics.e(type, "type");
            AppReviewDialog dialog = new AppReviewDialog();
            dialog.setArguments(BundleKt.bundleOf(TuplesKt.to("BUNDLE_DIALOG_TYPE", type)));
            return dialog;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Works like FadeOutListener but leaves the view's alpha at 1, so onClick treats the star as
     * lit.
     */
    private static final class FadeInListener implements Animation.AnimationListener {

        final View view;

        public void onAnimationStart(Animation animation) {
            this.view.setAlpha(1.0F);
        }

        public void onAnimationEnd(Animation animation) {
            this.view.setAlpha(1.0F);
            this.view.clearAnimation();
        }

        public void onAnimationRepeat(Animation animation) {
        }

        FadeInListener(View view) {
            this.view = view;
        }
    }


    /**
     * Returns the 0-based star index, or -1 when no star has been chosen.
     */
    public final int getRating() {
        return rating;
    }

    public final int getAnimDuration() {
        return animDuration;
    }
}
