// Stands in for the library's own MutableStateFlow objects: each hands every call on to the real one.
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)

package Q2

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

class StateRef(flow: MutableStateFlow<Any?>) : flows.AtomicFlow, MutableStateFlow<Any?> by flow
