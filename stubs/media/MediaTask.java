// Stands in for a media3 queued task: a plain declaration; nothing the app runs reaches it.
package media;

public interface MediaTask {
    void execute();
}
