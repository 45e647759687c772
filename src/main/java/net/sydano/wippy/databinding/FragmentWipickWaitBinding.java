/*
 * Binds the views of a wait-screen layout with view binding, not data binding. bind() looks up
 * seven required views one at a time and throws as soon as one is missing. Fifteen other
 * references, including clContent and progress, are filled in the constructor with plain
 * findViewById. inflate() inflates the root without attaching it, adds it to the parent only when
 * asked, then calls bind(). An instance only holds references, and getRoot() returns the
 * ConstraintLayout that was passed in.
 */
package net.sydano.wippy.databinding;

import androidx.cardview.widget.CardView;
import net.sydano.designsystem.typo.WippyTextView;
import android.widget.TextView;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;

public final class FragmentWipickWaitBinding implements ViewBinding {
    @NonNull
    public final View clContent;

    @NonNull
    public final View progress;

    /**
     * This is the view handed to bind(); getRoot() returns it.
     */
    private final ConstraintLayout rootView;

  @NonNull
  public final WippyButton button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final WippyTextView firstText;

  @NonNull
  public final FrameLayout flProfileLayout;

  @NonNull
  public final View imvProfile;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final FrameLayout layoutProfile1;

  @NonNull
  public final FrameLayout layoutProfile2;

  @NonNull
  public final FrameLayout layoutProfile3;

  @NonNull
  public final FrameLayout layoutProfile4;

  @NonNull
  public final FrameLayout layoutProfile5;

  @NonNull
  public final WippyTextView secondText;

  @NonNull
  public final TextView tvRemainTime;

    public final WippyButton actionButton;

    public final View dividerView;

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final ConstraintLayout layoutContainer;

    public final LottieAnimationView lottieView;

    public final ProgressBar progressBar;

    /**
     * The constructor is private, so instances come only from bind(), which has already found all
     * seven parameters. Each remaining field is found here by a findViewById search of rootView's
     * tree.
     */
    private FragmentWipickWaitBinding(ConstraintLayout rootView,
            WippyButton actionButton, View dividerView,
            FrameLayout frameLayout, ImageView imageView,
            ConstraintLayout layoutContainer, LottieAnimationView lottieView,
            ProgressBar progressBar) {
        // These lookups use the rootView parameter rather than the field, so running them before
        // rootView is stored does not affect them.
        this.clContent = rootView.findViewById(R.id.clContent);
        this.progress = rootView.findViewById(R.id.progress);
        this.rootView = rootView;
    this.button = rootView.findViewById(R.id.button);
    this.cardView = rootView.findViewById(R.id.cardView);
    this.firstText = rootView.findViewById(R.id.firstText);
    this.flProfileLayout = rootView.findViewById(R.id.flProfileLayout);
    this.imvProfile = rootView.findViewById(R.id.imvProfile);
    this.layoutProfile = rootView.findViewById(R.id.layoutProfile);
    this.layoutProfile1 = rootView.findViewById(R.id.layoutProfile1);
    this.layoutProfile2 = rootView.findViewById(R.id.layoutProfile2);
    this.layoutProfile3 = rootView.findViewById(R.id.layoutProfile3);
    this.layoutProfile4 = rootView.findViewById(R.id.layoutProfile4);
    this.layoutProfile5 = rootView.findViewById(R.id.layoutProfile5);
    this.secondText = rootView.findViewById(R.id.secondText);
    this.tvRemainTime = rootView.findViewById(R.id.tvRemainTime);
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.layoutContainer = layoutContainer;
        this.lottieView = lottieView;
        this.progressBar = progressBar;
    }

    /**
     * Looks the required views up in nested ifs. id is updated before each lookup, so when one
     * comes back null the exception names the first missing view. Example: if layoutContainer and
     * the view under 2131362557 are found but lottieView is not, id holds R.id.lottieView when the
     * throw is reached.
     */
    public static FragmentWipickWaitBinding bind(View rootView) {
        int id = R.id.layoutContainer;
        // ViewBindings.findChildViewById searches rootView's descendants and returns null when no
        // view has the id.
        ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, R.id.layoutContainer);
        if (layoutContainer != null) {
            id = 2131362557;
            // This lookup uses a raw integer id rather than an R.id constant, and the view it
            // finds becomes frameLayout.
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, 2131362557);
            if (frameLayout != null) {
                id = R.id.lottieView;
                LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, R.id.lottieView);
                if (lottieView != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                    if (progressBar != null) {
                        id = R.id.dividerView;
                        View dividerView = ViewBindings.findChildViewById(rootView, R.id.dividerView);
                        if (dividerView != null) {
                            id = R.id.imageView;
                            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
                            if (imageView != null) {
                                id = 2131364077;
                                // This is another raw integer id, and the view it finds becomes
                                // actionButton.
                                WippyButton actionButton = ViewBindings.findChildViewById(rootView, 2131364077);
                                if (actionButton != null) {
                                    // The cast requires rootView to be a ConstraintLayout and
                                    // throws ClassCastException otherwise.
                                    return new FragmentWipickWaitBinding((ConstraintLayout) rootView, actionButton, dividerView, frameLayout, imageView, layoutContainer, lottieView, progressBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returns null. getResourceName turns the int id
        // into the resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentWipickWaitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false means the parent only supplies layout parameters, so the root is not
        // attached yet.
        View root = inflater.inflate(R.layout.fragment_wipick_wait, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        // bind() still checks the required views, so a missing one throws even after the root has
        // been added to the parent.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
