/*
 * Supplies the voice talk view model's class-name string through getKey.
 */
package net.sydano.wippy.ui.voiceTalk;

import h.b.d;

import j.a.a;

public final class VoiceTalkViewModelKey implements a {
  public static String getKey() {
    return (String) d.d(VoiceTalkViewModelName.getClassName());
  }
}
