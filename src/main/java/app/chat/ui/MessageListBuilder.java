/*
 * Fills a LazyColumn scope from the chat view state. It shows a single placeholder item when the
 * message list is empty and loading is off; otherwise it adds one MessageListItem entry per
 * message.
 */
package app.chat.ui;

import java.util.List;

import a0.LazyListScope;
import app.ui.lazy.LinkEvent;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.chat.ChatMessageBo;
import app.chat.ChatViewState;
import app.common.util.Unit;
import zf.EmptyList;

public final class MessageListBuilder extends Lambda implements Function1 {
    public final ChatViewState $state;
    public final Function1<LinkEvent, Unit> $onEvent;
    public final int $$dirty;

    public MessageListBuilder(int i, Function1 function1, ChatViewState chatViewState) {
        super(1);
        this.$state = chatViewState;
        this.$onEvent = function1;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        List<ChatMessageBo> list = this.$state.messages;
        // Only a non-null empty list with loading false gives the placeholder. An empty list while
        // loading, or a null list, falls through and adds zero items.
        if (list != null && list.isEmpty()) {
            if (!this.$state.loading) {
                LazyListScope.c(lazyListScope, null, ChatComposables.itemPlaceholder, 3);
                return Unit.INSTANCE;
            }
        }
        List list2 = this.$state.messages;
        // A null list is replaced with EmptyList, so size() is 0 and the builder adds nothing
        // rather than throwing.
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        // The same list instance is captured by both the selector and MessageListItem, so indices
        // line up. ai.x_2.j receives true here, where the static holders pass false.
        lazyListScope.e(list2.size(), null, new ListItemSelector(list2, NoOpMapper.INSTANCE), ai.x_2.j(-632812321, new MessageListItem(this.$$dirty, list2, this.$onEvent), true));
        return Unit.INSTANCE;
    }
}
