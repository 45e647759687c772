/*
 * Abstract binding for the settings screen, exposing the profile text views and their labels, the
 * avatar and level images, the logout and delete texts, the version text, a scroll view, and the
 * binding of an included icon row. It carries two bindable models, a SettingsViewModel and a
 * UserState held as the profile view model, each set through its own abstract setter that a
 * concrete subclass implements. Instances come from that subclass, which passes every view into
 * the long constructor in a fixed order.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.setting.viewmodel.SettingsViewModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final CardView profileCard;
    @NonNull
    public final TextView bioText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView birthdayText;
    @NonNull
    public final IconRowBinding headerBinding;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView genderLabel;
    @NonNull
    public final TextView birthdayLabel;
    @NonNull
    public final TextView bioLabel;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final TextView logoutText;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView versionText;
    /**
     * Bindable settings model; protected so the subclass that implements setSettingsViewModel can
     * assign it.
     */
    @Bindable
    protected SettingsViewModel mSettingsViewModel;
    /**
     * Holds the UserState that profile bindings read; it is assigned through setProfileViewModel
     * and may be null.
     */
    @Bindable
    protected UserState mProfileViewModel;
    /**
     * Receives the layout's views as positional arguments, so a subclass must pass them in exactly
     * this order; swapping two TextView arguments would compile yet put the wrong views in the
     * fields.
     */
    protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView nicknameText, TextView emailText, TextView phoneText, CardView profileCard, TextView bioText, ConstraintLayout headerLayout, ImageView avatarImage, TextView usernameText, ConstraintLayout basicInfoLayout, ConstraintLayout contentLayout, ConstraintLayout dividerEmailPhone, TextView genderText, TextView infoTitleText, View divider, View dividerNameGender, View dividerGenderBirthday, View dividerBirthday, View dividerBio, View dividerLevel, TextView birthdayText, TextView birthdayTitleText, IconRowBinding headerBinding, TextView emailLabel, TextView phoneLabel, ImageView finishImage, ImageView super_like_cancel_button, TextView titleText, TextView genderLabel, TextView birthdayLabel, TextView bioLabel, ImageView messageImage, TextView itemLayout, TextView nameLabel, TextView dividerCommon, TextView levelText, ImageView levelIcon, TextView settingGeneralTitle, TextView logoutText, TextView deleteText, TextView settingPrivacyTitle, ScrollView scrollView, Guideline topDivider, TextView versionSection, TextView settingServiceTitle, TextView versionText, TextView titleSection, TextView supportLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.profileCard = profileCard;
        this.bioText = bioText;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.genderText = genderText;
        this.birthdayText = birthdayText;
        this.headerBinding = headerBinding;
        // The included icon row's binding is registered as contained right after its field is set,
        // so this binding treats it as part of its own hierarchy.
        setContainedBinding(this.headerBinding);
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.genderLabel = genderLabel;
        this.birthdayLabel = birthdayLabel;
        this.bioLabel = bioLabel;
        this.nameLabel = nameLabel;
        this.levelText = levelText;
        this.levelIcon = levelIcon;
        this.logoutText = logoutText;
        this.deleteText = deleteText;
        this.scrollView = scrollView;
        this.versionText = versionText;
    }
    /**
     * Both setters are abstract and nullable: the concrete subclass decides how each model reaches
     * the views, and null is accepted for either.
     */
    public abstract void setProfileViewModel(@Nullable UserState profileViewModel);
    public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);
}
