/*
 * Carries a StoredCookie through Java serialization by hand. The field is transient; writeObject
 * puts each HttpCookie attribute and the creation time into the stream in a fixed order, and
 * readObject reads them back in that order to build a new StoredCookie. Because the stored time is
 * kept, max-age expiry runs from the original creation time instead of restarting on load.
 */
package app.cookies;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.HttpCookie;

public final class SerializableCookie implements Serializable {
    public transient StoredCookie storedCookie;

    /**
     * The reads must mirror writeObject exactly. createdAt sits between the discard and httpOnly
     * flags, so moving any single read shifts every value after it.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        String name = (String) objectInputStream.readObject();
        String value = (String) objectInputStream.readObject();
        HttpCookie httpCookie = new HttpCookie(name, value);
        httpCookie.setComment((String) objectInputStream.readObject());
        httpCookie.setCommentURL((String) objectInputStream.readObject());
        httpCookie.setDomain((String) objectInputStream.readObject());
        httpCookie.setMaxAge(objectInputStream.readLong());
        httpCookie.setPath((String) objectInputStream.readObject());
        httpCookie.setPortlist((String) objectInputStream.readObject());
        httpCookie.setVersion(objectInputStream.readInt());
        httpCookie.setSecure(objectInputStream.readBoolean());
        httpCookie.setDiscard(objectInputStream.readBoolean());
        long createdAt = objectInputStream.readLong();
        httpCookie.setHttpOnly(objectInputStream.readBoolean());
        this.storedCookie = new StoredCookie(httpCookie, createdAt);
    }

    /**
     * storedCookie must be set, or the first write throws a NullPointerException. Strings are
     * written as objects, so a null comment, domain, path or port list reads back as null.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeObject(this.storedCookie.cookie.getName());
        objectOutputStream.writeObject(this.storedCookie.cookie.getValue());
        objectOutputStream.writeObject(this.storedCookie.cookie.getComment());
        objectOutputStream.writeObject(this.storedCookie.cookie.getCommentURL());
        objectOutputStream.writeObject(this.storedCookie.cookie.getDomain());
        objectOutputStream.writeLong(this.storedCookie.cookie.getMaxAge());
        objectOutputStream.writeObject(this.storedCookie.cookie.getPath());
        objectOutputStream.writeObject(this.storedCookie.cookie.getPortlist());
        objectOutputStream.writeInt(this.storedCookie.cookie.getVersion());
        objectOutputStream.writeBoolean(this.storedCookie.cookie.getSecure());
        objectOutputStream.writeBoolean(this.storedCookie.cookie.getDiscard());
        objectOutputStream.writeLong(this.storedCookie.createdAt);
        objectOutputStream.writeBoolean(this.storedCookie.cookie.isHttpOnly());
    }
}
