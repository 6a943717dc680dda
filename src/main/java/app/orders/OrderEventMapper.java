package app.orders;

import app.common.time.AppHelpers;

import app.timezone.TimeZoneConstants;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;

import app.mapper.Mapper;

import ro.ixnenia.bringo.orders.data.order.OrderEventDto;

import ui.layout.DateFormatting;

public final class OrderEventMapper implements Mapper {
    @Override  // mapping.Mapper
    public Object map(Object arg, kotlin.coroutines.Continuation next) {
        OrderEventDto from = (OrderEventDto) arg;
        // updatedAt carries no zone; it is read as defaultZone time and then converted, so 10:00
        // there shows as 09:00 on a device one hour behind.
        LocalDateTime localDateTime = AppHelpers.parseLocalDateTime(from.getUpdated_at());
        ZonedDateTime zonedDateTime;
        ZonedDateTime systemDateTime;
        LocalTime localTime;
        String time;
        // Event time shown in the device zone, empty when the timestamp can't be parsed
        if(localDateTime != null && (zonedDateTime = DateFormatting.atZoneSafe(localDateTime, TimeZoneConstants.defaultZone)) != null
                && (systemDateTime = DateFormatting.toSystemZone(zonedDateTime)) != null
                && (localTime = systemDateTime.toLocalTime()) != null) {
            // Only the time of day is shown; the date is dropped.
            time = DateFormatting.formatLocalTime(localTime, null, null, 6);
        }
        else {
            time = "";
        }

        String status = from.getStatus();
        // A missing status becomes an empty string, so OrderEvent never receives null from here.
        return new OrderEvent(status != null ? status : "", time);
    }
}
