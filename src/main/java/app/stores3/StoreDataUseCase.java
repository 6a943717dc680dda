/*
 * Runs a StoreTimetableContinuation on the io dispatcher. doWork casts its argument to
 * StoreDataParams and passes it, followed by this use case, to that continuation through
 * TranslationUtils.withContext. StoreDataParams wraps an Either of String or JSONObject.
 */
package app.stores3;

import base.ProtoSerializerBase;

import app.core.AppCoroutineDispatchers;
import app.core.Either;
import app.stores.StoresRepository;

import cc.TranslationUtils;

import cg.Continuation;

import lg.Intrinsics;

import org.json.JSONObject;

public final class StoreDataUseCase extends ProtoSerializerBase {
    public final AppCoroutineDispatchers dispatchers;
    public final StoresRepository storesRepository;

    public StoreDataUseCase(StoresRepository storesRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        super(0);
        Intrinsics.f("storesRepository", storesRepository);
        Intrinsics.f("dispatchers", appCoroutineDispatchers);
        this.storesRepository = storesRepository;
        this.dispatchers = appCoroutineDispatchers;
    }

    public final Object doWork(Object obj, kotlin.coroutines.Continuation continuation) {
        // The argument order differs from the other store use cases in this package: params come
        // first, then this instance.
        return TranslationUtils.withContext(continuation, this.dispatchers.io, new StoreTimetableContinuation((StoreDataParams) obj, this, null));
    }

    public static final class StoreDataParams {
        public final Either<String, JSONObject> data;

        /**
         * Accepts only Either.Right, although the field type also admits other Either values.
         */
        public StoreDataParams(Either.Right either) {
            this.data = either;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StoreDataParams)) {
                return false;
            }
            if (!Intrinsics.a(this.data, ((StoreDataParams) obj).data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates entirely to the wrapped Either, so equal data gives equal hashes, and
            // toString embeds the Either's own text.
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            Either either = this.data;
            return "Params(data=" + either + ")";
        }
    }
}
