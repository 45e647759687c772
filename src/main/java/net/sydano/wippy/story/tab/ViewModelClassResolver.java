/*
 * Returns the name from StoryViewModelName unchanged, after first passing it to d.d.
 */
package net.sydano.wippy.story.tab;

import h.b.d;

import j.a.a;

public final class ViewModelClassResolver implements a {
    public static String provide() {
        String name = StoryViewModelName.getViewModelClassName();
        d.d(name);
        return name;
    }
}
