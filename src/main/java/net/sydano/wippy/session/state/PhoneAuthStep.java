/*
 * Single-constant enum whose value string matches its name and is returned by getValue.
 */
package net.sydano.wippy.session.state;

public enum PhoneAuthStep {
    GO_TO_PHONE_AUTH("GO_TO_PHONE_AUTH");

    private final String value;

    private PhoneAuthStep(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
