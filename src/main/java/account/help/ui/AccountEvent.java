/*
 * Defines the events the account help screens pass up through their LinkEvent callbacks.
 * HyperlinkClickHandler wraps a clicked link string in OpenHyperlink, SendMessageAction wraps the
 * submitted form in SendMessage, and NoOpEvent carries no data. Each of the two data events holds
 * one final field. Its equals compares that field through lg.j.a, and its hashCode is that field's
 * hashCode.
 */
package account.help.ui;

import app.contactus.SendMessageParams;
import app.ui.lazy.LinkEvent;

public abstract class AccountEvent extends LinkEvent {

    /**
     * A new one is created for every link click, so two clicks give two separate objects.
     */
    public static final class OpenHyperlink extends AccountEvent {
        public final String hyperlink;

        public OpenHyperlink(String str) {
            super(0);
            lg.j.f("hyperlink", str);
            this.hyperlink = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenHyperlink)) {
                return false;
            }
            OpenHyperlink openHyperlink = (OpenHyperlink) obj;
            if (!lg.j.a(this.hyperlink, openHyperlink.hyperlink)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.hyperlink.hashCode();
        }

        @Override
        public final String toString() {
            return gf.i_2.a("OpenHyperlink(hyperlink=", this.hyperlink, ")");
        }
    }

    /**
     * instance is a shared object, but the public constructor still allows more instances. This
     * class overrides neither equals nor hashCode.
     */
    public static final class NoOpEvent extends AccountEvent {
        public static final NoOpEvent instance = new NoOpEvent();

        public NoOpEvent() {
            super(0);
        }

    }

    /**
     * SendMessageAction.E creates one of these per submit, holding the params it has just built.
     */
    public static final class SendMessage extends AccountEvent {
        public final SendMessageParams sendMessageParams;

        public SendMessage(SendMessageParams sendMessageParams) {
            super(0);
            this.sendMessageParams = sendMessageParams;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendMessage)) {
                return false;
            }
            SendMessage sendMessage = (SendMessage) obj;
            if (!lg.j.a(this.sendMessageParams, sendMessage.sendMessageParams)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.sendMessageParams.hashCode();
        }

        @Override
        public final String toString() {
            return "SendMessage(sendMessageParams=" + this.sendMessageParams + ")";
        }
    }

    /**
     * The int argument is ignored, and every subclass here passes 0.
     */
    public AccountEvent(int i) {
    }
}
