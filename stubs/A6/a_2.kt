// Stands in for kotlinx.coroutines.channels.BufferOverflow under an obfuscated name.
package A6

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
