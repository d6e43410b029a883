// Stand-in for the rxhttp library (not served): the state of a download.
package rxhttp.wrapper.entity;

/** progress is a percentage (0-100); a completed one carries the result. */
public class Progress<T> {

    private final int progress;
    private final long totalSize;
    private final T result;

    public Progress(int progress, long totalSize, T result) {
        this.progress = progress;
        this.totalSize = totalSize;
        this.result = result;
    }

    public int getProgress() {
        return progress;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public boolean isCompleted() {
        return result != null;
    }

    public T getResult() {
        return result;
    }
}
