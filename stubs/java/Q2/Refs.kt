// Stands in for the library's own Job, MutableStateFlow, MutableSharedFlow and Channel objects: each hands every call on to the real one.
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)

package Q2

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class JobRef(job: Job) : app.coroutines.PollingJob, Job by job

class StateRef(flow: MutableStateFlow<Any?>) : flows.AtomicFlow, MutableStateFlow<Any?> by flow

class SharedRef(flow: MutableSharedFlow<Any?>) : T2.B_2, MutableSharedFlow<Any?> by flow

class ChannelRef<E>(channel: Channel<E>) : S2.e_2<E>, Channel<E> by channel
