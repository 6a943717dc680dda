/*
 * Wraps the text of an address input with a reportError flag; EMPTY and both convenience
 * constructors give empty text with the flag set to false.
 */
package app.addresses;

import lg.j;

public final class InputFieldAddress {
    public final static InputFieldAddress EMPTY;

    public final String text;
    public final boolean reportError;

    static {
        EMPTY = new InputFieldAddress(0);
    }

    /**
     * The int argument is ignored.
     */
    public InputFieldAddress(int arg1) {
        this("", false);
    }

    public InputFieldAddress(String arg1, boolean arg2) {
        super();
        // text goes through j.f before it is stored, while reportError is stored as passed.
        j.f("text", arg1);
        this.text = arg1;
        this.reportError = arg2;
    }

    public InputFieldAddress() {
        this(0);
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof InputFieldAddress)) {
            return false;
        }

        if(!j.a(this.text, ((InputFieldAddress)object0).text)) {
            return false;
        }

        return this.reportError == (((InputFieldAddress)object0).reportError) ? true : false;
    }

    @Override
    public int hashCode() {
        // The hash is text.hashCode() * 31, plus 1 when reportError is set; text "A" with the flag
        // set gives 65 * 31 + 1 = 2016.
        int v0 = this.text.hashCode() * 0x1F;
        int v1 = this.reportError ? 1 : 0;

        return v0 + v1;
    }

    @Override
    public String toString() {
        StringBuilder v0 = new StringBuilder();
        v0.append("InputFieldAddress(text=");
        v0.append(this.text);
        v0.append(", reportError=");
        v0.append(this.reportError);
        v0.append(")");
        return v0.toString();
    }
}
