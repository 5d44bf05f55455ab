/*
 * Stand-in for the WMA (JSR-120) API, which no registry serves: a message
 * that a MessageConnection sends.
 */
package javax.wireless.messaging;

public interface Message {
}
