/*
 * Holds the views of a profile-detail photo story layout, a WippyUser variable slot, and static
 * inflate methods. Seven views come in through the constructor from the subclass's slot mapping.
 * ageText, genderLabel and nameText are found by id on the root after the super call. The user is
 * written through the abstract setUser and read back with getUser. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with one fixed layout resource.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import android.widget.TextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView;
import net.sydano.wippy.data.model.user.WippyUser;

public abstract class ViewProfileDetailPhotoStoryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView ageText;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView nameText;

    public final ConstraintLayout storyLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView profileImage;
    public final OvalTrashIconView trashIcon;
    public final ImageView photoImage;
    public final AppCompatTextView storyDateText;
    public final WippyTextView captionText;
    /**
     * Null until setUser is called; subclasses write it and getUser returns it.
     */
    protected WippyUser mUser;

    protected ViewProfileDetailPhotoStoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout storyLayout, ConstraintLayout contentLayout, ImageView profileImage
        , OvalTrashIconView trashIcon, ImageView photoImage, AppCompatTextView storyDateText
        , WippyTextView captionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    // These three searches cover the root's subtree; findViewById returns null when no view with
    // the id is present.
    this.ageText = _root.findViewById(R.id.ageText);
    this.genderLabel = _root.findViewById(R.id.genderLabel);
    this.nameText = _root.findViewById(R.id.nameText);
        this.storyLayout = storyLayout;
        this.contentLayout = contentLayout;
        this.profileImage = profileImage;
        this.trashIcon = trashIcon;
        this.photoImage = photoImage;
        this.storyDateText = storyDateText;
        this.captionText = captionText;
    }

    /**
     * Subclasses decide what storing a user involves; getUser only reads mUser back.
     */
    public abstract void setUser(WippyUser user);

  @Nullable
  public WippyUser getUser() {
    // Returns null if setUser has not been called yet.
    return mUser;
  }

    public static ViewProfileDetailPhotoStoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewProfileDetailPhotoStoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type, so the binding made for the layout must extend this
        // class.
        return (ViewProfileDetailPhotoStoryBinding) ViewDataBinding.inflateInternal(inflater, 2131559027, root, attachToRoot, component);
    }

}
