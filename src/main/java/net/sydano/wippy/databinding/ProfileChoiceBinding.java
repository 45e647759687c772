/*
 * Abstract binding for a LinearLayout with two text labels; it exposes them as fields and builds
 * instances from layout_profile_choice. The short inflate overload passes DataBindingUtil's
 * default component to the four-argument one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal, which returns the concrete subclass registered for that layout.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ProfileChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView secondLabel;

  protected ProfileChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView firstLabel, TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The root field gets the LinearLayout argument, not the _root view given to the superclass.
    this.root = root;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @NonNull
  public static ProfileChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to ProfileChoiceBinding, so layout_profile_choice must map to a subclass
    // of this type.
    return ViewDataBinding.<ProfileChoiceBinding>inflateInternal(inflater, R.layout.layout_profile_choice, root, attachToRoot, component);
  }
}
