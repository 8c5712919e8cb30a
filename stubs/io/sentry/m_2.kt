// Stand-in for the minified Sentry name io.sentry.m_2: the data category of an event.
package io.sentry

typealias m_2 = DataCategory
