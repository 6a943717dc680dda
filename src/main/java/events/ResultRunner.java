package events;

import app.core.Resource;

import cg.d_2;

import kg.l_2;

import kg.p_2;

import network.NetworkResponse;

/**
 * call yields a NetworkResponse of R or E; transform maps R to T.
 */
public interface ResultRunner {
    <R, T, E> Object collectResult(l_2<? super d_2<? super NetworkResponse<? extends R, ? extends E>>, ? extends Object> call, p_2<? super R, ? super d_2<? super T>, ? extends Object> transform, d_2<? super Resource<? extends T>> cont);
}
