/*
 * One-method contract through which a SourceSubscriber is attached to a source.
 */
package unnamed;

public interface FlowableSource {
    void subscribe(SourceSubscriber subscriber);
}
