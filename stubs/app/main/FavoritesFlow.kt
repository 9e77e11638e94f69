// Stands in for kotlinx.coroutines.flow.internal.SafeFlow, the flow the flow { } builder makes from its block.
package app.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FavoritesFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
