/*
 * Meetup list item pairing one question with a list of answers, each an id and title.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupQuestionContents(
    override val id: Int,
    val question: String,
    val answerList: List<MeetupQuestAnswer>
) : MeetupListItem {
    data class MeetupQuestAnswer(
        val id: Int,
        val title: String
    )
}
