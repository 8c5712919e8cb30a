// Stand-in for container.ComponentContainer = com.google.firebase.components.ComponentContainer.
package container

typealias ComponentContainer = com.google.firebase.components.ComponentContainer
