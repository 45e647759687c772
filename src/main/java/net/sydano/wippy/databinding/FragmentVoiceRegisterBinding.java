/*
 * Holds references to the voice registration screen's views, among them two circle progress
 * fields, a group, three images, three buttons, three relative layouts, six AppCompatTextViews and
 * several layouts, plus the VoiceViewModel slot read through getViewModel. The constructor stores
 * the views it is handed after the base ViewDataBinding setup. descriptionText and progressBar are
 * instead found by id in the root view.
 */
package net.sydano.wippy.databinding;

import net.sydano.designsystem.typo.WippyTextView;
import android.widget.ProgressBar;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.commonUI.voice.register.VoiceViewModel;
import net.sydano.wippy.commonUI.widget.indicator.CircleProgressbar;

public abstract class FragmentVoiceRegisterBinding extends ViewDataBinding {

  @NonNull
  public final WippyTextView descriptionText;

  @NonNull
  public final CircleProgressbar progressBar;

    public final CircleProgressbar progressbar;

    public final Group group;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final LinearLayout firstLinearLayout;

    public final WippyButton firstButton;

    public final WippyButton secondButton;

    public final WippyButton thirdButton;

    public final RelativeLayout firstRelativeLayout;

    public final RelativeLayout secondRelativeLayout;

    public final RelativeLayout thirdRelativeLayout;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    public final AppCompatTextView fifthText;

    public final AppCompatTextView sixthText;

    public final ConstraintLayout firstConstraintLayout;

    public final ConstraintLayout secondConstraintLayout;

    public final LinearLayout secondLinearLayout;
    /**
     * Protected so a subclass's setViewModel can assign it; getViewModel returns null until then.
     */
    protected VoiceViewModel viewModel;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding, with localFieldCount being
     * the number of observable slots a subclass may register. Each remaining argument is stored
     * unchanged in the field of the same name.
     */
    protected FragmentVoiceRegisterBinding(Object bindingComponent, View root, int localFieldCount, CircleProgressbar progressbar, Group group, ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout firstLinearLayout, WippyButton firstButton, WippyButton secondButton, WippyButton thirdButton, RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout, RelativeLayout thirdRelativeLayout, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatTextView sixthText, ConstraintLayout firstConstraintLayout, ConstraintLayout secondConstraintLayout, LinearLayout secondLinearLayout) {
        super(bindingComponent, root, localFieldCount);
    // These two fields come from a search of root's subtree by resource id after super returns,
    // not from the constructor arguments.
    this.descriptionText = root.findViewById(R.id.descriptionText);
    this.progressBar = root.findViewById(R.id.progressBar);
        this.progressbar = progressbar;
        this.group = group;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstLinearLayout = firstLinearLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.firstConstraintLayout = firstConstraintLayout;
        this.secondConstraintLayout = secondConstraintLayout;
        this.secondLinearLayout = secondLinearLayout;
    }

    public VoiceViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract here; storing the model in viewModel is left to the implementing subclass.
     */
    public abstract void setViewModel(VoiceViewModel voiceViewModel);
}
