/*
 * Abstract binding for the onboarding card, which holds no data variables. The subclass passes in
 * two images, two Lottie animation views, a title and a description. ivProfile, lottieIng and
 * lottieDone are not passed in; the constructor finds them on the root by id. The static inflate
 * methods load item_onboarding_card with either a given binding component or the default one.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOnboardingCardBinding extends ViewDataBinding {
    /**
     * Filled by findViewById on the root, so it is null when the inflated layout has no view with
     * that id.
     */
    @NonNull
    public final ImageView ivProfile;

    /**
     * Found by id like ivProfile, and null when the layout lacks the id.
     */
    @NonNull
    public final LottieAnimationView lottieIng;

    /**
     * Same lookup and the same null case as lottieIng.
     */
    @NonNull
    public final LottieAnimationView lottieDone;

    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;
    /**
     * Passed in by the subclass, unlike the by-id Lottie views above.
     */
    public final com.airbnb.lottie.LottieAnimationView firstAnimation;
    public final com.airbnb.lottie.LottieAnimationView secondAnimation;
    public final net.sydano.designsystem.typo.WippyTextView titleText;
    public final net.sydano.designsystem.typo.WippyTextView descriptionText;
    /**
     * Stores the six views in parameter order; the subclass decides which mapped slot fills each
     * one.
     */
    protected ItemOnboardingCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , com.airbnb.lottie.LottieAnimationView firstAnimation
        , com.airbnb.lottie.LottieAnimationView secondAnimation
        , net.sydano.designsystem.typo.WippyTextView titleText
        , net.sydano.designsystem.typo.WippyTextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The three lookups run after the super call and search _root and its descendants.
        this.ivProfile = _root.findViewById(R.id.ivProfile);
        this.lottieIng = _root.findViewById(R.id.lottieIng);
        this.lottieDone = _root.findViewById(R.id.lottieDone);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public static ItemOnboardingCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemOnboardingCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding for item_onboarding_card is this class or a subclass
        // of it.
        return (ItemOnboardingCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.item_onboarding_card, root, attachToRoot, bindingComponent);
    }
}
