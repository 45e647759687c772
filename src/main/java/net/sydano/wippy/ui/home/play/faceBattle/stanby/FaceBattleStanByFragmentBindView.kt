/*
 * Holds the stand-by screen's texts: a title, a share button label and a start button label, plus
 * an optional subtitle, share tooltip and delete label. It compares by value like a data class, so
 * two instances with identical texts are equal and hash alike.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby

class FaceBattleStanByFragmentBindView(
    val title: String,
    val subTitle: String?,
    val shareButtonLabel: String,
    val shareButtonTooltip: String?,
    val startButtonLabel: String,
    val deleteButtonLabel: String?
) {
    /**
     * All six fields are compared; nullable fields match when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FaceBattleStanByFragmentBindView) return false

        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (shareButtonLabel != other.shareButtonLabel) return false
        if (shareButtonTooltip != other.shareButtonTooltip) return false
        if (startButtonLabel != other.startButtonLabel) return false
        if (deleteButtonLabel != other.deleteButtonLabel) return false
        return true
    }

    /**
     * Fields are combined in declaration order with multiplier 31, and null fields contribute 0.
     * Equal instances therefore always produce equal hashes, as hash-based collections require.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()

        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + shareButtonLabel.hashCode()
        result = 31 * result + (shareButtonTooltip?.hashCode() ?: 0)
        result = 31 * result + startButtonLabel.hashCode()
        result = 31 * result + (deleteButtonLabel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FaceBattleStanByFragmentBindView(" +
                "title=$title, subTitle=$subTitle, shareButtonLabel=$shareButtonLabel, " +
                "shareButtonTooltip=$shareButtonTooltip, startButtonLabel=$startButtonLabel, " +
                "deleteButtonLabel=$deleteButtonLabel)"
    }
}
