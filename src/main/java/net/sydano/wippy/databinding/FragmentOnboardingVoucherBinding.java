/*
 * Holds the views of one layout. Most are filled from constructor arguments that a generated
 * subclass supplies, and one is looked up by ID in the inflated tree. The static inflate pair
 * inflates that layout through the data-binding library and returns the binding the library
 * creates.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class FragmentOnboardingVoucherBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView lottie;

    public final ImageView imageView;

    public final LottieAnimationView lottieAnimationView;

    public final WippyTextView firstTextView;

    public final WippyTextView secondTextView;

    public final WippyButton button;

    protected FragmentOnboardingVoucherBinding(Object obj, View view, int i, ImageView imageView, LottieAnimationView lottieAnimationView, WippyTextView wippyTextView, WippyTextView wippyTextView2, WippyButton wippyButton) {
        super(obj, view, i);
    // Looked up after the parent constructor runs. findViewById returns null when no view in the
    // tree has that ID, and the generic call casts to LottieAnimationView.
    this.lottie = view.findViewById(R.id.lottie);
        this.imageView = imageView;
        this.lottieAnimationView = lottieAnimationView;
        this.firstTextView = wippyTextView;
        this.secondTextView = wippyTextView2;
        this.button = wippyButton;
    }

    public static FragmentOnboardingVoucherBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Falls back to the app-wide default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOnboardingVoucherBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only when the binding the library creates for this layout resource
        // extends this class. z decides whether the inflated view is attached to viewGroup.
        return (FragmentOnboardingVoucherBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558636, viewGroup, z, obj);
    }
}
