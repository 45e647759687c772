/*
 * Shows the pick loading screen: a profile picture and three spinners that rotate or stop
 * according to boolean callbacks. onCreateView inflates the view binding and stores it.
 * onViewCreated then starts the image load and registers one callback per spinner. Each callback
 * starts the rotate_circle_red animation on its spinner when given true and clears the animation
 * when given false. Instances are created through the shared Factory, and getFragmentTag returns
 * the fixed TAG.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import l.f0.d.l_2;
import kotlin.jvm.internal.Lambda;
import l.x;

import net.sydano.wippy.R;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.databinding.FragmentPickLoadingBinding;

public final class LoadingFragment extends PickChildFragment {
  /**
   * Single shared instance; the DefaultConstructorMarker constructor only forwards to the private
   * one, so null is accepted as the marker.
   */
  public static final Factory Factory = new Factory(null);
  private static final String TAG = "LoadingFragment";
  /**
   * Assigned in onCreateView; each later reader checks it for null and, when it is unset, ends in
   * throw null, which raises NullPointerException.
   */
  private FragmentPickLoadingBinding binding;

  public static final class Factory {
    private Factory() { }

    public final LoadingFragment create() {
      return new LoadingFragment();
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Static accessor that the inner listener classes use to read this private field from their
   * outer fragment.
   */
  public static final FragmentPickLoadingBinding getBinding(LoadingFragment loadingFragment) {
    return loadingFragment.binding;
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    l_2.e(view, "view");
    super.onViewCreated(view, bundle);
    // Both helpers run after onCreateView has stored the binding, so they find it set; calling
    // them earlier would hit the throw null branch.
    loadProfileImage();
    bindSpinnerVisibility();
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    l_2.e(layoutInflater, "inflater");
    // Passes false for attaching because the fragment manager adds the returned root to the
    // container itself.
    FragmentPickLoadingBinding inflate = FragmentPickLoadingBinding.inflate(layoutInflater, viewGroup, false);
    l_2.d(inflate, "inflate(inflater, container, false)");
    this.binding = inflate;
    if (inflate != null) {
      return inflate.getRoot();
    }
    l_2.u("binding");
    throw null;
  }

  @Override
  public String getFragmentTag() {
    return TAG;
  }

  private final void loadProfileImage() {
    // Loads the string stored under preference key "aj" and asks Glide for a 300 by 300 pixel
    // result; wippy_my_profile_loading_image is passed through X, and i() and e() are further
    // options on the same RequestOptions.
    RequestBuilder request = Glide.with(this).load(PrefsStore.INSTANCE.getString("aj")).apply(((RequestOptions) new RequestOptions().i().override(300, 300).X(R.drawable.wippy_my_profile_loading_image)).e());
    FragmentPickLoadingBinding binding = this.binding;
    if (binding == null) {
      l_2.u("binding");
      throw null;
    }
    // Binds the load to this fragment's lifecycle through Glide.with(this) and puts the result
    // into the profileImage view.
    request.into(binding.profileImage);
  }

  private final void bindSpinnerVisibility() {
    FragmentPickLoadingBinding binding = this.binding;
    if (binding == null) {
      l_2.u("binding");
      throw null;
    }
    // Registers the callbacks in the order second, first, third; each callback is a separate inner
    // class bound to one spinner view.
    binding.secondSpinner.setChangedVisibility(new SecondSpinnerVisibilityListener());
    binding = this.binding;
    if (binding == null) {
      l_2.u("binding");
      throw null;
    }
    binding.firstSpinner.setChangedVisibility(new FirstSpinnerVisibilityListener());
    binding = this.binding;
    if (binding == null) {
      l_2.u("binding");
      throw null;
    }
    binding.thirdSpinner.setChangedVisibility(new ThirdSpinnerVisibilityListener());
  }

  /**
   * Kotlin Function1 callback for firstSpinner: invoke unboxes the Boolean argument, calls
   * applyVisibility and returns x.a.
   */
  final class FirstSpinnerVisibilityListener extends Lambda implements kotlin.jvm.functions.Function1 {
    FirstSpinnerVisibilityListener() {
      super(1);
    }

    public final void applyVisibility(boolean z) {
      if (z) {
        FragmentPickLoadingBinding binding = LoadingFragment.getBinding(LoadingFragment.this);
        if (binding == null) {
          l_2.u("binding");
          throw null;
        }
        // Each true value loads a fresh Animation from R.anim.rotate_circle_red and restarts the
        // spinner with it, using the fragment's current context.
        binding.firstSpinner.startAnimation(AnimationUtils.loadAnimation(LoadingFragment.this.getContext(), R.anim.rotate_circle_red));
      } else {
        FragmentPickLoadingBinding binding = LoadingFragment.getBinding(LoadingFragment.this);
        if (binding == null) {
          l_2.u("binding");
          throw null;
        }
        // A false value removes any running animation from the view.
        binding.firstSpinner.clearAnimation();
      }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
      // Unboxing throws NullPointerException for a null argument and ClassCastException for a
      // value that is not a Boolean.
      applyVisibility(((Boolean) obj).booleanValue());
      return x.a;
    }
  }

  /**
   * Same behaviour as FirstSpinnerVisibilityListener, but it drives secondSpinner.
   */
  final class SecondSpinnerVisibilityListener extends Lambda implements kotlin.jvm.functions.Function1 {
    SecondSpinnerVisibilityListener() {
      super(1);
    }

    public final void applyVisibility(boolean z) {
      if (z) {
        FragmentPickLoadingBinding binding = LoadingFragment.getBinding(LoadingFragment.this);
        if (binding == null) {
          l_2.u("binding");
          throw null;
        }
        binding.secondSpinner.startAnimation(AnimationUtils.loadAnimation(LoadingFragment.this.getContext(), R.anim.rotate_circle_red));
      } else {
        FragmentPickLoadingBinding binding = LoadingFragment.getBinding(LoadingFragment.this);
        if (binding == null) {
          l_2.u("binding");
          throw null;
        }
        binding.secondSpinner.clearAnimation();
      }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
      applyVisibility(((Boolean) obj).booleanValue());
      return x.a;
    }
  }

  /**
   * Same behaviour as the other two listeners, applied to thirdSpinner, the last spinner
   * registered in bindSpinnerVisibility.
   */
  final class ThirdSpinnerVisibilityListener extends Lambda implements kotlin.jvm.functions.Function1 {
    ThirdSpinnerVisibilityListener() {
      super(1);
    }

    public final void applyVisibility(boolean z) {
      if (z) {
        FragmentPickLoadingBinding binding = LoadingFragment.getBinding(LoadingFragment.this);
        if (binding == null) {
          l_2.u("binding");
          throw null;
        }
        binding.thirdSpinner.startAnimation(AnimationUtils.loadAnimation(LoadingFragment.this.getContext(), R.anim.rotate_circle_red));
      } else {
        FragmentPickLoadingBinding binding = LoadingFragment.getBinding(LoadingFragment.this);
        if (binding == null) {
          l_2.u("binding");
          throw null;
        }
        binding.thirdSpinner.clearAnimation();
      }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
      // Any argument other than a Boolean makes the cast fail before applyVisibility runs.
      applyVisibility(((Boolean) obj).booleanValue());
      return x.a;
    }
  }
}
