/*
 * Drives a timeline's play time directly, then hands it to a spring. While running, seeks are
 * forwarded to the timeline and each value is recorded with its time in a 20-slot ring buffer.
 * cancel and post either remember a pending request when not running, or start the spring toward
 * one past the end or toward 0. startAnimation builds the spring once, seeding its velocity from
 * the ring buffer, and accept pushes the spring's values to the timeline.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class SpringDriver extends SimpleListenerAdapter implements TaskScheduler2, FloatCallback {
    public final Timeline timeline;
    public boolean finishing;
    public boolean running;
    public Runnable endAction;
    public byte pendingState /*0 = none, 1 = cancel, 2 = start*/;
    public long currentPlayTime;

    /**
     * Used as a ring buffer of 20 timestamps and values; index points at the newest sample.
     */
    public final FlowTarget velocityTracker = new FlowTarget((byte)17, false);
    public SpringAnimator springAnimation;

    public SpringDriver(Timeline timeline) {
        this.timeline = timeline;
        // -1 is the position before the start, the same lower bound that accept clamps to.
        currentPlayTime = -1;
        pendingState = 0;

        FlowTarget vt = velocityTracker;
        long[] times = new long[20];
        vt.times = times;
        vt.values = new float[20];
        vt.index = 0;
        // Long.MIN_VALUE marks an empty slot, where velocity estimation stops.
        Arrays.fill(times, Long.MIN_VALUE);
    }

    @Override
    public final boolean isActive() {
        return running;
    }

    @Override
    public final long currentTimeMillis() {
        return timeline.time;
    }

    @Override
    public final void setCurrentPlayTimeMillis(long value) {
        if (springAnimation != null) {
            ColorSpaceHelper.throwIllegalState("setCurrentPlayTimeMillis() called after animation has been started");
            return;
        }
        if (value != currentPlayTime && running) {
            if (!finishing) {
                Timeline tl = timeline;
                long newCurrentPlayTime;
                // Seeks that reach an end are pushed past it: with time 300, seeking to 300 from
                // 150 gives 301, and seeking to 0 from 50 gives -1.
                if (value == 0 && currentPlayTime > 0) {
                    newCurrentPlayTime = -1;
                } else if (value == tl.time && currentPlayTime < tl.time) {
                    newCurrentPlayTime = tl.time + 1;
                } else {
                    newCurrentPlayTime = value;
                }

                if (newCurrentPlayTime != currentPlayTime) {
                    tl.notifyChanged(newCurrentPlayTime, currentPlayTime);
                    currentPlayTime = newCurrentPlayTime;
                }
                // The adjusted value is what gets sampled; after onFinish the raw value is sampled
                // without notifying the timeline.
                value = newCurrentPlayTime;
            }

            FlowTarget vt = velocityTracker;
            long eventTime = AnimationUtils.currentAnimationTimeMillis();
            // Advance before writing, so index always names the newest slot.
            vt.index = (vt.index+1) % 20;
            ((long[]) vt.times)[vt.index] = eventTime;
            ((float[]) vt.values)[vt.index] = value;
        }
    }

    @Override
    public final void onFinish(AnimationEvent springAnim) {
        finishing = true;
    }

    @Override
    public final void cancel() {
        if (!running) {
            // When not running, only a pending cancel is recorded and any end action is dropped;
            // when running, the spring targets one past the end.
            pendingState = 1;
            endAction = null;
        } else {
            startAnimation();
            springAnimation.setPosition(timeline.time + 1);
        }
    }

    @Override
    public final void post(Runnable action) {
        endAction = action;
        if (!running) {
            pendingState = 2;
        } else {
            startAnimation();
            springAnimation.setPosition(0.0f);
        }
    }

    @Override
    public final void accept(float value) {
        Timeline tl = timeline;
        // Rounded, then clamped to [-1, time + 1]: with time 300, 412.6 becomes 301 and -5.2
        // becomes -1.
        long playTime = Math.max(-1L, Math.min(tl.time + 1, Math.round((double) value)));
        tl.notifyChanged(playTime, currentPlayTime);
        currentPlayTime = playTime;
    }

    public final void startAnimation() {
        FlowTarget vt = velocityTracker;
        float[] ys = (float[]) vt.values;
        long[] xs = (long[]) vt.times;

        // Runs only once; later calls leave the existing spring untouched, and callers just move
        // its target.
        if (springAnimation == null) {
            long eventTime = AnimationUtils.currentAnimationTimeMillis();

            float playTime;
            playTime = currentPlayTime;

            // The current play time is added as the last sample, so the estimate ends at the
            // present position.
            vt.index = (vt.index+1) % 20;
            xs[vt.index] = eventTime;
            ys[vt.index] = playTime;

            Object shared = SpringAnimator.SHARED_STATE;
            SpringTarget sf = new SpringTarget();
            float lastY = 0.0f;
            sf.finalPosition = 0.0f;
            springAnimation = new SpringAnimator(sf);
            SpringParams ss = new SpringParams();
            // Damping ratio 1 with stiffness 200, starting from the current play time.
            ss.setDampingRatio(1.0f);
            ss.setStiffness(200.0f);
            SpringAnimator springAnim = springAnimation;
            springAnim.spring = ss;

            springAnim.startValue = currentPlayTime;
            springAnim.startValueSet = true;
            ArrayList l = springAnim.listeners;
            if (springAnim.started) {
                throw new UnsupportedOperationException("Error: Update listeners must be added before" + "the animation.");
            }
            if (!l.contains(this)) {
                l.add(this);
            }

            // Estimate the release velocity from the recent samples in the ring buffer
            int index = vt.index;
            if (index != 0 || xs[index] != Long.MIN_VALUE) {
                long last = xs[index];
                long lastX = last;
                int n = 0;

                // Walks back from the newest sample counting usable ones. It stops at an empty
                // slot, a sample more than 100 ms older than the newest, a gap over 40 ms between
                // neighbours, or 20 samples. Times 1000, 990, 980 and 870 give n = 3.
                while (true) {
                    long currentX = xs[index];
                    if (currentX == Long.MIN_VALUE)
                        break;

                    float dt = Math.abs(currentX - lastX);
                    if (last - currentX > 100.0f || dt > 40.0f)
                        break;

                    if (index == 0)
                        index = 20;
                    index--;

                    n++;
                    if (n >= 20)
                        break;

                    lastX = currentX;
                }

                // Fewer than two samples means zero start velocity.
                if (n >= 2) {
                    int newest = vt.index;
                    if (n != 2) {
                        // These are the oldest used slot and the slot one past the newest, kept
                        // non-negative by the +21: newest 1 with n 3 gives oldest 19 and end 2.
                        int oldest = (newest - n + 21) % 20;
                        int end = (newest + 21) % 20;
                        long prevX = xs[oldest];
                        float v = ys[oldest];
                        int first = oldest + 1;
                        float sy = 0.0f;

                        // sy holds half a squared velocity, and each later sample's slope pushes
                        // it by |slope| × (slope − velocity implied by sy). The first segment's
                        // push is halved, and repeated timestamps are skipped.
                        for (int i = first % 20; i != end; i++, i %= 20) {
                            long currentX = xs[i];
                            float lastV = v;
                            float dx = currentX - prevX;
                            if (dx == 0.0f) {
                                v = lastV;
                            } else {
                                v = ys[i];
                                float kineticEnergy = (float) (Math.sqrt(2.0f * Math.abs(sy)) * Math.signum(sy));
                                float otherV = (v - lastV) / dx;
                                sy = Math.abs(otherV) * (otherV - kineticEnergy) + sy;

                                if (i == first) {
                                    sy *= 0.5f;
                                }

                                prevX = currentX;
                            }
                        }
                        // Turns the accumulated value back into a velocity and scales it from per
                        // millisecond to per second.
                        float result = (float) (Math.sqrt(Math.abs(sy) * 2.0f) * Math.signum(sy));
                        lastY = result * 1000.0f;
                    } else {
                        // With two samples the velocity is the plain slope: values 90 then 100 at
                        // times 990 and 1000 give 1000 per second, and equal times give 0.
                        int prevIndex = newest == 0 ? 19 : newest - 1;
                        float d = xs[newest] - xs[prevIndex];
                        if (d != 0.0f) {
                            float dv = ys[newest];
                            float lastV = ys[prevIndex];
                            lastY = 1000.0f * ((dv - lastV) / d);
                        } else {
                            lastY = 0.0f;
                        }
                    }
                }
                else {
                    lastY = 0.0f;
                }
            }

            springAnim.startVelocity = lastY;

            // These bounds match the clamp in accept: from -1 to one past the timeline's end.
            springAnim.maxValue = timeline.time + 1L;
            springAnim.minValue = -1.0f;
            springAnim.minVisibleChange = 4.0f;
            ArrayList endListeners = springAnim.endListeners;

            PositionListener listener = new PositionListener(this);
            if (!endListeners.contains(listener)) {
                endListeners.add(listener);
            }
        }
    }
}
