/*
 * Agency kinds, each carrying the integer sent to the API as agency_type.
 */
package net.sydano.wippy.verification.agency;

public enum AgencyType {
   SCHOOL(0),
   COMPANY(1);

   private final int agencyType;

   private AgencyType(int agencyType) {
      this.agencyType = agencyType;
   }

   public final int getAgencyType() {
      return this.agencyType;
   }
}
