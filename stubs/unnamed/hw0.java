package unnamed;

/** Stands in for a material3 colours holder under its obfuscated name hw0: the content colour, then eight state colours, kept as given. */
public final class hw0 {
    public final long[] colors;

    public hw0(long color, long second, long third, long fourth, long fifth, long sixth, long disabledFirst, long disabledSecond, long disabledThird) {
        this.colors = new long[] {color, second, third, fourth, fifth, sixth, disabledFirst, disabledSecond, disabledThird};
    }
}
