/*
 * Reads the product id out of a barcode search result inside a suspend lambda. Callers invoke it
 * with a SearchProductByBarcodeDto and a continuation; invoke builds a fresh instance through
 * create, which stores the DTO in L$0, then runs invokeSuspend on that instance.
 */
package search;

import coroutine.context.b1_2;

import ro.ixnenia.bringo.search.data.SearchProductByBarcodeDto;

import eg.SuspendLambda;

import kg.Function2;

import cg.Continuation;

import app.common.util.Unit;

public final class BarcodeProductIdContinuation extends SuspendLambda implements Function2
{
    /**
     * Holds the DTO handed to create; invokeSuspend reads it back, so it must be set before
     * invokeSuspend runs.
     */
    public Object L$0;

    public BarcodeProductIdContinuation(Continuation<? super BarcodeProductIdContinuation> continuation)
    {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        b1_2.C(obj);
        SearchProductByBarcodeDto dto = (SearchProductByBarcodeDto) this.L$0;
        // A missing DTO yields null rather than an id, and a present one yields its id boxed as a
        // Long.
        return dto != null ? new Long(dto.getId()) : null;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation)
    {

        BarcodeProductIdContinuation barcodeProductIdContinuation = new BarcodeProductIdContinuation((Continuation) continuation);
        barcodeProductIdContinuation.L$0 = value;
        return (Continuation<Unit>) (Continuation) barcodeProductIdContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // Each call works on a new instance, so concurrent calls never share L$0.
        return ((BarcodeProductIdContinuation) (Object) create((SearchProductByBarcodeDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
