package app.cart.model;

import app.mapper.Mapper;
import app.orders.OrderCustomerBo;
import ro.ixnenia.bringo.orders.data.cart.CartParticipantDto;
import ro.ixnenia.bringo.orders.data.order.OrderCustomerDto;

/**
 * Maps a participant DTO. A missing customer becomes an OrderCustomerBo with id 0 and empty name
 * and initials rather than null.
 */
public final class CartParticipantMapper implements Mapper {
    @Override
    public final Object map(Object o, kotlin.coroutines.Continuation continuation) {
        CartParticipantDto cartParticipantDto = (CartParticipantDto) o;
        long inviteId = cartParticipantDto.id;
        boolean status = cartParticipantDto.status;
        String state = cartParticipantDto.state;
        String updatedAt = cartParticipantDto.updatedAt;
        OrderCustomerDto orderCustomerDto = cartParticipantDto.customer;
        OrderCustomerBo orderCustomerBo = new OrderCustomerBo(orderCustomerDto != null ? orderCustomerDto.id : 0L, orderCustomerDto != null ? orderCustomerDto.fullName() : "", orderCustomerDto != null ? orderCustomerDto.initials() : "");
        System.out.println((Object) ("av-mapper:" + orderCustomerBo));
        return new CartParticipantBo(inviteId, orderCustomerBo, state, status, updatedAt);
    }
}
