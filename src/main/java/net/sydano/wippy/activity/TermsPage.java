/*
 * Lists terms-page kinds: NONE plus seven named pages, with no behaviour.
 */
package net.sydano.wippy.activity;

public enum TermsPage {
   NONE,
   SERVICE,
   LOCATION,
   PRIVACY,
   BUSINESSINFO,
   GUIDELINE,
   LICENSE,
   PROTECT_GUIDELINE
}
