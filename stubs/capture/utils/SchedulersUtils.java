// Stand-in for capture.utils.SchedulersUtils (the maker's own helper library, not served).
package capture.utils;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The scheduler that network requests subscribe on. */
public final class SchedulersUtils {

    private SchedulersUtils() {
    }

    public static Scheduler getScheduler() {
        return Schedulers.io();
    }
}
