/*
 * Contract for building an AppPagingSource from a page size and a q_2 callback.
 */
package events;

import kg.q_2;

public interface StreamFactory {
    AppPagingSource create(int pageSize, q_2 fetchCallback);
}
