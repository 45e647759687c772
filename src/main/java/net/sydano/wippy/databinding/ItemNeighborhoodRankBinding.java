/*
 * Abstract binding for the neighborhood rank row. It holds the nine views its subclass passes in,
 * two more views found on the root by id, and the bound RankUser. The subclass implements
 * setRankUser, which writes mRankUser, and getRankUser simply returns that field. The static
 * inflate methods load item_neighborhood_rank, with either a given binding component or the
 * default one.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNeighborhoodRankBinding extends ViewDataBinding {

  /**
   * Not taken from the bindings array; the constructor finds it on _root by id, so it is null when
   * the inflated layout has no view with that id.
   */
  @NonNull
  public final FrameLayout clItemParent;

  /**
   * Found by id in the same way as clItemParent and has the same type as shadowView, which the
   * subclass fills from slot 1.
   */
  @NonNull
  public final net.sydano.wippy.commonUI.widget.NeighborhoodMyRankShadowView svParent;
    public final android.widget.LinearLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    public final android.widget.TableLayout rankTable;
    public final android.widget.ImageView rankImage;
    public final net.sydano.wippy.commonUI.widget.NeighborhoodMyRankShadowView shadowView;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView rankText;
    public final androidx.appcompat.widget.AppCompatTextView scoreText;
    /**
     * Written only by the subclass's setRankUser and null until the first call; executeBindings
     * reads it once per pass.
     */
    protected net.sydano.wippy.network.data.RankUser mRankUser;
    protected ItemNeighborhoodRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout infoLayout
        , android.widget.TableLayout rankTable
        , android.widget.ImageView rankImage
        , net.sydano.wippy.commonUI.widget.NeighborhoodMyRankShadowView shadowView
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView rankText
        , androidx.appcompat.widget.AppCompatTextView scoreText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches _root and its descendants, so both results depend only on the ids in
    // the inflated layout.
    this.clItemParent = _root.findViewById(R.id.clItemParent);
    this.svParent = _root.findViewById(R.id.svParent);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.rankTable = rankTable;
        this.rankImage = rankImage;
        this.shadowView = shadowView;
        this.nameText = nameText;
        this.rankText = rankText;
        this.scoreText = scoreText;
    }
    /**
     * The implementation stores the user, marks it dirty and schedules a rebind; null is accepted.
     */
    public abstract void setRankUser(net.sydano.wippy.network.data.RankUser rankUser);

    /**
     * Returns the last value passed to setRankUser, or null before any call.
     */
    public net.sydano.wippy.network.data.RankUser getRankUser() {
        return mRankUser;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static ItemNeighborhoodRankBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemNeighborhoodRankBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding for item_neighborhood_rank is this class or a
        // subclass of it.
        return (ItemNeighborhoodRankBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.item_neighborhood_rank, root, attachToRoot, bindingComponent);
    }
}
