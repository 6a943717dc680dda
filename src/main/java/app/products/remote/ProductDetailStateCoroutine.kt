/*
 * Builds the product detail screen state from the loaded product, the stored option configurations
 * per cart item, the loyalty cards and the load status. It first chooses the grouped item to show,
 * then groups attribute values across the grouped items and resolves the option configuration.
 * Both the totals and the per-option quantities are then derived from that configuration. It can
 * also write a freshly built configuration back into the model's variantsByCart.
 */
package app.products.remote

import app.errors.Failure
import app.loyalty.data.LoyaltyCardKey
import app.product.model.Product
import app.product.model.ProductAttributeBo
import app.product.model.ProductConfigGroup
import app.product.model.ProductConfigOption
import ro.ixnenia.bringo.products.data.ProductDetailViewModel

internal class ProductDetailStateCoroutine(
    private val model: ProductDetailViewModel,
) {
    suspend operator fun invoke(
        selectedProductId: Long,
        product: Product?,
        variantsByCart: Map<Long, List<ProductConfigGroup>>?,
        globalCard: List<LoyaltyCardKey>,
        loading: Boolean,
        error: Failure<*>?,
    ): ProductDetailViewState {
        // Without an explicit id, pick the grouped item matching the requested variant code
        val variantCode = model.navArgs.selectedVariantCode
        // The fallback to the parent product means an unknown id or variant code still shows the
        // parent rather than nothing.
        val selectedProduct = when {
            product == null -> null
            product.groupedItems.isNullOrEmpty() -> product
            selectedProductId <= 0L -> product.groupedItems.firstOrNull { item ->
                variantCode.isNullOrEmpty() || item.productVariants?.any { it.code == variantCode } == true
            } ?: product

            else -> product.groupedItems.find { it.id == selectedProductId } ?: product
        }

        // For each attribute of the selected item, list the grouped items offering each of its values
        val attributes = linkedMapOf<ProductAttributeBo, Map<String, AttributeDisplay>>()
        // Attribute options are only built for products with grouped items; a plain product gets
        // an empty map.
        if (!product?.groupedItems.isNullOrEmpty() && selectedProduct != null) {
            selectedProduct.attributes.forEach { baseAttribute ->
                val optionsMap = linkedMapOf<String, AttributeDisplay>()
                val otherAttributes = selectedProduct.attributes.filter { it.code != baseAttribute.code }
                product!!.groupedItems.forEach { item ->
                    item.attributes.find { it.code == baseAttribute.code }?.let { match ->
                        val containsOtherAttributes = item.attributes.containsAll(otherAttributes)
                        // An item that also shares every other attribute of the selected item
                        // replaces an earlier entry for the same value. An item that does not only
                        // fills an empty slot. Example: the selected item is red and M; a blue L
                        // item sets "blue" as not matching, then a blue M item overrides it as
                        // matching.
                        if (containsOtherAttributes || optionsMap[match.value] == null) {
                            optionsMap[match.value] = AttributeDisplay(
                                containsOtherAttributes,
                                item.id == selectedProduct.id,
                                item,
                            )
                        }
                    }
                }
                if (optionsMap.isNotEmpty()) {
                    attributes[baseAttribute] = optionsMap
                }
            }
        }

        // Falls back to an empty list when nothing is stored for the selected item, or nothing is
        // selected.
        val cartConfig = if (selectedProduct == null) {
            emptyList()
        } else {
            variantsByCart?.get(selectedProduct.id) ?: emptyList()
        }
        val configurations = selectedProduct?.configurations
        // Builds and stores the configuration with the cart quantities when none is stored yet
        val resolvedCartConfig = if (selectedProduct != null && configurations != null) {
            // Only a missing entry triggers the build; the new list is merged into the model's
            // current map, so entries for other items are kept.
            variantsByCart?.get(selectedProduct.id) ?: run {
                val modifiedMap = model.variantsByCart.value?.toMutableMap() ?: linkedMapOf()
                val updatedConfig = configurations.map { group ->
                    val options = group.items.map { option ->
                        model.cartQuantities[option.id]?.let { ProductConfigOption.withQuantity(option, it) } ?: option
                    }
                    // The group quantity is the sum of its option quantities, for example 1 and 2
                    // give 3.
                    ProductConfigGroup.copyWith(group, options.sumOf { it.quantity }, ArrayList(options))
                }
                modifiedMap[selectedProduct.id] = updatedConfig
                model.variantsByCart.value = modifiedMap
                updatedConfig
            }
        } else {
            cartConfig
        }

        val cartItemId = model.navArgs.cartItemId
        // Totals price times quantity over every option, for example 5 × 2 plus 3 × 1 gives 13.
        val someQuantity = resolvedCartConfig.sumOf { group ->
            group.items.sumOf { it.price * it.quantity }
        }
        // Options with zero quantity are left out; if an id shows up in two groups, the later
        // group's quantity wins.
        val optionQuantities = buildMap {
            resolvedCartConfig.forEach { group ->
                group.items.filter { it.quantity > 0 }.forEach { option ->
                    put(option.id, option.quantity)
                }
            }
        }

        // True when more than one attribute is grouped or the parent product has any
        // configurations.
        val someNumericId = attributes.size > 1 || product?.configurations?.isNotEmpty() == true
        // With no selected item this compares each card's vendor code against null.
        val someBool = globalCard.any { it.vendorCode == selectedProduct?.vendorCode }

        return ProductDetailViewState(
            cartItemId,
            selectedProduct,
            product,
            someNumericId,
            resolvedCartConfig,
            optionQuantities,
            someQuantity,
            attributes,
            someBool,
            loading,
            error?.let { model.handleError(it) },
        )
    }
}
