/*
 * Stores the given PreferenceFlags in a VoiceTalkFragment's preferenceFlags field and does nothing
 * else.
 */
package net.sydano.wippy.ui.voiceTalk;

import net.sydano.wippy.flag.PreferenceFlags;

public final class ReadyFragmentBinder {
  public static void bind(VoiceTalkFragment fragment, PreferenceFlags preferenceFlags) {
    fragment.preferenceFlags = preferenceFlags;
  }
}
