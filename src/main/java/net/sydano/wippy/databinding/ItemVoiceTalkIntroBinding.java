/*
 * Holds six views of one data-bound layout as public final fields, among them a Lottie animation
 * view, and offers static inflate methods that return its concrete subclass. Every field is filled
 * from a constructor argument; none is looked up by id here.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class ItemVoiceTalkIntroBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final WippyTextView textCount;
    @NonNull
    public final WippyTextView textLabel;
    @NonNull
    public final AppCompatTextView textSubtitle;
    @NonNull
    public final WippyTextView textTitle;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The root layout comes first among the parameters, and the parameter order differs from the
     * assignment order. Swapping two of the three WippyTextView arguments would still compile but
     * would attach the wrong views.
     */
    protected ItemVoiceTalkIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, LottieAnimationView animationView, WippyTextView textTitle, AppCompatTextView textSubtitle, WippyTextView textLabel, WippyTextView textCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.textCount = textCount;
        this.textLabel = textLabel;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static ItemVoiceTalkIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVoiceTalkIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The data binding library inflates the layout and builds its binding, adding the new view
        // to root only when attachToRoot is true.
        return ViewDataBinding.<ItemVoiceTalkIntroBinding>inflateInternal(inflater, net.sydano.wippy.R.layout.item_voice_talk_intro, root, attachToRoot, component);
    }
}
