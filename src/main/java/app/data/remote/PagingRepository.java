package app.data.remote;

import app.vendors.Vendor;

import cg.d_2;

import app.placeholder.h_2;

import i4.o1_2;
import i4.p1_2;

/**
 * Gives vendors as a paged stream for lists, or loads one vendor by its string key.
 */
public interface PagingRepository {
    h_2<p1_2<Vendor>> pagingData(o1_2 pagingConfig);

    Object loadItem(String vendor, d_2<? super Vendor> continuation);
}
