/*
 * Maps each verification kind to its integer agencyType used by the check request.
 */
package net.sydano.wippy.verification.data

enum class VerificationType(val agencyType: Int) {
  SCHOOL(0),
  COMPANY(1)
}
