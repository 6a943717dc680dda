/*
 * Renders one campaign thumbnail in a lazy list. The item index picks a campaign, whose large
 * image, store name and medium store icon fill a clickable details card sized to the stored
 * thumbnail size. Clicking the card opens the campaign through the captured callback.
 */
package campaigns.ui;

import java.util.List;

import lazy.LazyItemScope;
import app.campaign.CampaignBoImpl;
import app.campaign.ui.CampaignDetails;
import app.common.image.ImageBo;
import app.common.util.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import foundation.ClickableModifier;
import ui.Modifier;
import layout.SizeModifiers;

import functions.Function1;
import functions.Function4;
import jvm.Intrinsics;
import jvm.Lambda;

public final class ThumbnailItemsContent extends Lambda implements Function4 {
    public final List items;
    public final float thumbnailSize;
    public final Function1 onClick;

    public ThumbnailItemsContent(List list, float f, Function1 function1) {
        super(4);
        this.items = list;
        this.thumbnailSize = f;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$items", lazyItemScope);
        // When the caller left the scope bits clear, the composer is asked whether the scope
        // changed, and 4 or 2 is merged into the flags.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index gets 32 or 16 the same way; if the flags masked by 731 equal 146 and skipping
        // is allowed, the previous thumbnail stays and nothing is built.
        if ((((intValue2 & 112) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.ButtonColors buttonColors = ComposerKt.buttonColors;
        CampaignBoImpl campaignBoImpl = (CampaignBoImpl) this.items.get(intValue);
        Modifier sizedModifier = SizeModifiers.size(ClickableModifier.clickable(Modifier.ModifierCompanion.INSTANCE, false, new OpenProductAction(this.onClick, campaignBoImpl), 7), this.thumbnailSize);
        String str = campaignBoImpl.storeName;
        ImageBo image = campaignBoImpl.image;
        // A campaign without an image passes a null URL; the main image uses the large cache path
        // and the store icon the medium one.
        String url = image != null ? image.resolveUrl("cache/sylius_large/") : null;
        ImageBo storeIcon = campaignBoImpl.storeIcon;
        CampaignDetails.campaignDetails(sizedModifier, url, str, storeIcon != null ? storeIcon.resolveUrl("cache/sylius_medium/") : null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
