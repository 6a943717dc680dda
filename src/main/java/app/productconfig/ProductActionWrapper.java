package app.productconfig;

import app.common.image.ImageBo;
import app.ui.lazy.LinkEvent;

/**
 * Adapts an image callback to the LinkEvent stream by wrapping each ImageBo in
 * ConfigAction.OpenImage.
 */
public final class ProductActionWrapper extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onAction;

    @Override
    public final Object invoke(Object obj) {
        ImageBo imageBo = (ImageBo) obj;
        lg.j.f("it", imageBo);
        this.onAction.invoke(new ConfigAction.OpenImage(imageBo));
        return yf.q_2.a;
    }

    public ProductActionWrapper(kg.l_2<? super LinkEvent, yf.q_2> function1) {
        super(1);
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
    }
}
