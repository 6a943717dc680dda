/*
 * Turns a promotion DTO into a PromotionBo. Missing promotion info becomes an empty name and
 * description. Start and end times are parsed into the system zone, and the end time is also
 * formatted with the default language's locale. The discount type and the loyalty type code decide
 * which calculation objects are attached. Each is built from effectiveValue scaled up or down by
 * 100, then cast to a function type or left null. effectiveValue is also converted with toInt for
 * loyaltyPoints.
 */
package app.promotion.mapping

import app.common.image.ImageMapper
import app.mapper.Mapper
import app.common.time.AppHelpers
import app.languages.LanguagesInteractor
import ro.ixnenia.bringo.products.data.promotion.PromotionDto
import ui.layout.DateFormatting

class PromotionMapper(
    private val imageMapper: ImageMapper,
    private val languagesInteractor: LanguagesInteractor,
) : Mapper<PromotionDto, PromotionBo> {
    override suspend fun map(dto: PromotionDto): PromotionBo {
        val info = dto.promotion
        val startDate = AppHelpers.parseZonedDateTime(info?.startsAt, toSystemZone = true)
        val endDate = AppHelpers.parseZonedDateTime(info?.endsAt, toSystemZone = true)
        val discountType = dto.discountType
        // Only the first loyalty image is mapped; if there is no image, image stays null.
        return PromotionBo(
            id = dto.id,
            image = dto.loyaltyType?.images?.firstOrNull()?.let { imageMapper.toImageBo(it) },
            name = info?.name.orEmpty(),
            description = info?.description.orEmpty(),
            isLoyaltyRequired = dto.loyaltyEnabled,
            startDate = startDate,
            endDate = endDate,
            endsAt = DateFormatting.formatZoned(
                endDate,
                "dd MMMM yyyy · HH:mm",
                languagesInteractor.getDefaultLanguage().locale,
                ""
            ),
            loyaltyDiscountPercentageFunc =
                (if (dto.loyaltyEnabled) {
                    // This applies only when loyalty is enabled. percentage_discount multiplies by
                    // 100, so 0.15 gives 15.0. fixed_discount and fixed_price divide by 100, so
                    // 1500 gives 15.0. Any other type gives null.
                    if (discountType == "percentage_discount") {
                        FixedDiscountFunc((dto.effectiveValue.toDouble() * 100))

                    } else if (dto.discountType == "fixed_discount") {
                        PercentSavedFunc((dto.effectiveValue.toDouble() / 100))
                    } else if (discountType == "fixed_price") {
                        PercentOffFunc((dto.effectiveValue.toDouble() / 100))
                    } else {
                        null
                    }
                } else null) as ((Double) -> Double)?,
            afgMergerDiscountFunc =
                when {
                    // Both branches need the unit_discount loyalty code. fixed_discount divides
                    // effectiveValue by 100, and percentage_discount multiplies it by 100; every
                    // other combination gives null.
                    discountType == "fixed_discount"
                            && dto.loyaltyType?.code == "unit_discount" ->
                        AmountDiscountFunc(
                            (dto.effectiveValue.toDouble() / 100)
                        )

                    discountType == "percentage_discount"
                            && dto.loyaltyType?.code == "unit_discount" ->
                        PercentDiscountFunc(
                            (dto.effectiveValue.toDouble() * 100)
                        )

                    else ->
                        null
                } as ((Double) -> Double)?,
            afgMergerPointsAccumulatorFunc =
                (if (
                    discountType == "number_of_points" &&
                    dto.loyaltyType?.code == "AFG"
                    ) {
                    // Built only for number_of_points under the AFG code, using the same toInt
                    // conversion as loyaltyPoints.
                    PointsAccumulatorFunc(dto.effectiveValue.toInt())
                } else null) as ((Int) -> Int)?,
            afgMergerDescriptionDataFunc = null,

            afg = dto.loyaltyType?.code == "AFG",
            loyaltyPoints = dto.effectiveValue.toInt()
        )
    }
}
