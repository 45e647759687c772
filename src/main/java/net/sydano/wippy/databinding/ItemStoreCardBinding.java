/*
 * Abstract data-binding class for a store card with a constraint root and container, left and
 * right linear layouts, a title and a name text. The constructor receives more views than it
 * keeps, and only the six exposed fields are stored. Two bindable models, a UserState and a
 * StoryDetail, are held for the layout's expressions, and there are no setters or inflate
 * factories here.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.story.StoryDetail;

public abstract class ItemStoreCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView name;

  /**
   * Bindable fields let the subclass signal changes so the layout re-reads viewModel and
   * detailItem.
   */
  @Bindable
  protected UserState viewModel;

  @Bindable
  protected StoryDetail detailItem;

  /**
   * The parameter order must match what the concrete subclass passes, because fields are assigned
   * by position and name rather than by lookup.
   */
  protected ItemStoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView title, ImageView centerImage, CardView centerCard,
      ConstraintLayout container, LinearLayout left, LinearLayout right, TextView name2,
      ImageView leftImage, ImageView rightImage, TextView name, TextView name1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
    this.container = container;
    this.left = left;
    this.right = right;
    this.name = name;
  }
}
