package flow

import ae.FlowUseCase
import androidx.paging.PagingData

/**
 * A [FlowUseCase] whose flow pages items: each load builds a pager for the new params.
 */
abstract class PagingUseCase<P, T : Any> : FlowUseCase<P, PagingData<T>>()
