/*
 * Gives callers typed references to the views of a delete-description screen, so they need no
 * lookups of their own. The base class receives the binding component, root and observed-field
 * count before any field is set. Five fields are then found by resource ID under the root view,
 * and the other nine are taken from constructor arguments that a subclass has already mapped from
 * the layout. Every field is final, so the set of views is fixed once construction ends.
 */
package net.sydano.wippy.databinding;

import android.widget.Button;
import androidx.appcompat.widget.AppCompatTextView;
import android.widget.TextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

/**
 * Abstract so that a subclass, which maps the inflated tree into slots, decides which view goes
 * into each argument.
 */
public abstract class FragmentDeleteDescriptionBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final WippyTextView descriptionText;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final TextView reasonInput;

  @NonNull
  public final TextView subtitleText;
  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout contentLayout;

  public final WippyButton completeButton;

  public final EditText descriptionEditText;

  public final AppCompatImageView headerCloseImage;

  public final WippyTextView headerRootSubTitle1TextView;

  public final WippyTextView headerRootTitle1TextView;

  public final WippyTextView moreInfoTextView;

  public final WippyTextView noticeTitleTextView;

  protected FragmentDeleteDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout contentLayout,
      WippyButton completeButton, EditText descriptionEditText,
      AppCompatImageView headerCloseImage, WippyTextView headerRootSubTitle1TextView,
      WippyTextView headerRootTitle1TextView, WippyTextView moreInfoTextView,
      WippyTextView noticeTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // These five lookups search the root's subtree by ID. The non-null annotations hold only if
    // the layout contains a view for each ID, since findViewById returns null for an ID it cannot
    // find.
    this.confirmButton = _root.findViewById(R.id.confirmButton);
    this.descriptionText = _root.findViewById(R.id.descriptionText);
    this.noticeText = _root.findViewById(R.id.noticeText);
    this.reasonInput = _root.findViewById(R.id.reasonInput);
    this.subtitleText = _root.findViewById(R.id.subtitleText);
    // The remaining nine fields take the arguments in parameter order, so any change to that order
    // must be matched in every subclass call.
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.completeButton = completeButton;
    this.descriptionEditText = descriptionEditText;
    this.headerCloseImage = headerCloseImage;
    this.headerRootSubTitle1TextView = headerRootSubTitle1TextView;
    this.headerRootTitle1TextView = headerRootTitle1TextView;
    this.moreInfoTextView = moreInfoTextView;
    this.noticeTitleTextView = noticeTitleTextView;
  }
}
