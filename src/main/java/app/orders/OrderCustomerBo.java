package app.orders;

import hashing.HashCombiner;

import lg.Intrinsics;

import stringbuild.BuilderUtils;

import stringformat.BuilderFactory;

public final class OrderCustomerBo {
    public static final OrderCustomerBo EMPTY;
    public final String fullName;
    public final long id;
    public final String initials;

    static {
        // All bits set is id -1. Any instance with id -1 and two empty names equals EMPTY, so test
        // with equals.
        EMPTY = new OrderCustomerBo(0xFFFFFFFFFFFFFFFFL, "", "");
    }

    public OrderCustomerBo(long id, String fullName, String initials) {
        super();
        this.id = id;
        this.fullName = fullName;
        this.initials = initials;
    }

    @Override
    public int hashCode() {
        // id, then fullName, then initials; both strings must be non-null. Long.hashCode(-1) is 0,
        // so EMPTY's id adds nothing.
        return this.initials.hashCode() + HashCombiner.combine(this.fullName, Long.hashCode(this.id) * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        long id = this.id;
        String fullName = this.fullName;
        String initials = this.initials;
        return BuilderUtils.appendAll(BuilderFactory.newBuilder("OrderCustomerBo(id=", id, ", fullName=", fullName), ", initials=",
                initials, ")");
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OrderCustomerBo)) {
            return false;
        }

        if(this.id != ((OrderCustomerBo)other).id) {
            return false;
        }

        if(!Intrinsics.areEqual(this.fullName, ((OrderCustomerBo)other).fullName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.initials, ((OrderCustomerBo)other).initials)) {
            return false;
        }

        return true;
    }
}
