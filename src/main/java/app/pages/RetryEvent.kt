package app.pages

/** A retry request handed to a presenter's retry (StateCollector kind 26). */
interface RetryEvent
