/*
 * An abstract class declared with no members; it exists only as a type to extend.
 */
package net.sydano.wippy.ui.voiceTalk;

abstract public class VoiceTalkSupport {
}
