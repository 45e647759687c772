/*
 * Abstract data-binding base for the item_recommend_large_profile layout, exposing one ProfileCard
 * supplied by the subclass constructor. Both inflate overloads end in inflateInternal with this
 * layout's resource id, and the three-argument one fills in DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.profilecard.ProfileCard;
import net.sydano.wippy.R;

public abstract class ItemRecommendLargeProfileBinding extends ViewDataBinding {
    public final ProfileCard profileCard;

    protected ItemRecommendLargeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ProfileCard profileCard) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as passed; this class neither looks the view up nor checks it.
        this.profileCard = profileCard;
    }

    @NonNull
    public static ItemRecommendLargeProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendLargeProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the data-binding runtime creates for this layout, typed as this
        // class.
        return inflateInternal(inflater, R.layout.item_recommend_large_profile, root, attachToRoot, component);
    }
}
