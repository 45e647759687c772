/*
 * Abstract binding that holds no view fields and only forwards the component, root view and field
 * count to ViewDataBinding.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewProfileDetailStoryBannerBinding extends ViewDataBinding {

    protected ViewProfileDetailStoryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
