package base

/**
 * Base of the suspend use cases: a subclass does its work for one params value in [doWork];
 * calling the use case ([invoke]) runs it. The Int the subclasses pass to the constructor
 * (always 0) is not read.
 */
abstract class ProtoSerializerBase<P, R>(@Suppress("UNUSED_PARAMETER") classId: Int) {

    abstract suspend fun doWork(params: P): R

    suspend operator fun invoke(params: P): R = doWork(params)
}
