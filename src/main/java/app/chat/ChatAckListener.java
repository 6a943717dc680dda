package app.chat;

import mf.Ack;

public final class ChatAckListener implements Ack {
    public final ChatRemoteDataSource owner;
    public final String event;

    @Override
    public final void a(Object[] args) {
        ChatRemoteDataSource dataSource = this.owner;
        String event = this.event;
        dataSource.getLogger().withTag("chat").debug(event + " Ack");
        // Removes this event name from pendingEvents once it is acknowledged. The match is by name
        // only.
        synchronized (dataSource.getPendingEvents()) {
            dataSource.getPendingEvents().remove(event);
        }
    }

    public ChatAckListener(ChatRemoteDataSource owner, String event) {
        this.owner = owner;
        this.event = event;
    }
}
