/*
 * Declares the binding contract for the account-block layout. It holds four view references fixed
 * at construction and two bindable values, a gender and a block type. A subclass supplies the
 * setters, which store the value and schedule a rebind. The getters here return whatever was last
 * stored, or null before any set.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.block.BlockType;
import net.sydano.wippy.data.model.user.Gender;

public abstract class ActivityAccountBlockBinding extends ViewDataBinding {

  @NonNull
  public final WippyButton button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView ageText;

  @Bindable
  protected Gender mGender;

  @Bindable
  protected BlockType mBlockType;

  /**
   * Receives views the subclass has already resolved; _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected ActivityAccountBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WippyButton button, ImageView image, AppCompatTextView descriptionText,
      AppCompatTextView ageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.descriptionText = descriptionText;
    this.ageText = ageText;
  }

  public abstract void setGender(@Nullable Gender gender);

  @Nullable
  public Gender getGender() {
    return mGender;
  }

  public abstract void setBlockType(@Nullable BlockType blockType);

  @Nullable
  public BlockType getBlockType() {
    return mBlockType;
  }
}
