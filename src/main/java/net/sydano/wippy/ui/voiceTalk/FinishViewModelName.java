/*
 * Returns the fully qualified class name of the finish view model.
 */
package net.sydano.wippy.ui.voiceTalk;

public final class FinishViewModelName {
  public static String getClassName() {
    return "net.sydano.wippy.ui.voiceTalk.VoiceTalkFinishViewModel";
  }
}
