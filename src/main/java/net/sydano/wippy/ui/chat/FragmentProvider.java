/*
 * Returns the fragment it was built with; ChatListFragment passes it to OwnerStoreProvider so the
 * fragment itself owns the chat list view model.
 */
package net.sydano.wippy.ui.chat;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment>
{
  final Fragment fragment;

  public FragmentProvider(Fragment fragment)
  {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Fragment invoke()
  {
    return this.fragment;
  }
}
