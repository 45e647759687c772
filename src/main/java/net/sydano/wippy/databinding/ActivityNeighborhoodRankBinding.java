/*
 * Declares typed references to a ConstraintLayout, a FrameLayout and a header for a binding
 * subclass that supplies them as constructor arguments in that order.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class ActivityNeighborhoodRankBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final FrameLayout frameLayout;
    public final TwoDepthHeader header;



    /**
     * The arguments are stored in parameter order; in the subclass the ConstraintLayout is the
     * root view itself.
     */
    protected ActivityNeighborhoodRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintNeighborhoodRank, FrameLayout neighborhoodRank, TwoDepthHeader headerRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintNeighborhoodRank;
        this.frameLayout = neighborhoodRank;
        this.header = headerRank;
    }

}
