package crash

/** Takes breadcrumbs into the crash log of [core]. */
class BreadcrumbHandler(val core: CrashCore)
