/*
 * Abstract binding for the profile evaluation section. It holds twenty-nine views handed in by a
 * subclass and looks up four more by R.id in its constructor. It also offers static factories that
 * inflate the layout through the data-binding machinery. Callers read the fields directly once
 * inflation returns.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.customview.widget.GradientLinearProgressBar;

public abstract class ItemMyProfileEvaluteSectionBinding extends ViewDataBinding {

  /**
   * This field and the three groups after it come from findViewById on the root, not from the
   * subclass's slot mapping. Each is null if the layout lacks that id.
   */
  @NonNull
  public final FrameLayout clEvaluateInfo;

  /**
   * Same Group type as recommendEmptyGroup, written with its full name.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group likeGroup;

  @NonNull
  public final androidx.constraintlayout.widget.Group openGroup;

  @NonNull
  public final Group recommendEmptyGroup;
  /**
   * From here on, every field is supplied by the subclass constructor in parameter order.
   */
  public final WippyBadge badge;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView avatarImage;

  public final AppCompatImageView shieldImage;

  public final AppCompatImageView levelImage;

  public final AppCompatImageView starImage;

  public final AppCompatImageView arrowImage;

  public final WippyTextView titleText;

  public final WippyTextView subtitleText;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once.
   */
  public final Group emptyGroup;

  public final Group evaluationGroup;

  public final Group reviewGroup;

  public final WippyTextView countText;

  public final WippyTextView nameText;

  public final RecyclerView tagRecyclerView;

  /**
   * The five dividers are typed as plain View, so their casts succeed for any view placed in those
   * slots.
   */
  public final View dividerTop;

  public final View dividerMiddle;

  public final View dividerLeft;

  public final View dividerRight;

  public final View dividerBottom;

  /**
   * Filled from slot 5 of the subclass's bindings array.
   */
  public final GradientLinearProgressBar progressBar;

  public final WippyButton actionButton;

  public final WippyTextView label1Text;

  public final WippyTextView label2Text;

  public final WippyTextView label3Text;

  public final WippyTextView ratingText;

  public final WippyTextView scoreText;

  public final WippyTextView percentText;

  public final WippyTextView ageText;

  /**
   * Parameter order must match the subclass's super call, which draws slots out of order: badge
   * from slot 4, contentLayout from slot 12, avatarImage from slot 1. Reordering parameters
   * without updating that call binds the wrong views.
   */
  protected ItemMyProfileEvaluteSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WippyBadge badge, ConstraintLayout contentLayout,
      AppCompatImageView avatarImage, AppCompatImageView shieldImage, AppCompatImageView levelImage,
      AppCompatImageView starImage, AppCompatImageView arrowImage, WippyTextView titleText,
      WippyTextView subtitleText, Group emptyGroup, Group evaluationGroup, Group reviewGroup,
      WippyTextView countText, WippyTextView nameText, RecyclerView tagRecyclerView,
      View dividerTop, View dividerMiddle, View dividerLeft, View dividerRight, View dividerBottom,
      GradientLinearProgressBar progressBar, WippyButton actionButton, WippyTextView label1Text,
      WippyTextView label2Text, WippyTextView label3Text, WippyTextView ratingText,
      WippyTextView scoreText, WippyTextView percentText, WippyTextView ageText) {
    super(_bindingComponent, _root, _localFieldCount);
    // These four lookups search the whole tree under _root and do not rely on the subclass's id
    // table.
    this.clEvaluateInfo = _root.findViewById(R.id.clEvaluateInfo);
    this.likeGroup = _root.findViewById(R.id.likeGroup);
    this.openGroup = _root.findViewById(R.id.openGroup);
    this.recommendEmptyGroup = _root.findViewById(R.id.recommendEmptyGroup);
    this.badge = badge;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.shieldImage = shieldImage;
    this.levelImage = levelImage;
    this.starImage = starImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyGroup = emptyGroup;
    this.evaluationGroup = evaluationGroup;
    this.reviewGroup = reviewGroup;
    this.countText = countText;
    this.nameText = nameText;
    this.tagRecyclerView = tagRecyclerView;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.dividerBottom = dividerBottom;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.label3Text = label3Text;
    this.ratingText = ratingText;
    this.scoreText = scoreText;
    this.percentText = percentText;
    this.ageText = ageText;
  }

  /**
   * Delegates to the four-argument overload with the library's default component.
   */
  public static ItemMyProfileEvaluteSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal creates the binding for the layout id, and the cast assumes that binding
   * derives from this class.
   */
  public static ItemMyProfileEvaluteSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemMyProfileEvaluteSectionBinding) ViewDataBinding.inflateInternal(inflater, 2131558799, root, attachToRoot, component);
  }
}
