package unnamed;

/** Stands in for a composable content lambda, (Composer, Int) -> Unit, under the name IconSource; and for the facade of the lost dictation panel's steps. */
public interface IconSource extends Function2 {
    /** The material Mic icon; the icon set is not in the first commit: the placeholder icon (IconCache.K). */
    static ImageVector vector() {
        return IconCache.K();
    }

    /**
     * Compose UI's VelocityTracker.addPointerInputChange under this name: the plain renderer
     * stand-in dispatches no pointer input, so no velocity is tracked.
     */
    static void update(TwoPointerState tracker, PointerChange change, long offset) {
    }

    /**
     * Compose UI's polyFitLeastSquares (degree 2) under this name: fits y = c0 + c1 x + c2 x^2 to
     * the first sampleCount points by QR decomposition (Gram-Schmidt), writing the coefficients.
     * Throws IllegalArgumentException when the points leave the system without a solution.
     */
    static void solve(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int degree = Math.min(2, sampleCount - 1);
        int m = sampleCount;
        int n = degree + 1;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1.0f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, m);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], m);
                for (int h = 0; h < m; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], m));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < m; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0.0f : dot(q[j], a[i], m);
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            float coefficient = dot(q[i], y, m);
            for (int j = n - 1; j > i; j--) {
                coefficient -= r[i][j] * coefficients[j];
            }
            coefficients[i] = coefficient / r[i][i];
        }
    }

    private static float dot(float[] first, float[] second, int length) {
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * The dictation panel's Stop recording and its recorder's limit (RecordingActions 0 and 3), the
     * app's own step gathered under this name: see DictationSteps.stopDictation.
     */
    static void stopRecording(DictationRecorder recorder, MutableState clip, MutableState error, MutableState job, AppNavigator phase, MutableState notice, AppNavigator generation, boolean limitReached) {
        DictationStepsKt.stopDictation(recorder, clip, error, job, phase, notice, generation, limitReached);
    }

    /**
     * The dictation panel's end with a message (RecordingActions 1 and 4: cancelled, or the
     * microphone failed), the app's own step gathered under this name: see DictationSteps.failDictation.
     */
    static void showError(DictationRecorder recorder, AppNavigator phase, MutableState notice, MutableState error, MutableState clip, AppNavigator generation, MutableState job, String message) {
        DictationStepsKt.failDictation(recorder, phase, notice, error, clip, generation, job, message);
    }

    /** Compose foundation's LazyColumn under this name: see ButtonKt.Button. */
    static void lazyColumn(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement, Composer composer, Object horizontalAlignment, Invoker content, Object userScrollEnabled, l21 modifier, Object contentPadding, boolean reverseLayout) {
        ButtonKt.Button(changed, defaults, state, flingBehavior, verticalArrangement, composer, horizontalAlignment, content, userScrollEnabled, modifier, contentPadding, reverseLayout);
    }
}
