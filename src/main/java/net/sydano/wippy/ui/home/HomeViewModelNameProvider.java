package net.sydano.wippy.ui.home;

import h.b.d;

import j.a.a;

/**
 * Provides the fully qualified class name of HomeViewModel.
 */
public final class HomeViewModelNameProvider implements a {
  /**
   * Returns the same string as HomeViewModelNames.getViewModelName.
   */
  public static String provideViewModelName() {
    String name = HomeViewModelNames.getViewModelName();
    d.d(name);
    return name;
  }
}
