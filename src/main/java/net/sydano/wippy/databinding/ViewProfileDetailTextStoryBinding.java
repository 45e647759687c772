/*
 * Holds the view handles and the user variable for the profile text story layout. Fields come from
 * two sources: four are found by id under the root view, and eight are passed in by the generated
 * subclass from the bindings array. mUser is read by the subclass when it decides whether the
 * gender views are visible. Callers obtain an instance through inflate and then work with the
 * public fields.
 */
package net.sydano.wippy.databinding;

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
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView;
import net.sydano.wippy.data.model.user.WippyUser;

public abstract class ViewProfileDetailTextStoryBinding extends ViewDataBinding {

  @NonNull
  public final WippyTextView captionText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final AppCompatTextView storyDateText;

  @NonNull
  public final ConstraintLayout storyLayout;
    /**
     * Uses the process-wide default DataBindingComponent and otherwise behaves like the overload
     * below.
     */
    public static ViewProfileDetailTextStoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the text story layout. When attachToParent is false, root only supplies layout
     * parameters, and the caller adds the returned binding's root itself.
     */
    public static ViewProfileDetailTextStoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        return (ViewProfileDetailTextStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_detail_text_story, root, attachToParent, component);
    }
    /**
     * These eight fields are not looked up by id. They are taken from constructor arguments in the
     * order the generated subclass passes them.
     */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout nameLayout;
    public final ImageView avatarView;
    public final OvalTrashIconView trashIcon;
    public final ImageView genderIcon;
    public final AppCompatTextView ageText;
    public final WippyTextView nameText;
    public final AppCompatTextView genderLabel;
    /**
     * Read by the subclass during executeBindings. A null value there makes the gender icon and
     * label GONE.
     */
    protected WippyUser mUser;
    /**
     * The constructor runs findViewById for four views before it stores the eight views passed in.
     * The two groups are independent, so their order does not affect the result.
     */
    protected ViewProfileDetailTextStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout nameLayout, ImageView avatarView, OvalTrashIconView trashIcon, ImageView genderIcon, AppCompatTextView ageText, WippyTextView nameText, AppCompatTextView genderLabel) {
        super(_bindingComponent, _root, _localFieldCount);
    // These searches run under _root by id, so they depend on the ids being present in the
    // inflated layout.
    this.captionText = _root.findViewById(R.id.captionText);
    this.photoImage = _root.findViewById(R.id.photoImage);
    this.storyDateText = _root.findViewById(R.id.storyDateText);
    this.storyLayout = _root.findViewById(R.id.storyLayout);
        this.contentLayout = contentLayout;
        this.nameLayout = nameLayout;
        this.avatarView = avatarView;
        this.trashIcon = trashIcon;
        this.genderIcon = genderIcon;
        this.ageText = ageText;
        this.nameText = nameText;
        this.genderLabel = genderLabel;
    }

}
