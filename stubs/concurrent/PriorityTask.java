// Stands in for a priority thread factory's task: a plain declaration; nothing the app runs reaches it.
package concurrent;

public class PriorityTask {
    public int priority;
    public android.os.StrictMode.ThreadPolicy id;
}
