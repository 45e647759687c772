/*
 * Navigation event selected by a NavJellyType, with a bundle that defaults to empty.
 */
package net.sydano.wippy.navigation

import android.os.Bundle

class JellyEvent(
    val navJellyType: NavJellyType,
    val bundle: Bundle = Bundle()
): Navigation()
