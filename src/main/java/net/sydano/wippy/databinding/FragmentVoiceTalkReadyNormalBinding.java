/*
 * Gives typed access to the views of one screen layout through the data binding library: a frame
 * container, a header, an action button and three text views. The abstract class only stores the
 * view references that a subclass passes to its constructor.
 * FragmentVoiceTalkReadyNormalBindingImpl looks those views up and supplies them. Callers get an
 * instance from either inflate overload, and both end in ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class FragmentVoiceTalkReadyNormalBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public final WippyButton actionButton;

    public final TwoDepthHeader headerView;

    public final WippyTextView wippyTextView;

    public final AppCompatTextView titleTextView;

    public final AppCompatTextView descriptionTextView;

    /**
     * The parameter order differs from the field order, and each parameter goes to the field with
     * the same name. A subclass must therefore pass the views in this parameter order, not in the
     * order the fields are declared.
     */
    protected FragmentVoiceTalkReadyNormalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout frameLayout, WippyTextView wippyTextView,
            AppCompatTextView titleTextView, AppCompatTextView descriptionTextView,
            TwoDepthHeader headerView, WippyButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.wippyTextView = wippyTextView;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.headerView = headerView;
        this.actionButton = actionButton;
    }

    public static FragmentVoiceTalkReadyNormalBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVoiceTalkReadyNormalBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The integer constant is the layout argument to inflateInternal. The cast succeeds only
        // if the binding returned for that layout is a FragmentVoiceTalkReadyNormalBinding;
        // otherwise it throws ClassCastException.
        return (FragmentVoiceTalkReadyNormalBinding)ViewDataBinding.inflateInternal(inflater, 2131558688, root, attachToRoot, component);
    }
}
