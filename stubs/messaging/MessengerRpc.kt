// Stand-in for messaging.MessengerRpc = Play services cloud messaging's Rpc (send(bundle) sends a request to the
// messaging service and gives a Task of its answer).
package messaging

typealias MessengerRpc = com.google.android.gms.cloudmessaging.Rpc
