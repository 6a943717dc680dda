/*
 * Turns a CartParticipantDto into a CartParticipantBo. It copies the id, status, state and
 * timestamp and builds an OrderCustomerBo from the nested customer.
 */
package app.cart.model;

import app.mapper.Mapper;
import app.orders.OrderCustomerBo;
import ro.ixnenia.bringo.orders.data.cart.CartParticipantDto;
import ro.ixnenia.bringo.orders.data.order.OrderCustomerDto;

public final class CartParticipantMapper implements Mapper<CartParticipantDto, CartParticipantBo> {
    @Override
    public final Object map(CartParticipantDto o, kotlin.coroutines.Continuation continuation) {
        CartParticipantDto cartParticipantDto = o;
        long inviteId = cartParticipantDto.getId();
        boolean status = cartParticipantDto.getStatus();
        String state = cartParticipantDto.getState();
        String updatedAt = cartParticipantDto.getUpdatedAt();
        OrderCustomerDto orderCustomerDto = cartParticipantDto.getCustomer();
        // A missing customer becomes id 0 with an empty name and empty initials, so the
        // participant always has a customer object.
        OrderCustomerBo orderCustomerBo = new OrderCustomerBo(orderCustomerDto != null ? orderCustomerDto.getId() : 0L, orderCustomerDto != null ? orderCustomerDto.getFullName() : "", orderCustomerDto != null ? orderCustomerDto.getInitials() : "");
        System.out.println((Object) ("av-mapper:" + orderCustomerBo));
        return new CartParticipantBo(inviteId, orderCustomerBo, state, status, updatedAt);
    }
}
