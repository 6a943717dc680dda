package app.productconfig;

import android.content.Context;

import app.config.ConfigGroup;
import app.resources.ResourceStrings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ro.ixnenia.bringo.R;

/**
 * Turns a ConfigGroup into one line that reports the items still missing from that group, using
 * the plural string resource for missing items.
 */
public final class GroupNameFormatter extends Lambda implements Function1 {
    public final Context context;

    public GroupNameFormatter(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigGroup configGroup = (ConfigGroup) obj;
        // The group is checked before its count and name are read.
        Intrinsics.f("group", configGroup);
        Context context = this.context;
        int count = configGroup.count;
        // count appears twice, once as the quantity and once among the arguments after it,
        // together with the group name. The line is then combined with the separator "\n - " by
        // dd.o_2.b.
        return dd.o_2.b("\n - ", ResourceStrings.quantityString(context, R.plurals.products_config_missing_item, count, count, configGroup.name));
    }
}
