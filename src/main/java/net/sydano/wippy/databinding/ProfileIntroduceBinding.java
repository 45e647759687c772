/*
 * Abstract binding for the profile-introduction layout. It exposes an input text view, the root
 * layout, a title and a subtitle, and its inflate methods build it from
 * R.layout.layout_profile_introduce. Three of the views come in through the constructor, while
 * tvInput is looked up by id under the root view.
 */
package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ProfileIntroduceBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvInput;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  protected ProfileIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Resolved by id here because the constructor does not take tvInput as a parameter.
    this.tvInput = _root.findViewById(R.id.tvInput);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static ProfileIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload lets the caller pass its own binding component to inflateInternal.
    return ViewDataBinding.<ProfileIntroduceBinding>inflateInternal(inflater, R.layout.layout_profile_introduce, root, attachToRoot, component);
  }
}
