/*
 * Exposes the StoryWriteViewModel class name, passing it through d.d before returning it.
 */
package net.sydano.wippy.story.write;

import h.b.d;

import j.a.a;

public final class StoryWriteViewModelProvider implements a {
  public static final String getClassName() {
    String name = StoryWriteViewModelName.getClassName();
    d.d(name);
    return (String) name;
  }
}
