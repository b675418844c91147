/*
 * Consumer that receives one message per call; W.k_2 feeds it from the actor channel.
 */
package W;

public interface q {
    void a(Object message);
}
