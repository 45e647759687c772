/*
 * Declares the views of the rejected image layout, which are an image pager with page indicator,
 * title and description texts and a confirm button. Static inflate methods ask
 * ViewDataBinding.inflateInternal to build the concrete binding for that layout id, and the
 * constructor only stores the views handed to it.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSignUpRejectImageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final net.sydano.designsystem.button.WippyButton confirmButton;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 imagePager;
    @NonNull
    public final net.sydano.designsystem.typo.WippyTextView titleText;
    @NonNull
    public final net.sydano.designsystem.typo.WippyTextView descriptionText;
    @NonNull
    public final net.sydano.wippy.commonUI.widget.ViewPagerIndicator pageIndicator;

    /**
     * Callers must supply views in this order; titleText and descriptionText share a type, so
     * swapping them would compile and put each text in the other's place.
     */
    protected FragmentSignUpRejectImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.sydano.designsystem.button.WippyButton confirmButton
        , androidx.viewpager2.widget.ViewPager2 imagePager
        , net.sydano.designsystem.typo.WippyTextView titleText
        , net.sydano.designsystem.typo.WippyTextView descriptionText
        , net.sydano.wippy.commonUI.widget.ViewPagerIndicator pageIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.imagePager = imagePager;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.pageIndicator = pageIndicator;
    }

    @NonNull
    public static FragmentSignUpRejectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that supplies the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpRejectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.fragment_sign_up_reject_image, root, attachToRoot, component);
    }
}
