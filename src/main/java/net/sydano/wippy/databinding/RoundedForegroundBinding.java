/*
 * Declares the binding for a rounded-foreground view, holding a container, a root, a content
 * layout, a foreground image and a label, with no bindable variables. The constructor stores some
 * of the views it receives and looks one up by id on the root. Static inflate methods inflate
 * view_rounded_foreground, and the three-argument one goes through the default binding component.
 */
package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.ShadowView;

public abstract class RoundedForegroundBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView foreground;

  @NonNull
  public final TextView label;

  protected RoundedForegroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ConstraintLayout container, ConstraintLayout foregroundContainer,
      ImageView backgroundFull, ImageView foreground, ShadowView backgroundShadow, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // Looked up under _root by R.id.container; findViewById gives null if the inflated layout has
    // no view with that id.
    this.container = _root.findViewById(R.id.container);
    this.root = root;
    // The container argument is stored as content, so content and the container field above come
    // from different sources.
    this.content = container;
    this.foreground = foreground;
    this.label = label;
  }

  @NonNull
  public static RoundedForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoundedForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource here determines what the id lookup in the constructor can find.
    return ViewDataBinding.<RoundedForegroundBinding>inflateInternal(inflater, R.layout.view_rounded_foreground, root, attachToRoot, component);
  }
}
