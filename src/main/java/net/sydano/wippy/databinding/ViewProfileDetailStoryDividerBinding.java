/*
 * Declares the typed view handles for the profile story divider layout and two inflate entry
 * points that create the binding through data binding. The nine view fields are filled by
 * findViewById searches under the root view, not from the bindings array, so the generated
 * subclass only has to pass the root. Callers inflate, then read the fields directly. No binding
 * variables are declared.
 */
package net.sydano.wippy.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import net.sydano.designsystem.typo.WippyTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import android.widget.ImageView;
import net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ViewProfileDetailStoryDividerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView ageText;

  @NonNull
  public final WippyTextView captionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final AppCompatTextView storyDateText;

  @NonNull
  public final ConstraintLayout storyLayout;

  @NonNull
  public final OvalTrashIconView trashIcon;
    /**
     * Delegates to the four-argument overload with the process-wide default DataBindingComponent.
     */
    public static ViewProfileDetailStoryDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the story divider layout into root, attaching it only when attachToParent is true.
     * The cast holds because data binding creates the binding class that belongs to this layout.
     */
    public static ViewProfileDetailStoryDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        return (ViewProfileDetailStoryDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_detail_story_divider, root, attachToParent, component);
    }
    /**
     * Every view field is set here, before any subclass constructor code runs. A subclass can
     * therefore rely on the fields as soon as super returns.
     */
    protected ViewProfileDetailStoryDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    // Each lookup searches the whole subtree under _root by id. Each field is therefore tied to
    // that id existing somewhere in the inflated layout.
    this.ageText = _root.findViewById(R.id.ageText);
    this.captionText = _root.findViewById(R.id.captionText);
    this.contentLayout = _root.findViewById(R.id.contentLayout);
    this.genderLabel = _root.findViewById(R.id.genderLabel);
    this.nameText = _root.findViewById(R.id.nameText);
    this.photoImage = _root.findViewById(R.id.photoImage);
    this.storyDateText = _root.findViewById(R.id.storyDateText);
    this.storyLayout = _root.findViewById(R.id.storyLayout);
    this.trashIcon = _root.findViewById(R.id.trashIcon);
    }

}
