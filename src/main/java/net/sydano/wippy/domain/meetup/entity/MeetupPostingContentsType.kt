/*
 * Each case keeps its string form in value; the empty companion still allows companion extension
 * functions.
 */
package net.sydano.wippy.domain.meetup.entity

enum class MeetupPostingContentsType(val value: String) {
    NEUTRAL("neutral"),
    ANSWER_TEMPLATE("answer-template"),
    NUDGE_CARD_SUBJECT("nudge-card-subject");

    companion object
}
