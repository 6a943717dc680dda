package app.measurement;

/**
 * Immutable holder pairing an app id and action with raw bytes.
 */
public final class RawPayload {
    public final String appId;
    public final byte[] data;
    public final String action;

    public RawPayload(String appId, String action, byte[] data) {
        this.data = data;
        this.appId = appId;
        this.action = action;
    }
}
