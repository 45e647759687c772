/*
 * Abstract data-binding base for the item_profile_detail_viewpoint_survey_answer layout, whose
 * single bound view is a WippyButton passed in by the subclass constructor. Both inflate overloads
 * end in inflateInternal with this layout's resource id; the shorter one supplies
 * DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;

public abstract class ItemProfileDetailViewpointSurveyAnswerBinding extends ViewDataBinding {
    public final WippyButton button;

    protected ItemProfileDetailViewpointSurveyAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                            WippyButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given by the subclass; this base class holds no other view.
        this.button = button;
    }

    @NonNull
    public static ItemProfileDetailViewpointSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileDetailViewpointSurveyAnswerBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns whatever binding the runtime produces for this layout, typed as this class.
        return inflateInternal(inflater, R.layout.item_profile_detail_viewpoint_survey_answer, root, attachToRoot, component);
    }
}
