/*
 * Callback that a location view invokes with each location the user newly picks.
 */
package net.sydano.wippy.signup.fragment.meta.customview;

import net.sydano.wippy.model2.LocalSelect;

public interface LocationChangeListener {
    void onLocationChanged(LocalSelect location);
}
