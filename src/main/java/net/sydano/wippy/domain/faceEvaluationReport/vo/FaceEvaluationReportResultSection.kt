package net.sydano.wippy.domain.faceEvaluationReport.vo

/**
 * Marker interface with no members; sections implement it only to share a type.
 */
interface FaceEvaluationReportResultSection
