// Stand-in for the private Alli support-chat SDK (not served): its error codes, none of which the
// app names.
package ai.calvaza.allisdk;

public enum AlliErrorCode {
}
