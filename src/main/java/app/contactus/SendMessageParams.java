/*
 * Carries the six strings of an outgoing message: full name, email, international phone number,
 * city, message text and subject. Each one goes through j.f in the constructor before it is
 * stored, and equals compares all six in that same order.
 */
package app.contactus;

import c.c_2;

import g4.p_2;

import lg.j;

import p8.q_2;

public final class SendMessageParams {

    public final String fullName;

    public final String email;

    public final String internationalPhoneNumber;

    public final String city;

    public final String message;

    public final String subject;

    public SendMessageParams(String arg1, String arg2, String arg3, String arg4, String arg5, String arg6) {
        super();
        j.f("fullName", arg1);
        j.f("email", arg2);
        j.f("internationalPhoneNumber", arg3);
        j.f("city", arg4);
        j.f("message", arg5);
        j.f("subject", arg6);
        this.fullName = arg1;
        this.email = arg2;
        this.internationalPhoneNumber = arg3;
        this.city = arg4;
        this.message = arg5;
        this.subject = arg6;
    }

    @Override
    public int hashCode() {
        // The fold starts from fullName.hashCode() * 31 and passes email,
        // internationalPhoneNumber, city and message through c_2.a with 31. subject's hash is then
        // added with no further multiplier.
        return this.subject.hashCode() + c_2.a(this.message, c_2.a(this.city, c_2.a(this.internationalPhoneNumber, c_2.a(this.email, this.fullName.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // a_2.a returns the StringBuilder that p_2.d and q_2.b then receive, and the String from
        // q_2.b is the result; the labels follow constructor order.
        StringBuilder v0 = com.google.android.gms.internal.gtm.a_2.a("SendMessageParams(fullName=", this.fullName, ", email=", this.email, ", internationalPhoneNumber=");
        p_2.d(v0, this.internationalPhoneNumber, ", city=", this.city, ", message=");
        return q_2.b(v0, this.message, ", subject=", this.subject, ")");
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof SendMessageParams)) {
            return false;
        }

        // Fields are compared in constructor order, and the first mismatch returns false.
        SendMessageParams other = (SendMessageParams) object0;
        if(!j.a(this.fullName, other.fullName)) {
            return false;
        }

        if(!j.a(this.email, other.email)) {
            return false;
        }

        if(!j.a(this.internationalPhoneNumber, other.internationalPhoneNumber)) {
            return false;
        }

        if(!j.a(this.city, other.city)) {
            return false;
        }

        if(!j.a(this.message, other.message)) {
            return false;
        }

        if(!j.a(this.subject, other.subject)) {
            return false;
        }

        return true;
    }
}
