/*
 * Turns focus, security and clipping choices into an int bit set plus four booleans, and compares
 * instances by all five values.
 */
package unnamed;

public final class WindowFlags
{
    public final int flags;
    public final boolean inheritsSecurity;
    public final boolean allowed;
    public final boolean readable;
    public final boolean writable;

    public WindowFlags(final boolean focusable, final SecurePolicy policy, final boolean clipping) {
        final WindowDefault defaults = WindowDefaults.DEFAULT;
        int flags;
        // Base 0x40000; a non-focusable window also gets 0x8.
        if (!focusable) {
            flags = 262152;
        }
        else {
            flags = 262144;
        }
        // SecureOn adds 0x2000. Inherit is kept as a boolean instead, and any other policy adds
        // nothing.
        if (policy == SecurePolicy.SecureOn) {
            flags |= 0x2000;
        }
        final boolean inheritsSecurity = policy == SecurePolicy.Inherit;
        int n = flags;
        if (!clipping) {
            // Turning clipping off adds 0x200. For example, not focusable, SecureOn and no
            // clipping gives 0x40000 | 0x8 | 0x2000 | 0x200 = 0x42208.
            n = (flags | 0x200);
        }
        this.flags = n;
        this.inheritsSecurity = inheritsSecurity;
        // These three are always true in this constructor.
        this.allowed = true;
        this.readable = true;
        this.writable = true;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof WindowFlags && this.flags == ((WindowFlags)o).flags && this.inheritsSecurity == ((WindowFlags)o).inheritsSecurity && this.allowed == ((WindowFlags)o).allowed && this.readable == ((WindowFlags)o).readable && this.writable == ((WindowFlags)o).writable);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, plus a constant term.
        return Boolean.hashCode(false) + PathBuilders.hashBoolean(PathBuilders.hashBoolean(PathBuilders.hashBoolean(PathBuilders.hashBoolean(this.flags * 31, 31, this.inheritsSecurity), 31, this.allowed), 31, this.readable), 31, this.writable);
    }

    public WindowFlags(final int mask) {
        // A set bit 0 in mask means not focusable; mask 1 gives 0x40008 with Inherit.
        this((mask & 1) == 0, SecurePolicy.Inherit, true);
    }
}
