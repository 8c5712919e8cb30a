package app.inject.graph

/** Marks a hand-written stand-in for a generated dependency graph. */
interface GeneratedGraph
