/*
 * Navigation event that carries a required, non-null Bundle.
 */
package net.sydano.wippy.navigation

import android.os.Bundle

class FinishWithBundle(val bundle: Bundle) : Navigation()
