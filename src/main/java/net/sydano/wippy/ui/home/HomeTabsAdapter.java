/*
 * ViewPager2 adapter that turns each SnbMenu entry into a tab fragment chosen by the entry's key.
 * The key "lounge" gives a LoungeTabFragment; "main" and any other key give a MainTabFragment.
 * setItems swaps in a whole new list and redraws every tab.
 */
package net.sydano.wippy.ui.home;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import l.a0.m_2;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.menu.SnbMenu;
import net.sydano.wippy.ui.home.tab.LoungeTabFragment;
import net.sydano.wippy.ui.home.tab.MainTabFragment;

public final class HomeTabsAdapter extends FragmentStateAdapter {

  private List<SnbMenu> items = m_2.h();

  public HomeTabsAdapter(Fragment fragment) {
    super(fragment);
    Intrinsics.checkNotNullParameter(fragment, "fragment");
  }

  /**
   * A position outside the current list throws IndexOutOfBoundsException.
   */
  public final SnbMenu getItem(int position){
    return items.get(position);
  }

  @Override
  public Fragment createFragment(int position) {
    // A null key matches neither branch through areEqual, so it gets the main tab.
    String key = items.get(position).getKey();
    if (Intrinsics.areEqual(key, "main")) {
      return MainTabFragment.Companion.newInstance();
    }
    else if (Intrinsics.areEqual(key, "lounge")) {
      return LoungeTabFragment.Companion.newInstance();
    } else {
      return MainTabFragment.Companion.newInstance();
    }
  }

  public final void setItems(List<SnbMenu> itemList) {
    Intrinsics.checkNotNullParameter(itemList, "itemList");
    // The caller's list is kept by reference, and notifyDataSetChanged makes the pager rebind all
    // tabs.
    items = itemList;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
