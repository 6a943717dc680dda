// A composable lambda (ComposableLambdaImpl) implements Function2 to Function21. Kotlin's `as` to a
// function type asks kotlin.jvm.internal.TypeIntrinsics for the arity, which it takes from the first
// FunctionN the object implements (2), so that cast throws for every other arity. The casts of
// composable lambdas go through here: a plain JVM checkcast at the caller.
@file:JvmName("Lambdas")

package binding.runtime

@Suppress("UNCHECKED_CAST")
fun <T> composableAs(lambda: Any?): T = lambda as T
