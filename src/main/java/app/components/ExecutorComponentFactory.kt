/*
 * Builds an ExecutorScheduler around an Executor fetched from the container under a qualified key,
 * where variant chooses the blocking, lightweight, background or UI qualifier. The companion holds
 * one shared factory per variant.
 */
package app.components

import dependencies.ComponentFactory
import scheduling.ExecutorScheduler
import qualifiers.BlockingQualifier
import qualifiers.LightweightQualifier
import qualifiers.BackgroundQualifier
import qualifiers.UiQualifier
import dependencies.QualifiedKey
import container.ComponentContainer
import java.util.concurrent.Executor

class ExecutorComponentFactory(val variant: Int) : ComponentFactory {
    /**
     * Variant 3, and any value outside 0 to 2 such as -1 or 7, resolves the UI-qualified executor.
     */
    override fun create(container: ComponentContainer): Any = when (variant) {
        0 -> ExecutorScheduler(container.get(QualifiedKey(BlockingQualifier::class.java, Executor::class.java)) as Executor)
        1 -> ExecutorScheduler(container.get(QualifiedKey(LightweightQualifier::class.java, Executor::class.java)) as Executor)
        2 -> ExecutorScheduler(container.get(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java)) as Executor)
        else -> ExecutorScheduler(container.get(QualifiedKey(UiQualifier::class.java, Executor::class.java)) as Executor)
    }

    /**
     * These four instances cover variants 0 to 3, so callers can reuse them instead of
     * constructing new factories.
     */
    companion object {
        @JvmField val blockingFactory = ExecutorComponentFactory(0)
        @JvmField val lightweightFactory = ExecutorComponentFactory(1)
        @JvmField val backgroundFactory = ExecutorComponentFactory(2)
        @JvmField val uiFactory = ExecutorComponentFactory(3)
    }
}
