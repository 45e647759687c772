package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

/**
 * Base binding for the divider layout; it exposes no views beyond the root and declares no
 * variables.
 */
public abstract class ViewProfileDetailStoryDividerBinding extends ViewDataBinding {
    public static ViewProfileDetailStoryDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Uses the process-wide default component, which is null when none was set.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static ViewProfileDetailStoryDividerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // The cast holds only while this layout id inflates to a subclass of this binding.
        return (ViewProfileDetailStoryDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_detail_story_divider, root, attachToParent, component);
    }
    protected ViewProfileDetailStoryDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
