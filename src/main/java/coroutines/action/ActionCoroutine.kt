/*
 * Suspend function that just calls the given action once, in place.
 */
package coroutines.action

suspend fun ActionCoroutine(action:()->Unit){
    action()
}
