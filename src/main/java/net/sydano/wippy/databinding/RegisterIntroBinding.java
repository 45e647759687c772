/*
 * Declares the binding for the profile-registration intro layout, which holds a single intro text
 * view and no variables. The three-argument inflate supplies the default binding component and
 * defers to the four-argument one. That one inflates new_layout_profile_register_introduce and
 * returns it typed as this binding.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class RegisterIntroBinding extends ViewDataBinding {

  @NonNull
  public final TextView introText;

  protected RegisterIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView introText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introText = introText;
  }

  @NonNull
  public static RegisterIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterIntroBinding>inflateInternal(inflater, R.layout.new_layout_profile_register_introduce, root, attachToRoot, component);
  }
}
