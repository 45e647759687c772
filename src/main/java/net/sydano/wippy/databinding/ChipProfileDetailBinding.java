package net.sydano.wippy.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding but declares no views or methods of its own.
 */
public final class ChipProfileDetailBinding implements ViewBinding {
}
