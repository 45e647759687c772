/*
 * Labels and range options for choosing a location range, plus the current top-level range.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupLocationRangeMeta(
    val header: String,
    // The top-level range, not the nested class of the same name
    val meetupLocationRange: net.sydano.wippy.domain.meetup.entity.MeetupLocationRange,
    val selectedLocationHeader: String,
    val changeLocationButtonLabel: String,
    val locationRangeHeader: String,
    val locationRangeStartPointText: String,
    val locationRangeEndPointText: String,
    val rangeList: List<MeetupLocationRange>,
    val bottomButtonLabel: String,
) {
    /**
     * Inside this class the short name means this type, so rangeList holds these pairs.
     */
    data class MeetupLocationRange(
        val key: String,
        val subTitle: String,
    )
}
