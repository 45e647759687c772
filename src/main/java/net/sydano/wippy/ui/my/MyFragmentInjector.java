/*
 * Static setters that store a b tracker and a Logger helper into a MyFragment's fields, each
 * overwriting any earlier value.
 */
package net.sydano.wippy.ui.my;

import app.logger.core.b;

import app.logger.core.Logger;

public final class MyFragmentInjector {
  public static void setTracker(MyFragment instance, b tracker) {
    instance.tracker = tracker;
  }

  public static void setHelper(MyFragment instance, Logger helper) {
    instance.helper = helper;
  }
}
