/*
 * Declares typed references to a header, a tab layout and a ViewPager2 for a binding subclass that
 * supplies them.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class ActivityMyStoryBinding extends ViewDataBinding {


    public final TwoDepthHeader header;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;



    /**
     * The three views are stored in parameter order; the subclass casts them from its bindings
     * array before this runs.
     */
    protected ActivityMyStoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TwoDepthHeader headerMyStory, TabLayout tabLayoutMystory, ViewPager2 vpMystory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = headerMyStory;
        this.tabLayout = tabLayoutMystory;
        this.viewPager = vpMystory;
    }

}
