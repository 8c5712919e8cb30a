package breadcrumbs

import crash.BreadcrumbHandler

/** A source of breadcrumbs that hands them to the one handler registered with it. */
interface HandlerRegistry {
    fun registerHandler(listener: BreadcrumbHandler)
}
