/*
 * An abstract subclass of BaseSupport that adds no members.
 */
package app.state;

public abstract class BaseState extends BaseSupport {
}
