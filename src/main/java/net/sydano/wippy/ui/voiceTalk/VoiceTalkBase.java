/*
 * An empty abstract class with no members, which can only be subclassed.
 */
package net.sydano.wippy.ui.voiceTalk;

public abstract class VoiceTalkBase {
}
