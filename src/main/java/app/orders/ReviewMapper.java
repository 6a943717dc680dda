/*
 * Converts a ReviewDto into a ReviewBo, filling in empty strings so the result carries
 * display-ready text. The raw creation timestamp is parsed, read in the app's default time zone,
 * shifted to the system zone and formatted as a day, full month name and year.
 */
package app.orders;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;

import app.common.time.AppHelpers;
import app.timezone.TimeZoneConstants;
import app.mapper.Mapper;
import ui.layout.DateFormatting;
import ro.ixnenia.bringo.orders.data.order.ReviewDto;

public final class ReviewMapper implements Mapper<ReviewDto, ReviewBo> {
    @Override // mapping.Mapper
    public final Object map(ReviewDto dto, kotlin.coroutines.Continuation continuation) {
        float stars = dto.getStars();
        String comment = dto.getComment();
        // A missing comment becomes "" so ReviewBo always receives text.
        if (comment == null) {
            comment = "";
        }
        String nickname = dto.getNickname();
        LocalDateTime createdAt = AppHelpers.parseLocalDateTime(dto.getCreated_at());
        String formattedDate = "";
        // Each conversion step may yield null. If any one does, the date stays "", so a timestamp
        // that cannot be parsed gives a blank date and not a failure.
        if (createdAt != null) {
            ZonedDateTime zonedCreatedAt = DateFormatting.atZoneSafe(createdAt, TimeZoneConstants.defaultZone);
            if (zonedCreatedAt != null) {
                ZonedDateTime systemZone = DateFormatting.toSystemZone(zonedCreatedAt);
                if (systemZone != null) {
                    formattedDate = DateFormatting.formatZonedWithDefault(systemZone, "dd MMMM yyyy", null, 6);
                }
            }
        }
        return new ReviewBo(stars, comment, nickname, formattedDate);
    }
}
