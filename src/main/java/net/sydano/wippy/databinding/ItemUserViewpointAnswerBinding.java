/*
 * Declares the holder for a user viewpoint answer item with profile, badge and thumbnail images,
 * name, answer and count texts, an action button, a Group and two layouts. The constructor stores
 * those views and then looks up four more on the root by R.id: two marker views and two text
 * views. No data variable is declared, so the holder only exposes views. inflate goes through
 * ViewDataBinding.inflateInternal, using the default binding component unless the caller passes
 * one.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class ItemUserViewpointAnswerBinding extends ViewDataBinding {

  @NonNull
  public final View answerMark;

  @NonNull
  public final TextView checkUserAnswer;

  @NonNull
  public final View questionMark;

  @NonNull
  public final TextView questionText;
  public final ConstraintLayout bottomLayout;

  public final WippyTextView answerText;

  public final AppCompatImageView badgeImage;

  /**
   * As a ConstraintLayout Group, it applies a visibility change to every view it references at
   * once.
   */
  public final Group answerGroup;

  public final WippyTextView nameText;

  public final AppCompatImageView profileImage;

  public final ConstraintLayout contentLayout;

  public final WippyTextView countText;

  public final WippyButton actionButton;

  public final AppCompatImageView thumbnailImage;

  /**
   * Arguments are matched by position, not by name, so this parameter order must match the order
   * the caller passes views in.
   */
  protected ItemUserViewpointAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView profileImage, WippyTextView nameText,
      WippyButton actionButton, ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
      AppCompatImageView thumbnailImage, WippyTextView answerText, AppCompatImageView badgeImage,
      Group answerGroup, WippyTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    // These four views are found with findViewById on the root after the base constructor runs.
    // The inflated layout must contain these ids for the fields to be set.
    this.answerMark = _root.findViewById(R.id.answerMark);
    this.checkUserAnswer = _root.findViewById(R.id.checkUserAnswer);
    this.questionMark = _root.findViewById(R.id.questionMark);
    this.questionText = _root.findViewById(R.id.questionText);
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.thumbnailImage = thumbnailImage;
    this.answerText = answerText;
    this.badgeImage = badgeImage;
    this.answerGroup = answerGroup;
    this.countText = countText;
  }

  public static ItemUserViewpointAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean _attachToParent) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, parent, _attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserViewpointAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean _attachToParent, Object _bindingComponent) {
    // The cast depends on the constant layout id mapping to this binding class.
    return (ItemUserViewpointAnswerBinding) ViewDataBinding.inflateInternal(inflater, 2131558870, parent, _attachToParent, _bindingComponent);
  }
}
