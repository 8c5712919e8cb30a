package tasks

/**
 * Marks a navigation destination of the charging flow; it carries no members.
 */
interface Destination
