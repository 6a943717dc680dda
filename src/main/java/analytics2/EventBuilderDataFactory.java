/*
 * Factory with no arguments behind EventBuilder's lazy data field; each call returns a new empty
 * LinkedHashMap, so parameters keep the order in which they were added.
 */
package analytics2;

import java.util.LinkedHashMap;
import kg.Function0;
import lg.Lambda;

public final class EventBuilderDataFactory extends Lambda implements Function0 {
    public static final EventBuilderDataFactory INSTANCE = new EventBuilderDataFactory();

    public EventBuilderDataFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new LinkedHashMap();
    }
}
