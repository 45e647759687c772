/*
 * Declares the injection method that receives a VoiceTalkActivity instance.
 */
package net.sydano.wippy.ui.voiceTalk;

public interface VoiceTalkActivityComponent {
  void injectActivity(VoiceTalkActivity voiceTalkActivity);
}
