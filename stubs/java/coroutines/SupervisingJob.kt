// Stands in for kotlinx.coroutines' SupervisorJobImpl: SupervisorJob(parent), handed on.
package coroutines

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class SupervisingJob(parent: Job?) : Job by SupervisorJob(parent)
