package crash

import java.util.concurrent.Executor

/** The executor crash-report work runs on. */
class CrashExecutors(val executor: Executor)
