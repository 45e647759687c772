/*
 * RecyclerView adapter type that declares a submitList entry point taking SubMenu lists.
 */
package net.sydano.wippy.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.sydano.wippy.menu.SubMenu;

public final class HomeListAdapter extends RecyclerView.Adapter{

  public final void submitList(List<SubMenu> list) {
    throw null;
  }
}
