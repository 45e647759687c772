/*
 * Declares the views of the voice talk profile setup layout and the view model a subclass binds to
 * them. Twenty-three views arrive through the constructor and are stored in public final fields.
 * The three FrameLayouts clHobby, clStatus and clSubject are instead looked up on the root by id.
 * mViewModel is protected so the subclass's setViewModel can store it, and getViewModel returns
 * whatever was stored last.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVoicetalkProfileSetupBinding extends ViewDataBinding {

  /**
   * Assigned in the constructor from a lookup on the root view, not from a constructor argument.
   */
  @NonNull
  public final FrameLayout clHobby;

  @NonNull
  public final FrameLayout clStatus;

  @NonNull
  public final FrameLayout clSubject;
    public final androidx.appcompat.widget.AppCompatTextView ageText;
    public final android.widget.ImageView arrowImage;
    public final android.widget.ImageView avatarImage;
    public final net.sydano.wippy.ui.header.TwoDepthHeader header;
    public final net.sydano.designsystem.typo.WippyTextView regionText;
    public final androidx.appcompat.widget.AppCompatTextView nicknameText;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout sectionLayout;
    /**
     * Null until a subclass's setViewModel stores a view model.
     */
    protected net.sydano.wippy.voicetalk.ui.VoicetalkProfileSetupViewModel mViewModel;

    /**
     * The parameter order, not the field order, is the contract: a subclass must pass its views in
     * exactly this sequence, since each argument is assigned to the field of the same name.
     */
    protected ActivityVoicetalkProfileSetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout profileLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , androidx.constraintlayout.widget.ConstraintLayout sectionLayout
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView arrowImage
        , android.widget.ImageView avatarImage
        , android.widget.ImageView badgeImage
        , android.widget.ImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView captionText
        , androidx.appcompat.widget.AppCompatTextView genderText
        , androidx.appcompat.widget.AppCompatTextView counterText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView hintText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView nicknameText
        , androidx.appcompat.widget.AppCompatTextView subHeaderText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatTextView labelText
        , androidx.appcompat.widget.AppCompatTextView ageText
        , net.sydano.designsystem.typo.WippyTextView regionText
        , androidx.appcompat.widget.AppCompatTextView birthText
        , android.view.View dividerView
        , net.sydano.wippy.ui.header.TwoDepthHeader header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    // These lookups run on the root passed in, after super has run; findViewById searches the root
    // and its descendants.
    this.clHobby = _root.findViewById(R.id.clHobby);
    this.clStatus = _root.findViewById(R.id.clStatus);
    this.clSubject = _root.findViewById(R.id.clSubject);
        // Each argument is stored as given, and the final fields cannot be reassigned later.
        this.profileLayout = profileLayout;
        this.footerLayout = footerLayout;
        this.sectionLayout = sectionLayout;
        this.cardView = cardView;
        this.arrowImage = arrowImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.captionText = captionText;
        this.genderText = genderText;
        this.counterText = counterText;
        this.titleText = titleText;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
        this.nicknameText = nicknameText;
        this.subHeaderText = subHeaderText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.ageText = ageText;
        this.regionText = regionText;
        this.birthText = birthText;
        this.dividerView = dividerView;
        this.header = header;
    }

    /**
     * Implementations store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(net.sydano.wippy.voicetalk.ui.VoicetalkProfileSetupViewModel viewModel);

  @Nullable
  public net.sydano.wippy.voicetalk.ui.VoicetalkProfileSetupViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Declared after the methods but, being final, still assigned in the constructor above.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout profileLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final androidx.appcompat.widget.AppCompatTextView birthText;
    public final androidx.appcompat.widget.AppCompatTextView captionText;
    public final android.widget.ImageView badgeImage;
    public final androidx.appcompat.widget.AppCompatTextView subHeaderText;
    public final androidx.appcompat.widget.AppCompatTextView genderText;
    public final androidx.appcompat.widget.AppCompatTextView counterText;
    public final android.widget.ImageView iconImage;
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final android.view.View dividerView;
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    public final androidx.appcompat.widget.AppCompatTextView labelText;
}
