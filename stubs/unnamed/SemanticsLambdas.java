package unnamed;

/** Stands in for the shared semantics lambdas of material3: surfaceProperties marks a Surface a traversal group. */
public final class SemanticsLambdas {
    public static final Invoker surfaceProperties = new Invoker() {
        @Override
        public Object invoke(Object receiver) {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.isTraversalGroup, true);
            return Unit.INSTANCE;
        }
    };

    private SemanticsLambdas() {
    }
}
