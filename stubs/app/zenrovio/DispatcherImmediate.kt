// Stand-in for MainCoroutineDispatcher.immediate as app.zenrovio.SwitchedAction kind 0 (kotlinx-coroutines-test's
// TestMainDispatcherFactory lambda) reads it for its missing-dispatcher check (kotlinx's isMissing looks at the
// immediate dispatcher): the real immediate dispatcher, or a dispatchers.MissingDispatcher holding it when
// kotlinx's public isMissing() says this is the missing-dispatcher placeholder.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.zenrovio

import dispatchers.MissingDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.isMissing

internal fun MainCoroutineDispatcher.immediate(): Any =
    if (isMissing()) MissingDispatcher(immediate) else immediate
