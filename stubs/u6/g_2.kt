// Minified app class u6.g_2: the domain charging state of a process (ChargingStateRemoteModel.toDomain):
// its charging info and its order.
package u6

data class g_2(val charging: f_2, val order: o_2)
