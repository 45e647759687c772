/*
 * Declares the view references and the view-model slot for the verification detail screen. The
 * screen has a company row and a school row, each with a main image, status image, check image,
 * status text and reward text, plus a title, description, guideline and container. The constructor
 * only stores the views it is handed. The subclass in FragmentVerificationDetailBindingImpl maps
 * those views from the layout and implements setViewModel.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.verification.presenter.DetailViewModel;

public abstract class FragmentVerificationDetailBinding extends ViewDataBinding {

    public final ConstraintLayout containerLayout;

    public final Guideline guideline;

    public final ImageView companyImage;

    public final ImageView companyStatusImage;

    public final ImageView companyCheckImage;

    public final ImageView schoolImage;

    public final ImageView schoolStatusImage;

    public final ImageView schoolCheckImage;
    /**
     * Read by the subclass for bindings and click handling; getViewModel returns the last model
     * set, or null before setViewModel.
     */
    protected DetailViewModel viewModel;

    public final AppCompatTextView companyRewardText;

    public final AppCompatTextView companyStatusText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView schoolRewardText;

    public final AppCompatTextView schoolStatusText;

    public final AppCompatTextView descriptionText;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding, with localFieldCount being
     * the number of observable slots a subclass may register. Each remaining argument is stored
     * unchanged in the field of the same name.
     */
    protected FragmentVerificationDetailBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout containerLayout, Guideline guideline, ImageView companyImage, ImageView companyStatusImage, ImageView companyCheckImage, ImageView schoolImage, ImageView schoolStatusImage, ImageView schoolCheckImage, AppCompatTextView companyRewardText, AppCompatTextView companyStatusText, AppCompatTextView titleText, AppCompatTextView schoolRewardText, AppCompatTextView schoolStatusText, AppCompatTextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.guideline = guideline;
        this.companyImage = companyImage;
        this.companyStatusImage = companyStatusImage;
        this.companyCheckImage = companyCheckImage;
        this.schoolImage = schoolImage;
        this.schoolStatusImage = schoolStatusImage;
        this.schoolCheckImage = schoolCheckImage;
        this.companyRewardText = companyRewardText;
        this.companyStatusText = companyStatusText;
        this.titleText = titleText;
        this.schoolRewardText = schoolRewardText;
        this.schoolStatusText = schoolStatusText;
        this.descriptionText = descriptionText;
    }

    public DetailViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract here; storing the model and scheduling a rebind is left to the implementing
     * subclass.
     */
    public abstract void setViewModel(DetailViewModel detailViewModel);
}
