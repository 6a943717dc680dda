package network.converter;

import ck.b0_2;
import ck.f_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kj.g0_2;

import me.h0_2;
import me.q_2;
import me.r;
import me.s_2;
import me.t_2;
import me.w_2;

/**
 * Builds request and response converters from one adapter lookup. Both directions use the same
 * qualifier set and the same optional wrapping, so a type reads and writes through the same
 * adapter chain.
 */
public final class BodyConverterFactory extends f_2.a_2 {
    public final h0_2 retrofit;
    public final boolean lenient = false;
    public final boolean nullSafe = false;
    public final boolean nonNull = false;

    public BodyConverterFactory(h0_2 retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Returns a converter that reads a response body into {@code type} with the JSON adapter
     * for that type and the qualifier annotations present.
     */
    @Override
    public final f_2<g0_2, ?> b(Type type, Annotation[] annotations, b0_2 retrofit) {
        t_2 adapter = this.retrofit.b(type, qualifiers(annotations), null);
        // lenient, nullSafe and nonNull are final and false, so none of the three wrappers is
        // applied. If they were enabled, each would wrap the previous one in this order.
        if (lenient) {
            adapter = new r(adapter);
        }
        if (nullSafe) {
            adapter = new s_2(adapter);
        }
        if (nonNull) {
            adapter = new q_2(adapter);
        }
        return new JsonResponseBodyConverter<>(adapter);
    }

    /**
     * Returns a converter that writes a value of {@code type} as a JSON request body with the
     * adapter for that type and the qualifier annotations present.
     */
    @Override
    public final f_2 a(Type type, Annotation[] annotations) {
        t_2 adapter = retrofit.b(type, qualifiers(annotations), null);
        if (lenient) {
            adapter = new r(adapter);
        }
        if (nullSafe) {
            adapter = new s_2(adapter);
        }
        if (nonNull) {
            adapter = new q_2(adapter);
        }
        return new JsonRequestBodyConverter<>(adapter);
    }

    /**
     * Keeps only annotations whose own type carries w_2, in declaration order, and equal
     * annotations collapse into one. When nothing matches, the shared empty set is returned and no
     * set is allocated.
     */
    public static Set<? extends Annotation> qualifiers(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(w_2.class)) {
                if (result == null) result = new LinkedHashSet<>();
                result.add(annotation);
            }
        }
        return result != null
                ? Collections.unmodifiableSet(result)
                : Collections.emptySet();
    }
}
