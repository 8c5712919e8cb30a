// Stand-in for the minified ug.p_2 = com.google.firebase.components.ComponentContainer.
package ug

typealias p_2 = com.google.firebase.components.ComponentContainer
