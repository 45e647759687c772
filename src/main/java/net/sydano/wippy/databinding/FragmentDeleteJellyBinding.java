/*
 * Exposes the views of a delete-jelly screen as final fields. After the base class is set up with
 * the binding component, root and observed-field count, the constructor looks up two buttons by ID
 * under the root. The other five views come in as arguments already mapped by a subclass.
 */
package net.sydano.wippy.databinding;

import android.widget.Button;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;

public abstract class FragmentDeleteJellyBinding extends ViewDataBinding {

  @NonNull
  public final WippyButton cancelButton;

  @NonNull
  public final Button confirmButton;
  public final AppCompatTextView description;

  public final WippyButton disableButton;

  public final ImageView headerCloseImg;

  public final WippyButton maintainButton;

  public final AppCompatTextView title;

  protected FragmentDeleteJellyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, WippyButton disableButton,
      ImageView headerCloseImg, WippyButton maintainButton,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both lookups return null unless the layout holds views with these IDs, so the non-null
    // annotations depend on the layout.
    this.cancelButton = _root.findViewById(R.id.cancelButton);
    this.confirmButton = _root.findViewById(R.id.confirmButton);
    // The five mapped views are assigned in parameter order.
    this.description = description;
    this.disableButton = disableButton;
    this.headerCloseImg = headerCloseImg;
    this.maintainButton = maintainButton;
    this.title = title;
  }
}
