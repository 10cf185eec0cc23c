package unnamed;

/** Stands in for the composable content (a (Composer, Int) function) that a saveable state holder provides its registry to. */
public interface SectionContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
