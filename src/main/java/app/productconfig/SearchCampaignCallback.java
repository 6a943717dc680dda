package app.productconfig;

import kg.l_2;
import lg.k_2;

public final class SearchCampaignCallback extends k_2 implements kg.q_2 {
    public final l_2<ConfigAction, yf.q_2> $onSelect;

    public SearchCampaignCallback(l_2<? super ConfigAction, yf.q_2> function1) {
        super(3);
        this.$onSelect = (l_2<ConfigAction, yf.q_2>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long jLongValue = ((Number) obj).longValue();
        long jLongValue2 = ((Number) obj2).longValue();
        int iIntValue = ((Number) obj3).intValue();
        // The arguments are reordered: invoke(5L, 7L, 2) yields SetConfigOption(2, 5, 7). The int
        // comes first and the two longs keep their order.
        this.$onSelect.invoke(new ConfigAction.SetConfigOption(iIntValue, jLongValue, jLongValue2));
        return yf.q_2.a;
    }
}
