package app.di

import app.inject.InstanceSource

/**
 * The singleton component as EvApplication reads it: the sources of the Retrofit holder that the
 * feedback service is built from, and of the configurators that run on each application start.
 */
interface AppComponent : ComponentBase {
    val retrofitConfigHolder: InstanceSource<*>
    val configFoldersRecursively: InstanceSource<*>
    val configMimizersAndOptimizers: InstanceSource<*>
    val configContentTransformers: InstanceSource<*>
    val configClassVisitorFactories: InstanceSource<*>
    val configArtifactTransformer: InstanceSource<*>
    val configParameterInputUpdate: InstanceSource<*>
    val registerAttributeComponents: InstanceSource<*>
    val registerApplySnapshotInReceivers: InstanceSource<*>
    val registerAutoSyncWorkers: InstanceSource<*>
    val registerWorkers: InstanceSource<*>
    val registerWidgets: InstanceSource<*>
    val registerFeedbackApiWorkers: InstanceSource<*>
    val registerUserAssociatedWorkers: InstanceSource<*>
    val registerLiveUpdatesApiWorkers: InstanceSource<*>
    val registerOnDemandWorkers: InstanceSource<*>
    val updateProcessStateWorkers: InstanceSource<*>
    val testRunnerWorkers: InstanceSource<*>
    val registerRemoteHostWorkers: InstanceSource<*>
    val trailingConfigurator: InstanceSource<*>
    val lastConfigurator: InstanceSource<*>
}
