/*
 * Holds the contact details for an address as an id plus first name, last name and phone number,
 * all set once in the constructor and exposed as final fields. equals, hashCode and toString each
 * use exactly these four values, so two instances with the same id and the same three strings act
 * as the same key in hash-based collections.
 */
package app.cart.model;

import c.c_2;
import dd.o_2;
import g4.p_2;
import lg.j;

public final class AddressUserInfoBo {
    public final String firstName;
    public final long id;
    public final String lastName;
    public final String phoneNumber;

    public AddressUserInfoBo(long id, String firstName, String lastName, String phoneNumber) {
        j.f("firstName", firstName);
        j.f("lastName", lastName);
        j.f("phoneNumber", phoneNumber);
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Starts from the id's hash times 31 and folds in firstName, then lastName, then phoneNumber.
     * phoneNumber.hashCode() is called directly, so a null phoneNumber would throw here.
     */
    public final int hashCode() {
        int a = c_2.a(this.firstName, Long.hashCode(this.id) * 31, 31);
        return this.phoneNumber.hashCode() + c_2.a(this.lastName, a, 31);
    }

    public final String toString() {
        long id = this.id;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String phoneNumber = this.phoneNumber;
        StringBuilder builder = o_2.c("AddressUserInfoBo(id=", id, ", firstName=", firstName);
        p_2.d(builder, ", lastName=", lastName, ", phoneNumber=", phoneNumber);
        builder.append(")");
        return builder.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressUserInfoBo)) {
            return false;
        }
        AddressUserInfoBo addressUserInfoBo = (AddressUserInfoBo) obj;
        if (this.id != addressUserInfoBo.id) {
            return false;
        }
        if (!j.a(this.firstName, addressUserInfoBo.firstName)) {
            return false;
        }
        if (!j.a(this.lastName, addressUserInfoBo.lastName)) {
            return false;
        }
        return j.a(this.phoneNumber, addressUserInfoBo.phoneNumber);
    }
}
