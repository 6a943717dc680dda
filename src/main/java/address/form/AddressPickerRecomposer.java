/*
 * Holds every argument needed to call AddressInputField again: twelve values and callbacks plus
 * three flag integers. Each invoke passes the received composer and all stored values in their
 * original order. Only the first flag integer changes, with its lowest bit set; the second flag
 * integer and the default flags pass through unchanged. The integer argument of invoke is read and
 * dropped.
 */
package address.form;

import java.util.List;

import app.addresses.AddressBo;
import kg.Function0;
import kg.Function1;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import x0.Modifier;
import app.common.util.Unit;

public final class AddressPickerRecomposer extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String hint;
    public final boolean enabled;
    public final List<AddressBo> suggestions;
    public final Function0<Unit> onBack;
    public final Function1<String, Unit> onQueryChanged;
    public final Function1<String, Unit> onSearch;
    public final Function0<Unit> onClear;
    public final Function0<Unit> onUseCurrent;
    public final Function1<AddressBo, Unit> onAddressPicked;
    public final Function1<String, Unit> onMapMoved;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed through untouched as the last argument on every re-run.
     */
    public final int defaultFlags;

    /**
     * The wildcard-typed list and callbacks are cast to exact generic types when stored; in Java
     * these casts are unchecked and cost nothing at run time.
     */
    public AddressPickerRecomposer(Modifier modifier, String str, String str2, boolean z, List<? extends AddressBo> list, Function0<Unit> function0, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Function0<Unit> function02, Function0<Unit> function03, Function1<? super AddressBo, Unit> function13, Function1<? super String, Unit> function14, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.title = str;
        this.hint = str2;
        this.enabled = z;
        this.suggestions = (List<AddressBo>) list;
        this.onBack = function0;
        this.onQueryChanged = (Function1<String, Unit>) function1;
        this.onSearch = (Function1<String, Unit>) function12;
        this.onClear = function02;
        this.onUseCurrent = function03;
        this.onAddressPicked = (Function1<AddressBo, Unit>) function13;
        this.onMapMoved = (Function1<String, Unit>) function14;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer goes between the twelve captured inputs and the three integers, so keep the
        // field order here in step with AddressInputField's parameter order.
        AddAddressStepOneScreenKt.AddressInputField(this.modifier, this.title, this.hint, this.enabled, this.suggestions, this.onBack, this.onQueryChanged, this.onSearch, this.onClear, this.onUseCurrent, this.onAddressPicked, this.onMapMoved, composer, this.changedFlags | 1, this.changedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
