package y1;

import android.util.Log;

/** Logs how long a step of ApplicationBrinefen's start took. */
public class PerfTimer {

    private final String name;
    private long start;

    public PerfTimer(String name) {
        this.name = name;
    }

    public void start() {
        start = System.nanoTime();
    }

    public void stop() {
        Log.d("PerfTimer", name + ": " + (System.nanoTime() - start) / 1_000_000L + " ms");
    }
}
