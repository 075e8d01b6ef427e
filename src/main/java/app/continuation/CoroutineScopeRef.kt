package app.continuation

import kotlinx.coroutines.CoroutineScope

/** The scope that the messaging client launches its work in. */
class CoroutineScopeRef(val scope: CoroutineScope)
