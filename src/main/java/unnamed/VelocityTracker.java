package unnamed;

public final class VelocityTracker {
    public final boolean isDifferential;
    public final VelocityEstimationStrategy strategy;
    public final int degree;
    /**
     * Index of the newest sample. It starts at 0, so the first addSample writes slot 1.
     */
    public int cursor;
    public final SamplePoint[] samples;
    public final float[] positions;
    public final float[] timeOffsets;
    public final float[] coefficients;

    public VelocityTracker() {
        this(false, VelocityEstimationStrategy.Lsq2);
    }

    public final void addSample(float value, long time) {
        // The buffer is a ring of 20 slots: cursor 19 wraps to 0 and overwrites the oldest sample.
        // Existing SamplePoint objects are updated in place, so only the first pass over each slot
        // allocates.
        int nextCursor = (this.cursor + 1) % 20;
        this.cursor = nextCursor;
        SamplePoint existing = this.samples[nextCursor];
        if (existing == null) {
            SamplePoint newPoint = new SamplePoint();
            newPoint.time = time;
            newPoint.value = value;
            this.samples[nextCursor] = newPoint;
        } else {
            existing.time = time;
            existing.value = value;
        }
    }

    public final float calculateVelocity(float maxVelocity) {
        float velocityPerSecond;
        // The negated test also rejects NaN, not just zero or negative values.
        if (!(maxVelocity > 0.0f)) {
            Preconditions.checkArgument("maximumVelocity should be a positive value. You specified=" + maxVelocity);
        }
        int endIndex = this.cursor;
        SamplePoint newestSample = this.samples[endIndex];
        if (newestSample != null) {
            SamplePoint currentSample = newestSample;
            int matchingSamples = 0;
            while (true) {
                SamplePoint sample = this.samples[endIndex];
                boolean differential = this.isDifferential;
                VelocityEstimationStrategy velocityEstimationStrategy = this.strategy;
                if (sample == null) {
                    break;
                }
                // age is measured from the newest sample. dt is the gap to the previous accepted
                // sample, or to the newest one when comparePrevious is false.
                float age = newestSample.time - sample.time;
                float dt = Math.abs(sample.time - currentSample.time);
                boolean comparePrevious = velocityEstimationStrategy == VelocityEstimationStrategy.Lsq2 || differential;
                currentSample = sample;
                if (!comparePrevious) {
                    currentSample = newestSample;
                }
                // Collection stops at the first sample older than 100 or more than 40 after its
                // neighbour. Example: times 1000, 990, 960, 890 keep three samples, because 890
                // has age 110.
                if (!(age > 100.0f) && dt <= 40.0f) {
                    this.positions[matchingSamples] = sample.value;
                    // Offsets are negative ages, so the newest sample sits at 0 and older ones are
                    // below it.
                    this.timeOffsets[matchingSamples] = -age;
                    // Steps one slot backwards, wrapping 0 to 19.
                    endIndex = endIndex == 0 ? 20 : endIndex;
                    endIndex--;
                    matchingSamples++;
                    if (matchingSamples == 20) {
                        break;
                    }
                } else {
                    break;
                }
            }
            // Too few samples for the chosen method gives zero velocity: 3 are needed for ordinal
            // 0, 2 for ordinal 1.
            if (matchingSamples < this.degree) {
                velocityPerSecond = 0.0f;
            } else {
                int ordinal = this.strategy.ordinal();
                if (ordinal == 0) {
                    velocityPerSecond = 0.0f;
                    try {
                        float[] coefficients = this.coefficients;
                        // If solve throws IllegalArgumentException, velocity stays 0; otherwise
                        // coefficients[1] is read as the velocity.
                        IconSource.solve(this.timeOffsets, this.positions, matchingSamples, coefficients);
                        velocityPerSecond = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                } else if (ordinal == 1) {
                    // Walks from the oldest kept sample toward the newest, accumulating compSum
                    // and mapping it back through sign·sqrt(2·|sum|). Example: offsets [0,-10],
                    // positions [20,10]: slope 1, compSum 1, halved to 0.5 on the first pair,
                    // velocity 1, then 1000 after scaling.
                    float compSum = 0.0f;
                    int i = matchingSamples - 1;
                    int firstIndex = i;
                    float lastZeta = this.timeOffsets[i];
                    while (i > 0) {
                        int prevIndex = i - 1;
                        float previousTime = this.timeOffsets[prevIndex];
                        float timeDelta = lastZeta - previousTime;
                        // Pairs with equal times are skipped to avoid dividing by zero.
                        if (timeDelta != 0.0f) {
                            float positionDelta = this.isDifferential ? -this.positions[prevIndex] : this.positions[i] - this.positions[prevIndex];
                            float previousVelocity = Math.signum(compSum) * (float) Math.sqrt(Math.abs(compSum) * 2.0f);
                            float velocityDelta = (positionDelta / timeDelta) - previousVelocity;
                            compSum += Math.abs(positionDelta / timeDelta) * velocityDelta;
                            if (i == firstIndex) {
                                compSum *= 0.5f;
                            }
                        }
                        lastZeta = previousTime;
                        i = prevIndex;
                    }
                    velocityPerSecond = Math.signum(compSum) * (float) Math.sqrt(Math.abs(compSum) * 2.0f);
                } else {
                    CoroutineLog.throwUnsupported();
                    return 0.0f;
                }
                // The slope per time unit is multiplied by 1000.
                velocityPerSecond *= 1000.0f;
            }
        } else {
            velocityPerSecond = 0.0f;
        }
        // Zero or NaN results give 0; anything else is clamped to ±maxVelocity. Example: 1000 with
        // a maximum of 800 returns 800.
        if (velocityPerSecond != 0.0f && !Float.isNaN(velocityPerSecond)) {
            if (velocityPerSecond > 0.0f) {
                if (velocityPerSecond > maxVelocity) {
                    return maxVelocity;
                }
                return velocityPerSecond;
            } else if (velocityPerSecond < (-maxVelocity)) {
                return -maxVelocity;
            } else {
                return velocityPerSecond;
            }
        }
        return 0.0f;
    }

    public VelocityTracker(boolean isDifferential, VelocityEstimationStrategy strategy) {
        int degree;
        this.isDifferential = isDifferential;
        this.strategy = strategy;
        // A differential tracker combined with Lsq2 is rejected at construction.
        if (isDifferential && strategy.equals(VelocityEstimationStrategy.Lsq2)) {
            CoroutineLog.throwIllegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = strategy.ordinal();
        if (ordinal == 0) {
            degree = 3;
        } else if (ordinal == 1) {
            degree = 2;
        } else {
            CoroutineLog.throwUnsupported();
            throw null;
        }
        this.degree = degree;
        this.samples = new SamplePoint[20];
        this.positions = new float[20];
        this.timeOffsets = new float[20];
        // Three coefficients are kept, filled by IconSource.solve.
        this.coefficients = new float[3];
    }

    /**
     * The int is ignored; this builds a differential tracker using Impulse.
     */
    public VelocityTracker(int ignored) {
        this(true, VelocityEstimationStrategy.Impulse);
    }
}
