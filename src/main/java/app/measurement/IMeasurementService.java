/*
 * Binder interface (it extends IInterface) listing remote calls: app instance id lookup,
 * conditional and user property queries, event queries and logging, listener registration,
 * batches, sessions and data reset. Most calls take a RequestInfo describing the app. The list
 * results are raw List or ArrayList, so callers must cast the elements.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public interface IMeasurementService extends IInterface {
    String getAppInstanceId(RequestInfo rq);

    void registerListener(CartRemoteDataSource cartRemoteDataSource, RequestInfo requestInfo);

    /**
     * The only call here that returns a byte array.
     */
    byte[] performBatch(SingletonComponent singletonComponent, String cardConfig);

    void resetData(RequestInfo data);

    void startSession(RequestInfo data);

    List getConditionalProperties(String originIn, String nameIn, String prefixIn);

    ArrayList fetchUserProperties(RequestInfo data, boolean includeAll);

    List queryEvents(String originIn, String nameIn, boolean includeAll, RequestInfo data);

    /**
     * The timestamp comes first here, and like getConditionalProperties, performBatch and
     * queryUserPropertiesByName, this call takes no RequestInfo.
     */
    void logEvent(long timestamp, String keyIn, String nameIn, String valueIn);

    List queryUserPropertiesByName(String originIn, String nameIn, String originOut, boolean includeAll);

    void uploadBatch(SingletonComponent singletonComponent, RequestInfo data);

    List queryUserProperties(String packageNameOut, String originOut, RequestInfo data);

    void sendBundle(Bundle bundle, RequestInfo data);

    void setupSession(RequestInfo data);

    void setUserProperty(UserPropertyParcel property, RequestInfo data);

    void unregisterListener(RequestInfo data);
}
