/*
 * Stores the value passed to invokeSuspend in result and sets the sign bit of label. It then
 * re-enters the owning ProductVariantMapper's map with null, false and this object. The L$, J$0
 * and Z$0 fields and label are therefore held here between those calls rather than on the stack.
 */
package app.product.model;

import java.util.List;

@eg.e_2(
   c = "ro.ixnenia.bringo.products.data.product.ProductVariantDtoProductVariantBoMapper",
   f = "ProductVariantDtoProductVariantBoMapper.kt",
   l = {26, 30, 33},
   m = "map"
)
public final class ProductVariantMapperContinuation extends eg.c_2 {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object result;
   public int label;
   public long J$0;
   public String L$4;
   public boolean Z$0;
   public List L$5;
   public final ProductVariantMapper this$0;

   public ProductVariantMapperContinuation(ProductVariantMapper mapper, cg.d_2<? super ProductVariantMapperContinuation> continuation) {
      super((cg.d_2)continuation);
      this.this$0 = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.this$0.map(null, false, this);
   }
}
