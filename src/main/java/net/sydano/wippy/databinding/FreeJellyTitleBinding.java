/*
 * Declares the binding for the free-jelly title view. It holds the container and the title text,
 * plus a UseJellyInfo model that a subclass binds through setModel. The three-argument inflate
 * passes the default binding component to the four-argument one, which inflates
 * view_free_jelly_only_title through the data binding library.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.chat.UseJellyInfo;

public abstract class FreeJellyTitleBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so the subclass implementing setModel can store and read it.
   */
  @Bindable
  protected UseJellyInfo mModel;

  protected FreeJellyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
  }

  public abstract void setModel(@Nullable UseJellyInfo model);

  @NonNull
  public static FreeJellyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeJellyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root no parent layout
    // params are applied.
    return ViewDataBinding.<FreeJellyTitleBinding>inflateInternal(inflater, R.layout.view_free_jelly_only_title, root, attachToRoot, component);
  }
}
