/*
 * Tells the selection listener which profile field a status list edits.
 */
package net.sydano.wippy.voicetalk.ui.adapter

enum class VoiceTalkProfileType {
    SUBJECT, STATUS
}
