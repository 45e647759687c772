/*
 * Exposes the views of a delete-reason screen as final fields. After the base class is
 * initialised, the constructor looks up four views by ID under the root. The other seven views
 * arrive as arguments from a subclass that has already mapped them from the inflated tree. Both
 * groups are assigned once and cannot be replaced later.
 */
package net.sydano.wippy.databinding;

import android.widget.Button;
import net.sydano.designsystem.typo.WippyTextView;
import android.widget.TextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;

/**
 * Abstract so that a subclass supplies the seven mapped views in parameter order.
 */
public abstract class FragmentDeleteReasonBinding extends ViewDataBinding {

  @NonNull
  public final WippyButton cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final WippyTextView descriptionText;

  @NonNull
  public final TextView titleText;
  public final WippyButton button1;

  public final AppCompatImageView checkImage;

  public final WippyButton button2;

  public final AppCompatTextView description1;

  public final AppCompatImageView headerCloseImage;

  public final AppCompatTextView title1;

  public final ConstraintLayout titleLayout;

  protected FragmentDeleteReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WippyButton button1, AppCompatImageView checkImage,
      WippyButton button2, AppCompatTextView description1,
      AppCompatImageView headerCloseImage, AppCompatTextView title1,
      ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // These four lookups search the root's subtree. Each field holds a view only if the layout
    // contains that ID, because findViewById yields null otherwise.
    this.cancelButton = _root.findViewById(R.id.cancelButton);
    this.confirmButton = _root.findViewById(R.id.confirmButton);
    this.descriptionText = _root.findViewById(R.id.descriptionText);
    this.titleText = _root.findViewById(R.id.titleText);
    // The mapped arguments are stored in parameter order, so a reordered parameter list needs a
    // matching change in the subclass call.
    this.button1 = button1;
    this.checkImage = checkImage;
    this.button2 = button2;
    this.description1 = description1;
    this.headerCloseImage = headerCloseImage;
    this.title1 = title1;
    this.titleLayout = titleLayout;
  }
}
