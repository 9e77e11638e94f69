// Stands in for FlowCollector.emit under the name a for Kotlin callers (Java's B6.e_2.a is not a suspend call to Kotlin).
package app.flow.state

suspend fun <T> B6.e_2<T>.a(value: T) = emit(value)
