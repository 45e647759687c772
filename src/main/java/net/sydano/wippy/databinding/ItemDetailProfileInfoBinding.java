/*
 * Typed view references for the item_detail_profile_info layout. bind resolves the grid, image and
 * text children by numeric id in that order and throws on the first one that is absent. The
 * private constructor then looks up four more views with findViewById by R.id, and unlike bind it
 * does not check them. inflate creates the tree detached, optionally attaches it, and always ends
 * in bind.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemDetailProfileInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View imgIcon;

  @NonNull
  public final View imvIntroduce;

  @NonNull
  public final TextView tvIntroduce;

  public final GridLayout grid;

  public final ImageView image;

  public final WippyTextView text;

  private ItemDetailProfileInfoBinding(ConstraintLayout rootView, GridLayout grid,
      ImageView image, WippyTextView text) {
    this.rootView = rootView;
    // These four fields are read from the tree rather than passed by bind, so each holds whatever
    // findViewById returns at construction time.
    this.detailText = rootView.findViewById(R.id.detailText);
    this.imgIcon = rootView.findViewById(R.id.imgIcon);
    this.imvIntroduce = rootView.findViewById(R.id.imvIntroduce);
    this.tvIntroduce = rootView.findViewById(R.id.tvIntroduce);
    this.grid = grid;
    this.image = image;
    this.text = text;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDetailProfileInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDetailProfileInfoBinding bind(View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Each step sets id before its lookup so that, after a break, getResourceName reports the
    // first missing view; for example, a tree with grid and image but no text exits with id
    // 2131363762.
    missingId: {
      id = 2131362608;
      GridLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = 2131362687;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363762;
      WippyTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDetailProfileInfoBinding((ConstraintLayout) rootView, grid, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
