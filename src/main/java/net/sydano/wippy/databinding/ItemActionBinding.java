/*
 * Abstract data-binding class for an action row made of a button, an image, a title and a
 * subtitle, all passed in by the subclass. It keeps two bindable models, a BlockReason and a
 * CallbackSetting, which are set through the abstract setters so that the layout's expressions can
 * read them.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.block.BlockReason;
import net.sydano.wippy.session.state.CallbackSetting;

public abstract class ItemActionBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected BlockReason block;

  @Bindable
  protected CallbackSetting user;

  protected ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView image, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in block; null is accepted.
   */
  public abstract void setBlock(@Nullable BlockReason block);

  /**
   * Stores the CallbackSetting in user for the layout to read; null is accepted.
   */
  public abstract void setUser(@Nullable CallbackSetting user);
}
