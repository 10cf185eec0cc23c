package unnamed

import android.graphics.Path
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewParent
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.UUID
import org.json.JSONObject

object CronUtils {
    /** The app's colours (colorScheme), as the file preview and the board's card read them. */
    @JvmStatic
    fun colors(composer: Composer): AppColors = colorScheme(composer)

    /** colorScheme and typography under the names the usage card reads them by. */
    @JvmStatic
    fun currentColors(composer: Composer): AppColors = colorScheme(composer)

    /**
     * Returns the same Typography that typography(composer) reads from ThemeLocals.TYPOGRAPHY.
     */
    @JvmStatic
    fun currentTypography(composer: Composer): Typography = typography(composer)

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale): a node described by its content description (see IconComponents). */
    @JvmStatic
    fun image(painter: BitmapPainter, contentDescription: String?, modifier: Modifier?, alignment: ContentAlignment?, contentScale: Any?, composer: Composer, changed: Int) {
        // Only painter, contentDescription and modifier reach IconComponents.Button, followed by
        // 0L, the composer, changed and 0; alignment and contentScale are not part of that call.
        IconComponents.Button(painter, contentDescription, modifier, 0L, composer, changed, 0)
    }

    /**
     * image under the name BotGroupLambda 2 recomposes it by (painter, contentDescription,
     * modifier, alignment, contentScale), its alignment and scale typed there by other names.
     */
    @JvmStatic
    fun renderPainter(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, composer: Composer, changed: Int) {
        // Makes the same call as image, so both entry points draw identically for the same
        // painter, description and modifier.
        IconComponents.Button(painter, contentDescription, modifier, 0L, composer, changed, 0)
    }


    @JvmField
    var primaryIconCache: vk0? = null

    /**
     * Filled by refreshIcon on its first call and returned unchanged afterwards; setting it back
     * to null makes the next call build the vector again.
     */
    @JvmField
    var refreshIconCache: vk0? = null

    @JvmField
    var secondaryIconCache: vk0? = null

    /**
     * Value of Trace.TRACE_TAG_APP read by reflection in isTraceTagEnabled; it stays 0 until that
     * lookup runs on a platform below API 29.
     */
    @JvmField
    var traceTagApp: Long = 0

    /**
     * Reflected Trace.isTagEnabled(long); while it is null isTraceTagEnabled repeats the lookup,
     * so a failed lookup is retried on every call.
     */
    @JvmField
    var isTagEnabledMethod: Method? = null

    @JvmField
    var extraIconCache: vk0? = null

    @JvmField
    var auxiliaryIconCache: vk0? = null

    /** The app's panel card (the settings' About card): its content in a card; see JsonUtils.card. */
    @JvmStatic
    fun panel(modifier: l21, content: Any?, composer: au, changed: Int) {
        // Passes null as the second card argument and 0 as the trailing flags, so only modifier,
        // content and changed vary between callers.
        JsonUtils.card(modifier, null, content, composer, changed, 0)
    }

    /** typography under the name the board's card calls it by (its colours: colors). */
    @JvmStatic
    fun textStyles(composer: au): Typography = typography(composer)

    /** mutableStateOf(value) under the name the board calls it by (MutableState.of). */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = MutableState.of(value)

    /**
     * Reads ThemeLocals.colors through composer.j and casts it; a value of another type throws
     * ClassCastException instead of falling back to a default.
     */
    @JvmStatic
    fun readAppColors(composer: au): AppColors {
        return composer.j(ThemeLocals.colors) as AppColors
    }

    /** readAppColors under the name the server form reads the colours by. */
    @JvmStatic
    fun colorScheme(composer: Composer): AppColors = composer.consume(ThemeLocals.colors) as AppColors

    /** The theme's type scale (material3 MaterialTheme.typography), as the server form reads it. */
    @JvmStatic
    fun typography(composer: Composer): Typography = composer.consume(ThemeLocals.TYPOGRAPHY) as Typography

    /**
     * Treats the low 32 bits of the packed position as a Float y. A y at or below zero maps to
     * offset 0, a y at or past paragraph.e maps to the text length layoutResult.a.a.f.length, and
     * anything between is resolved by paragraph.g with the whole packed value. For example, low
     * bits holding -3.0f give 0 whatever the high bits hold.
     */
    @JvmStatic
    fun getOffsetForPosition(eventTextLayoutPosition: Long, layoutResult: f52): Int {
        val yBits = (0xFFFFFFFFL and eventTextLayoutPosition).toInt()
        if (Float.fromBits(yBits) <= 0.0f) {
            return 0
        }
        val y = Float.fromBits(yBits)
        val paragraph = layoutResult.b
        if (y >= paragraph.e) {
            return layoutResult.a.a.f.length
        }
        return paragraph.g(eventTextLayoutPosition)
    }

    /** Returns the view's parent, or the parent stored in its tag when it is detached. */
    @JvmStatic
    fun findViewParent(view: View): ViewParent? {
        // An attached view returns its real parent and the tag is never read.
        val parent = view.parent
        if (parent != null) return parent
        // Only a ViewParent stored under this tag id is returned; a missing tag or a value of any
        // other type gives null through the safe cast.
        val tag = view.getTag(2131034198)
        return tag as? ViewParent
    }

    /**
     * Builds the vector once: a builder named "Rounded.Refresh" with the sizes below, one path
     * filled with sw1(kq.b), and the result kept in refreshIconCache so later calls return that
     * same instance. The coordinate list is fixed data and should be edited as a whole.
     */
    @JvmStatic
    fun refreshIcon(): vk0 {
        val existing = refreshIconCache
        if (existing != null) {
            return existing
        }
        val builder = uk0("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        y92.a
        val fill = sw1(kq.b)
        val kf = pq.g(17.65f, 6.35f)
        kf.g(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f)
        kf.g(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f)
        kf.f(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f)
        kf.g(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f)
        kf.g(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f)
        kf.g(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f)
        kf.g(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f)
        kf.g(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f)
        kf.f(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f)
        kf.g(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
        kf.m(-1.51f, 1.51f)
        kf.g(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
        kf.j(19.0f)
        kf.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        kf.r(6.41f)
        kf.g(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f)
        kf.m(-0.64f, 0.65f)
        kf.e()
        // The cache is written only after builder.b() returns, so an exception while building
        // leaves refreshIconCache null and the next call starts over.
        uk0.a(builder, kf.a, 0, fill)
        val built = builder.b()
        refreshIconCache = built
        return built
    }

    /** The same icon under the name the composer's singletons (ContentBuilder) call it by. */
    @JvmStatic
    fun getRefreshIcon(): vk0 = refreshIcon()

    /**
     * Slices value.a between p52.f and p52.e of value.b; getTextBefore and getTextAfter take
     * windows on either side of those same two bounds.
     */
    @JvmStatic
    fun getSelectedText(value: p42): lb {
        val text = value.a
        val selection = value.b
        return text.subSequence(p52.f(selection), p52.e(selection))
    }

    /**
     * Takes up to t characters starting at p52.e(selection), clamping the end to the text length.
     * For text of length 10 with p52.e at 8 and t = 5, the end becomes min(13, 10) = 10 and two
     * characters come back.
     */
    @JvmStatic
    fun getTextAfter(value: p42, t: Int): lb {
        val text = value.a
        val selection = value.b
        return text.subSequence(p52.e(selection), Math.min(p52.e(selection) + t, value.a.f.length))
    }

    /**
     * Takes up to t characters ending at p52.f(selection), clamping the start at 0: with p52.f at
     * 3 and t = 5 the slice is 0..3, three characters.
     */
    @JvmStatic
    fun getTextBefore(value: p42, t: Int): lb {
        val text = value.a
        val selection = value.b
        return text.subSequence(java.lang.Math.max(0, p52.f(selection) - t), p52.f(selection))
    }

    /**
     * Chooses between layoutResult.a(t2) and layoutResult.h(t2) by comparing b.d at t2 with its
     * neighbours: if a neighbour has the same b.d value, a(t2) is used, otherwise h(t2). Empty
     * text goes straight to h. At t2 = 0 only t2 + 1 is compared and at t2 equal to the length
     * only t2 - 1, so the neighbour lookups stay inside 0..length.
     */
    @JvmStatic
    fun getTextRangeAtOffset(layoutResult: f52, t2: Int): hk1 {
        val a1 = layoutResult.a
        val b = layoutResult.b
        if (a1.a.f.length != 0) {
            val d = b.d(t2)
            if ((t2 != 0 && d == b.d(t2 - 1)) || (t2 != a1.a.f.length && d == b.d(t2 + 1))) {
                return layoutResult.a(t2)
            }
        }
        return layoutResult.h(t2)
    }

    /**
     * Reads LocalContentColorKey.local through composer.j and casts it to ThemeData; a value of
     * another type throws ClassCastException.
     */
    @JvmStatic
    fun readThemeData(composer: au): ThemeData {
        return composer.j(LocalContentColorKey.local) as ThemeData
    }

    /**
     * On API 29 and later the answer comes from z62.a(). Below that, Trace.TRACE_TAG_APP and
     * Trace.isTagEnabled(long) are looked up by reflection once, cached in traceTagApp and
     * isTagEnabledMethod, and the cached method is invoked on every call.
     */
    @JvmStatic
    fun isTraceTagEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= 29) {
            return z62.a()
        }
        try {
            // Older platforms only expose Trace.isTagEnabled through reflection.
            if (isTagEnabledMethod == null) {
                // The field is read before the method lookup; if getMethod then fails, traceTagApp
                // is already set but isTagEnabledMethod stays null, so the next call repeats both
                // lookups.
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
            }
            return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
        } catch (exception: Exception) {
            // An exception thrown inside isTagEnabled itself is not swallowed: a RuntimeException
            // cause is rethrown as it is, and any other cause is wrapped in a new
            // RuntimeException.
            if (exception is InvocationTargetException) {
                val targetException = exception.cause
                if (targetException is RuntimeException) {
                    throw targetException
                }
                throw RuntimeException(targetException)
            }
            // Lookup and access failures, such as a missing field or method, are logged at verbose
            // level and reported as false, so callers treat tracing as off.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", exception)
            return false
        }
    }

    /**
     * Prefers "id" and reads "job_id" instead when gy1.b0 is true for the id read; both reads pass
     * the empty string as their default.
     */
    @JvmStatic
    fun getJobId(jsonObject: JSONObject): String {
        val id = JsonUtils.stringOrDefault("id", "", jsonObject)
        return if (gy1.b0(id)) JsonUtils.stringOrDefault("job_id", "", jsonObject) else id
    }

    /** Joins both lists, keeps entries with a positive "seq" once each, sorts them and keeps at most 500. */
    @JvmStatic
    fun mergeAndDedupeBySeq(a: List<*>, b: List<*>): List<*> {
        // Filtering runs before deduplication: optInt gives 0 for a missing or non-numeric "seq",
        // so such entries are dropped rather than sharing one key. Among entries with the same
        // seq, the first in the combined list wins. If the combined list holds seqs 5, 0, 3, 3, 7,
        // the 0 is removed and the second 3 is skipped, leaving 5, 3, 7 for dq.U0 with cb0(15) and
        // then dq.W0 with 500. A non-JSONObject item throws ClassCastException.
        val combined: ArrayList<*> = dq.Q0(a, b)
        val sequenced = ArrayList<Any?>()
        for (item in combined) {
            if ((item as JSONObject).optInt("seq") > 0) {
                sequenced.add(item)
            }
        }
        val seen = HashSet<Int>()
        val uniq = ArrayList<Any?>()
        for (item in sequenced) {
            if (seen.add((item as JSONObject).optInt("seq"))) {
                uniq.add(item)
            }
        }
        return dq.W0(500, dq.U0(uniq, cb0(15)))
    }

    /**
     * The screens below make their value slots here, each pairing its initial value with qy1.f;
     * callers cast the result to u41 to read and write value. Counters come from pq.h and
     * coroutine scopes from mo0.y instead.
     */
    @JvmStatic
    fun createMutableState(initial: Any?): fb1 {
        return fb1(initial, qy1.f)
    }

    /** Collects the focusable children, sorts them and searches them from last to first. */
    @JvmStatic
    fun searchChildrenReverse(focusTarget: bb0, onFound: ue): Boolean {
        // Gathering works on a w41 stack seeded with focusTarget.e.j, or through d01.m(stack,
        // root) when that link is null. A popped entry whose h lacks bit 0x400 goes to d01.m and
        // is skipped; otherwise its j-chain is walked to the first node whose g has bit 0x400, and
        // from there bb0 nodes are appended to children while b00 nodes are opened through their
        // t-chain.
        @Suppress("UNCHECKED_CAST")
        var children = arrayOfNulls<bb0>(16) as Array<Any?>
        if (!focusTarget.e.r) {
            zl0.b("visitChildren called on an unattached node")
        }
        val stack = w41(arrayOfNulls<k21>(16))
        val root = focusTarget.e
        val firstChild = root.j
        if (firstChild == null) {
            d01.m(stack, root)
        } else {
            stack.b(firstChild)
        }
        var count = 0
        while (true) {
            var size = stack.g
            if (size == 0) {
                break
            }
            size--
            val popped = stack.k(size) as k21
            if ((popped.h and 0x400) == 0) {
                d01.m(stack, popped)
                continue
            }
            var current: k21? = popped
            while (current != null) {
                if ((current.g and 0x400) != 0) {
                    var branches: w41? = null
                    while (current != null) {
                        if (current is bb0) {
                            val next = count + 1
                            // children grows to max(count + 1, twice its size) with the old
                            // entries copied, so the 16 starting slots become 32 when the
                            // seventeenth node arrives.
                            if (children.size < next) {
                                val length = children.size
                                val grown = arrayOfNulls<Any?>(Math.max(next, length * 2))
                                System.arraycopy(children, 0, grown, 0, length)
                                children = grown
                            }
                            children[count] = current
                            count = next
                        } else if ((current.g and 0x400) != 0 && current is b00) {
                            var delegate: k21? = current.t
                            // Only delegates whose g has bit 0x400 count. With exactly one,
                            // traversal continues straight into it; with two or more, the first
                            // match and every later match are pushed onto branches and
                            // d01.n(branches) supplies the next node; with none, d01.n gets
                            // whatever branches holds.
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.g and 0x400) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        current = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = w41(arrayOfNulls<k21>(16))
                                        }
                                        if (current != null) {
                                            branches.b(current)
                                            current = null
                                        }
                                        branches.b(delegate)
                                    }
                                }
                                delegate = delegate.j
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        current = d01.n(branches)
                    }
                    // After one matching j-chain is handled the loop breaks, so each popped entry
                    // contributes at most the first node whose g has bit 0x400 and what that node
                    // leads to.
                    break
                }
                current = current.j
            }
        }
        // Sorting with cb0.b covers only the first count slots; the empty slots past count are
        // left alone.
        Arrays.sort(children, 0, count, cb0.b)
        var index = count - 1
        // count never exceeds children.size, so this check holds and the walk goes from the last
        // sorted child down to index 0. A child is searched only if qi.G(child) is true, and the
        // first backwardFocusSearch that returns true ends the scan with true.
        if (index < children.size) {
            while (index >= 0) {
                val child = children[index] as bb0
                if (qi.G(child) && backwardFocusSearch(child, onFound)) {
                    return true
                }
                index--
            }
        }
        return false
    }

    /** Collects the focusable children, sorts them and searches them from first to last. */
    @JvmStatic
    fun searchChildrenForward(focusTarget: bb0, onFound: ue): Boolean {
        // Gathers the children exactly as searchChildrenReverse does; only the final walk differs,
        // going from index 0 upward.
        @Suppress("UNCHECKED_CAST")
        var children = arrayOfNulls<bb0>(16) as Array<Any?>
        if (!focusTarget.e.r) {
            zl0.b("visitChildren called on an unattached node")
        }
        val stack = w41(arrayOfNulls<k21>(16))
        val root = focusTarget.e
        val firstChild = root.j
        if (firstChild == null) {
            d01.m(stack, root)
        } else {
            stack.b(firstChild)
        }
        var count = 0
        while (true) {
            var size = stack.g
            if (size == 0) {
                break
            }
            size--
            val popped = stack.k(size) as k21
            if ((popped.h and 0x400) == 0) {
                d01.m(stack, popped)
                continue
            }
            var current: k21? = popped
            while (current != null) {
                if ((current.g and 0x400) != 0) {
                    var branches: w41? = null
                    while (current != null) {
                        if (current is bb0) {
                            val next = count + 1
                            if (children.size < next) {
                                val length = children.size
                                val grown = arrayOfNulls<Any?>(Math.max(next, length * 2))
                                System.arraycopy(children, 0, grown, 0, length)
                                children = grown
                            }
                            children[count] = current
                            count = next
                        } else if ((current.g and 0x400) != 0 && current is b00) {
                            var delegate: k21? = current.t
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.g and 0x400) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        current = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = w41(arrayOfNulls<k21>(16))
                                        }
                                        if (current != null) {
                                            branches.b(current)
                                            current = null
                                        }
                                        branches.b(delegate)
                                    }
                                }
                                delegate = delegate.j
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        current = d01.n(branches)
                    }
                    break
                }
                current = current.j
            }
        }
        // The gathering and sorting code is repeated in searchChildrenReverse and
        // searchChildrenFrom; changing one copy alone would give the three searches different
        // child orders.
        Arrays.sort(children, 0, count, cb0.b)
        for (index in 0 until count) {
            val child = children[index] as bb0
            // The first child for which qi.G holds and forwardFocusSearch returns true ends the
            // scan; when no child answers, the result is false.
            if (qi.G(child) && forwardFocusSearch(child, onFound)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun rememberMutableState(value: Any?, composer: au): u41<Any?> {
        // A new state is made only when composer.K() gives the tt.a marker, and it is then handed
        // to composer.g0; otherwise the earlier one is reused.
        var state = composer.K()
        if (state === tt.a) {
            state = createMutableState(value)
            composer.g0(state)
        }
        val mState = state as u41<Any?>
        // The value is written on every call, so after each call the state holds the latest
        // argument, not only the first one.
        mState.value = value
        return mState
    }

    /** Scans a link destination, either in angle brackets or with balanced parentheses. */
    @JvmStatic
    fun scanLinkDestination(scanner: po1): Boolean {
        // With scanner.h('<') true, characters are taken up to '>' in the bracketed form;
        // otherwise a bare destination runs until a space, a control character, an unmatched ')'
        // or the end of input.
        if (scanner.d()) {
            if (scanner.h('<')) {
                while (scanner.d()) {
                    val ch = scanner.j()
                    // In the bracketed form a newline or an unescaped '<' fails the scan, and
                    // running out of input before '>' fails as well through the false after the
                    // loop.
                    if (ch == '\n' || ch == '<') {
                        return false
                    }
                    // The closing '>' is passed to scanner.g() before true is returned.
                    if (ch == '>') {
                        scanner.g()
                        return true
                    }
                    if (ch != '\\') {
                        scanner.g()
                        continue
                    }
                    // After a backslash one scanner.g() call steps past it; a second call is made
                    // only when the next character is ASCII punctuation. So "\>" does not close
                    // the destination, while in "\a" the 'a' is examined as a normal character on
                    // the next pass.
                    scanner.g()
                    when (scanner.j()) {
                        '!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/',
                        ':', ';', '<', '=', '>', '?', '@',
                        '[', '\\', ']', '^', '_', '`',
                        '{', '|', '}', '~' -> {}
                        else -> continue
                    }
                    scanner.g()
                }
                return false
            }
            // depth counts the open '(' characters, and isEmpty becomes false once the first
            // character, escaped or not, has been handled.
            var depth = 0
            var isEmpty = true
            while (scanner.d()) {
                val ch = scanner.j()
                if (ch == ' ') {
                    // A space ends the destination; it succeeds only if something was read and
                    // every '(' is closed, so "a(b)c d" stops at the space with depth 0 and
                    // returns true.
                    return !isEmpty && depth == 0
                }
                if (ch != '\\') {
                    if (ch != '(') {
                        if (ch != ')') {
                            if (Character.isISOControl(ch)) {
                                return !isEmpty && depth == 0
                            }
                            scanner.g()
                        } else {
                            // A ')' with no open '(' ends the destination without a scanner.g()
                            // call and returns true.
                            if (depth == 0) {
                                return true
                            }
                            depth--
                            scanner.g()
                        }
                    } else {
                        depth++
                        if (depth > 32) {
                            return false
                        }
                        scanner.g()
                    }
                } else {
                    scanner.g()
                    when (scanner.j()) {
                        '!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/',
                        ':', ';', '<', '=', '>', '?', '@',
                        '[', '\\', ']', '^', '_', '`',
                        '{', '|', '}', '~' -> scanner.g()
                        else -> {}
                    }
                }
                isEmpty = false
            }
            // End of input succeeds only when the parentheses balance, so "a(b" fails with depth
            // 1.
            return depth == 0
        }
        // When scanner.d() is false at the start there is nothing to scan and the result is false.
        return false
    }

    /** Scans link label content up to the closing bracket; an unescaped '[' fails. */
    @JvmStatic
    fun scanLinkLabelContent(scanner: po1): Boolean {
        // Returns true both at ']' and at the end of input; ']' breaks the loop without a
        // scanner.g() call. An escaped '[' or ']' (a backslash followed by ASCII punctuation) is
        // stepped over, so it neither fails nor ends the label.
        while (scanner.d()) {
            when (scanner.j()) {
                '[' -> return false
                '\\' -> {
                    scanner.g()
                    when (scanner.j()) {
                        '!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/',
                        ':', ';', '<', '=', '>', '?', '@',
                        '[', '\\', ']', '^', '_', '`',
                        '{', '|', '}', '~' -> scanner.g()
                        else -> {}
                    }
                }
                ']' -> break
                else -> scanner.g()
            }
        }
        return true
    }

    /** Scans link title content up to the given closing delimiter. */
    @JvmStatic
    fun scanLinkTitleContent(scanner: po1, endDelimiter: Char): Boolean {
        // Stops at endDelimiter without a scanner.g() call and returns true; the end of input also
        // returns true. Only when the delimiter is ')' does an unescaped '(' fail, so a title in
        // quotes may hold parentheses.
        while (scanner.d()) {
            val ch = scanner.j()
            if (ch == '\\') {
                scanner.g()
                when (scanner.j()) {
                    '!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/',
                    ':', ';', '<', '=', '>', '?', '@',
                    '[', '\\', ']', '^', '_', '`',
                    '{', '|', '}', '~' -> scanner.g()
                    else -> {}
                }
                // continue skips the delimiter test: an escaped delimiter such as \" is stepped
                // over along with its backslash and never ends the title.
                continue
            }
            if (ch == endDelimiter) {
                break
            }
            if (endDelimiter == ')' && ch == '(') {
                return false
            }
            scanner.g()
        }
        return true
    }

    /** Returns the schedule text, taken from the first non-empty field of a schedule object if needed. */
    @JvmStatic
    fun getScheduleText(job: JSONObject): String {
        // A string "schedule" is returned as it is. For an object, the keys are tried in the order
        // listed and the first non-empty value wins: {"every": "5m", "kind": "interval"} gives
        // "5m" when expression, expr and run_at read as empty. Any other case, such as a missing
        // or numeric schedule, falls back to "schedule_display".
        val schedule = job.opt("schedule")
        if (schedule is String) {
            return schedule
        }
        if (schedule is JSONObject) {
            val keys = arrayOf("expression", "expr", "run_at", "every", "kind")
            val iterator: Iterator<*> = v(keys)
            var text: String? = null
            while (iterator.hasNext()) {
                val key = iterator.next() as String
                val candidate = JsonUtils.stringOrDefault(key, "", schedule)
                if (candidate.length > 0) {
                    text = candidate
                    break
                }
            }
            // text stays null only when no key gave a non-empty value; the object case then
            // returns the empty string and does not consult "schedule_display".
            if (text == null) {
                return ""
            }
            return text
        }
        return JsonUtils.stringOrDefault("schedule_display", "", job)
    }

    /** One-dimensional search among the children after (1) or before (2) the focused child. */
    @JvmStatic
    fun searchChildrenFrom(focusTarget: bb0, focusedChild: bb0, direction: Int, onFound: ue): Boolean {
        // Requires focusTarget.O0() to equal ab0.ActiveParent; otherwise bk.m gets the message at
        // the end and false is returned. Children are gathered and sorted as in
        // searchChildrenReverse, and only those on the far side of focusedChild are searched.
        if (focusTarget.O0() == ab0.ActiveParent) {
            @Suppress("UNCHECKED_CAST")
            var children = arrayOfNulls<bb0>(16) as Array<Any?>
            if (!focusTarget.e.r) {
                zl0.b("visitChildren called on an unattached node")
            }
            val stack = w41(arrayOfNulls<k21>(16))
            val root = focusTarget.e
            val firstChild = root.j
            if (firstChild == null) {
                d01.m(stack, root)
            } else {
                stack.b(firstChild)
            }
            var count = 0
            while (true) {
                var size = stack.g
                if (size == 0) {
                    break
                }
                size--
                val popped = stack.k(size) as k21
                if ((popped.h and 0x400) == 0) {
                    d01.m(stack, popped)
                    continue
                }
                var current: k21? = popped
                while (current != null) {
                    if ((current.g and 0x400) != 0) {
                        var branches: w41? = null
                        while (current != null) {
                            if (current is bb0) {
                                val next = count + 1
                                if (children.size < next) {
                                    val length = children.size
                                    val grown = arrayOfNulls<Any?>(Math.max(next, length * 2))
                                    System.arraycopy(children, 0, grown, 0, length)
                                    children = grown
                                }
                                children[count] = current
                                count = next
                            } else if ((current.g and 0x400) != 0 && current is b00) {
                                var delegate: k21? = current.t
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.g and 0x400) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            current = delegate
                                        } else {
                                            if (branches == null) {
                                                branches = w41(arrayOfNulls<k21>(16))
                                            }
                                            if (current != null) {
                                                branches.b(current)
                                                current = null
                                            }
                                            branches.b(delegate)
                                        }
                                    }
                                    delegate = delegate.j
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = d01.n(branches)
                        }
                        break
                    }
                    current = current.j
                }
            }
            Arrays.sort(children, 0, count, cb0.b)
            // Direction 1 walks forward and direction 2 backward; any other value calls bk.m and
            // returns false.
            if (direction != 1) {
                if (direction != 2) {
                    bk.m("This function should only be used for 1-D focus search")
                    return false
                }
                // Direction 2 walks from range.f down to range.e of tl0.U(0, count). passedFocused
                // turns true at the child equal by mo0.s to focusedChild, and only children
                // reached after it, those with lower indices, get backwardFocusSearch. For sorted
                // children A, B, C with B focused, only A is tried.
                val range = tl0.U(0, count)
                val first = range.e
                var index = range.f
                if (first <= index) {
                    var passedFocused = false
                    while (true) {
                        if (passedFocused) {
                            val child = children[index] as bb0
                            if (qi.G(child) && backwardFocusSearch(child, onFound)) {
                                return true
                            }
                        }
                        if (mo0.s(children[index], focusedChild)) {
                            passedFocused = true
                        }
                        if (index == first) {
                            break
                        }
                        index--
                    }
                }
            } else {
                // Direction 1 mirrors this from range.e upward with forwardFocusSearch, so with A,
                // B, C and B focused only C is tried. If focusedChild is not among the children,
                // no child is searched.
                val range = tl0.U(0, count)
                var index = range.e
                val last = range.f
                if (index <= last) {
                    var passedFocused = false
                    while (true) {
                        if (passedFocused) {
                            val child = children[index] as bb0
                            if (qi.G(child) && forwardFocusSearch(child, onFound)) {
                                return true
                            }
                        }
                        if (mo0.s(children[index], focusedChild)) {
                            passedFocused = true
                        }
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
            }
            // This runs only for direction 2 and only when focusTarget.N0().a is set: the
            // ancestors are walked for the nearest bb0 node, and if one exists onFound is called
            // on focusTarget itself; with none the result is false. Direction 1 returns false
            // here.
            if (direction != 1 && focusTarget.N0().a) {
                if (!focusTarget.e.r) {
                    zl0.b("visitAncestors called on an unattached node")
                }
                var ancestor: k21? = focusTarget.e.i
                var layoutNode: wr0? = d01.I(focusTarget)
                var focusAncestor: k21? = null
                // The walk climbs layout nodes through layoutNode.u(), starting each level from
                // layoutNode.H.e, and skips a level whose layoutNode.H.f.h lacks bit 0x400; the
                // labelled break leaves every loop at once when a bb0 node is met.
                ancestors@ while (layoutNode != null) {
                    if ((layoutNode.H.f.h and 0x400) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.g and 0x400) != 0) {
                                var current: k21? = ancestor
                                var branches: w41? = null
                                while (current != null) {
                                    if (current is bb0) {
                                        focusAncestor = current
                                        break@ancestors
                                    }
                                    if ((current.g and 0x400) != 0 && current is b00) {
                                        var delegate: k21? = current.t
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.g and 0x400) != 0) {
                                                matches++
                                                if (matches == 1) {
                                                    current = delegate
                                                } else {
                                                    if (branches == null) {
                                                        branches = w41(arrayOfNulls<k21>(16))
                                                    }
                                                    if (current != null) {
                                                        branches.b(current)
                                                        current = null
                                                    }
                                                    branches.b(delegate)
                                                }
                                            }
                                            delegate = delegate.j
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    current = d01.n(branches)
                                }
                            }
                            ancestor = ancestor.i
                        }
                    }
                    layoutNode = layoutNode.u()
                    if (layoutNode != null) {
                        val nodes = layoutNode.H
                        if (nodes != null) {
                            ancestor = nodes.e
                            continue
                        }
                    }
                    ancestor = null
                }
                if (focusAncestor == null) {
                    return false
                }
                return onFound.i(focusTarget) as Boolean
            }
            return false
        }
        bk.m("This function should only be used within a parent that has focus.")
        return false
    }

    @JvmStatic
    fun singletonSet(element: Any?): Set<*> {
        // Collections.singleton gives an immutable one-element set, and null is accepted as that
        // element.
        return Collections.singleton(element)
    }

    @JvmStatic
    fun setOf(vararg values: Any?): Set<*> {
        // No arguments return z50.e, one argument returns singletonSet, and two or more fill a
        // LinkedHashSet sized through uy0.F, so iteration keeps first-seen order and duplicates
        // collapse: setOf("a", "b", "a") iterates a, then b.
        val length = values.size
        if (length != 0) {
            if (length != 1) {
                val set = LinkedHashSet<Any?>(uy0.F(values.size))
                for (item in values) {
                    set.add(item)
                }
                return set
            }
            return singletonSet(values[0])
        }
        return z50.e
    }

    @JvmStatic
    fun createSnapshotFlow(block: gc0): x5 {
        // The block is wrapped in a SuspendEffectBlock with a null second argument, and that body
        // goes to x5 with 28 as its first argument.
        val body = SuspendEffectBlock(block, null)
        return x5(28, body)
    }

    /** Runs the block in the current thread and returns its result unless it suspends or the coroutine is still completing. */
    @JvmStatic
    fun startCoroutineUnintercepted(coroutine: to1, alwaysRethrow: Boolean, receiver: to1, block: vc0): Any? {
        // A df block is checked with h82.l(2, block) and invoked through its g; any other block
        // goes through IconButtonComposables.invokeUndispatched. An l10 thrown by the block passes
        // its cause e.e to coroutine.T wrapped in or(cause, false) and rethrows that cause; any
        // other Throwable becomes the result as or(e, false) instead of escaping.
        val result: Any? = try {
            if (block !is df) {
                IconButtonComposables.invokeUndispatched(block, receiver, coroutine)
            } else {
                h82.l(2, block)
                block.g(receiver, coroutine)
            }
        } catch (e: l10) {
            val cause = e.e
            coroutine.T(or(cause, false))
            throw cause
        } catch (e: Throwable) {
            or(e, false)
        }
        // A suspended result is returned unchanged, and so is the case where coroutine.U returns
        // JsonUtils.completingAlready, which also ends in COROUTINE_SUSPENDED.
        val suspended = yx.COROUTINE_SUSPENDED
        if (result !== suspended) {
            val state = coroutine.U(result)
            if (state !== JsonUtils.completingAlready) {
                // coroutine.j0() runs before the state is examined. A non-or state is unboxed
                // through JsonUtils.unboxState and returned. An or state throws its a, except when
                // alwaysRethrow is false and that cause is a q62 whose e is this coroutine; then
                // the raw result is returned, or its a is thrown if the result is itself an or.
                coroutine.j0()
                if (state is or) {
                    if (!alwaysRethrow) {
                        val cause = state.a
                        if (cause is q62 && cause.e === coroutine) {
                            if (result is or) {
                                throw result.a
                            }
                            return result
                        }
                    }
                    throw state.a
                }
                return JsonUtils.unboxState(state)
            }
        }
        return suspended
    }

    /**
     * Multiplies two pairs of floats packed into longs, high half by high half and low half by low
     * half, and repacks the products from their raw bits. (2.0f, 3.0f) times (0.5f, 4.0f) gives
     * (1.0f, 12.0f). The low product is masked with 0xFFFFFFFF so a negative low float cannot
     * spill sign bits into the high half.
     */
    @JvmStatic
    fun multiplyPackedFloats(a: Long, b: Long): Long = ((java.lang.Float.intBitsToFloat((a shr 32).toInt()) * java.lang.Float.intBitsToFloat((b shr 32).toInt())).let { java.lang.Float.floatToRawIntBits(it).toLong() shl 32 }) or (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((a and 0xFFFFFFFFL).toInt()) * java.lang.Float.intBitsToFloat((b and 0xFFFFFFFFL).toInt())).toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun renderOverlayImage(
        painter: pa1,
        contentDescription: String?,
        modifier: l21,
        alignment: b3,
        contentScale: qy1,
        composer: au,
        changed: Int
    ) {
        composer.X(1142754848)
        // The dirty flags join changed with one check per argument: painter through composer.h,
        // description and alignment through composer.f, plus composer.c(1.0f) and
        // composer.f(null); modifier and contentScale add no bits. When composer.N(...) is false,
        // only composer.Q() runs.
        val dirty = changed or (if (composer.h(painter)) 4 else 2) or (if (composer.f(contentDescription)) 32 else 16) or
            (if (composer.f(alignment)) 2048 else 1024) or (if (composer.c(1.0f)) 131072 else 65536) or
            (if (composer.f(null)) 1048576 else 524288)
        if (composer.N(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.W(1899234820)
            // The 0x70 bits equal 32 when composer.f(contentDescription) was true above; the rk0
            // semantics object is then rebuilt, otherwise the stored one from composer.K() is
            // reused.
            val descriptionChanged = (dirty and 0x70) == 32
            var semantics = composer.K()
            val empty = tt.a
            if (descriptionChanged || semantics === empty) {
                semantics = rk0(contentDescription, 0)
                composer.g0(semantics)
            }
            val semanticsModifier = ds1.a(i21.a, false, semantics as rc0)
            composer.p(false)
            val paintModifier = androidx.compose.ui.draw.a.d(lo0.v(modifier.d(semanticsModifier)), painter, alignment, contentScale, null, 2)
            var measurePolicy = composer.K()
            // The measure policy r6.i is stored on the first pass and read back from composer.K()
            // after that.
            if (measurePolicy === empty) {
                measurePolicy = r6.i
                composer.g0(measurePolicy)
            }
            val policy = measurePolicy as k01
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val materialized = qi.L(composer, paintModifier)
            val locals = composer.l()
            val constructor = pt.b
            composer.Z()
            // composer.S selects composer.k(constructor) or composer.j0(); the three tl0.M calls
            // then set the policy, locals and materialized modifier in that order, and the
            // composite key hash is written only when composer.S holds or the value from
            // composer.K() differs from it.
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.j0()
            }
            tl0.M(composer, pt.f, policy)
            tl0.M(composer, pt.e, locals)
            tl0.M(composer, pt.d, materialized)
            val setCompositeKeyHash = pt.g
            if (composer.S || !mo0.s(composer.K(), compositeKeyHash)) {
                pq.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            // scope.d receives an r60 holding the same arguments and the original changed value,
            // not dirty.
            scope.d = r60(painter, contentDescription, modifier, alignment, contentScale, changed, 2)
        }
    }

    /** Replays the path commands onto the target path, tracking the current point and last control point. */
    @JvmStatic
    fun applyPathCommands(commands: List<*>, handle: d8) {
        // handle.a serves as both source and target: its fill type is read before rewind(), and
        // EVEN_ODD is kept while any other type becomes WINDING.
        val source = handle.a
        val target = handle.a
        val fillType = source.fillType
        val evenOdd = Path.FillType.EVEN_ODD
        val isEvenOdd = fillType == evenOdd
        target.rewind()
        target.fillType = if (!isEvenOdd) Path.FillType.WINDING else evenOdd
        // prev starts as the first command itself, or nb1.c for an empty list, so the first
        // command's reflection test reads its own a or b flag.
        var prev: fc1 = if (commands.isEmpty()) nb1.c else commands[0] as fc1
        val size = commands.size
        var index = 0
        // ctrlX and ctrlY hold the last control point, x and y the current point, startX and
        // startY the start of the current subpath; all begin at the origin.
        var ctrlX = 0.0f
        var ctrlY = 0.0f
        var x = 0.0f
        var y = 0.0f
        var startX = 0.0f
        var startY = 0.0f
        while (index < size) {
            val cmd = commands[index] as fc1
            when (cmd) {
                is nb1 -> {
                    // Closing puts both the current point and the control point back at the
                    // subpath start, so x - ctrlX is 0 for whatever follows.
                    target.close()
                    ctrlX = startX
                    x = ctrlX
                    ctrlY = startY
                    y = ctrlY
                }
                is zb1 -> {
                    // Relative move: the offset is added to the current point, which then also
                    // becomes the new subpath start.
                    val dx = cmd.c
                    x += dx
                    val dy = cmd.d
                    y += dy
                    target.rMoveTo(dx, dy)
                    startX = x
                    startY = y
                }
                is rb1 -> {
                    x = cmd.c
                    y = cmd.d
                    target.moveTo(x, y)
                    startY = y
                    startX = x
                }
                is yb1 -> {
                    val dy = cmd.d
                    val dx = cmd.c
                    target.rLineTo(dx, dy)
                    x += dx
                    y += dy
                }
                is qb1 -> {
                    // Absolute line end: x and y take cmd.c and cmd.d and the point goes to
                    // handle.c instead of a call on target.
                    y = cmd.d
                    x = cmd.c
                    handle.c(x, y)
                }
                is xb1 -> {
                    val dx = cmd.c
                    target.rLineTo(dx, 0.0f)
                    x += dx
                }
                is pb1 -> {
                    // The absolute horizontal and vertical forms change one coordinate, keep the
                    // other and pass the point to handle.c the same way.
                    x = cmd.c
                    handle.c(x, y)
                }
                is dc1 -> {
                    val dy = cmd.c
                    target.rLineTo(0.0f, dy)
                    y += dy
                }
                is ec1 -> {
                    y = cmd.c
                    handle.c(x, y)
                }
                is wb1 -> {
                    // For a relative cubic the second control point is stored in absolute terms,
                    // offset plus the point before the move, so a following smooth curve can
                    // reflect it.
                    target.rCubicTo(cmd.c, cmd.d, cmd.e, cmd.f, cmd.g, cmd.h)
                    ctrlX = cmd.e + x
                    ctrlY = cmd.f + y
                    x += cmd.g
                    y += cmd.h
                }
                is ob1 -> {
                    target.cubicTo(cmd.c, cmd.d, cmd.e, cmd.f, cmd.g, cmd.h)
                    ctrlX = cmd.e
                    ctrlY = cmd.f
                    x = cmd.g
                    y = cmd.h
                }
                is bc1 -> {
                    val reflectY: Float
                    val reflectX: Float
                    // bc1 reflects only when prev.a is set: the first control offset becomes (x -
                    // ctrlX, y - ctrlY), the previous second control point mirrored through the
                    // current point in relative terms; otherwise it is (0, 0). With current (10,
                    // 10) and last control (8, 6) the offset is (2, 4).
                    if (prev.a) {
                        reflectY = y - ctrlY
                        reflectX = x - ctrlX
                    } else {
                        reflectX = 0.0f
                        reflectY = 0.0f
                    }
                    target.rCubicTo(reflectX, reflectY, cmd.c, cmd.d, cmd.e, cmd.f)
                    ctrlX = cmd.c + x
                    ctrlY = cmd.d + y
                    x += cmd.e
                    y += cmd.f
                }
                is tb1 -> {
                    // The absolute form reflects in absolute terms, 2x - ctrlX: current (10, 10)
                    // with last control (8, 6) gives a first control of (12, 14). x and y serve as
                    // scratch for that point and are overwritten by the end point afterwards.
                    if (prev.a) {
                        x = x * 2.0f - ctrlX
                        y = 2.0f * y - ctrlY
                    }
                    target.cubicTo(x, y, cmd.c, cmd.d, cmd.e, cmd.f)
                    ctrlX = cmd.c
                    ctrlY = cmd.d
                    x = cmd.e
                    y = cmd.f
                }
                is ac1 -> {
                    val dy2 = cmd.f
                    val dx2 = cmd.e
                    val dy1 = cmd.d
                    val dx1 = cmd.c
                    target.rQuadTo(dx1, dy1, dx2, dy2)
                    // Relative quadratic: the control point is kept in absolute terms for a
                    // following smooth quadratic.
                    ctrlX = dx1 + x
                    ctrlY = dy1 + y
                    x += dx2
                    y += dy2
                }
                is sb1 -> {
                    y = cmd.f
                    x = cmd.e
                    ctrlY = cmd.d
                    ctrlX = cmd.c
                    target.quadTo(ctrlX, ctrlY, x, y)
                }
                is cc1 -> {
                    val reflectX: Float
                    val reflectY: Float
                    // cc1 follows the same pattern with prev.b: the control offset is (x - ctrlX,
                    // y - ctrlY) when prev.b is set, otherwise zero, and the absolute control
                    // point is stored for the next command.
                    if (prev.b) {
                        reflectX = x - ctrlX
                        reflectY = y - ctrlY
                    } else {
                        reflectX = 0.0f
                        reflectY = 0.0f
                    }
                    val dy = cmd.d
                    val dx = cmd.c
                    target.rQuadTo(reflectX, reflectY, dx, dy)
                    ctrlX = reflectX + x
                    ctrlY = reflectY + y
                    x += dx
                    y += dy
                }
                is ub1 -> {
                    // Absolute smooth quadratic: the same 2x - ctrlX reflection under prev.b, and
                    // the reflected point becomes the stored control.
                    if (prev.b) {
                        x = x * 2.0f - ctrlX
                        y = 2.0f * y - ctrlY
                    }
                    val endY = cmd.d
                    val endX = cmd.c
                    target.quadTo(x, y, endX, endY)
                    ctrlY = y
                    y = endY
                    ctrlX = x
                    x = endX
                }
                is vb1 -> {
                    // Relative arc: the end point is the offset plus the current point, carried
                    // into appendArcAsCubics in ctrlX and ctrlY; afterwards the control point
                    // equals the end point, so a following smooth curve reflects nothing.
                    ctrlX = cmd.h + x
                    ctrlY = cmd.i + y
                    appendArcAsCubics(handle, x.toDouble(), y.toDouble(), ctrlX.toDouble(), ctrlY.toDouble(), cmd.c.toDouble(), cmd.d.toDouble(), cmd.e.toDouble(), cmd.f, cmd.g)
                    x = ctrlX
                    y = ctrlY
                }
                is mb1 -> {
                    // Absolute arc: cmd.h and cmd.i are the end point directly, and the control
                    // point again ends equal to it.
                    ctrlY = cmd.i
                    ctrlX = cmd.h
                    appendArcAsCubics(handle, x.toDouble(), y.toDouble(), ctrlX.toDouble(), ctrlY.toDouble(), cmd.c.toDouble(), cmd.d.toDouble(), cmd.e.toDouble(), cmd.f, cmd.g)
                    y = ctrlY
                    x = ctrlX
                }
                else -> {
                    // An unknown command type calls bk.n() and returns, leaving the commands
                    // replayed so far in the path.
                    bk.n()
                    return
                }
            }
            index++
            prev = cmd
        }
    }

    /**
     * lq0.p is read and discarded before the shift. The int lands in the high 32 bits with a zero
     * low half: 3 gives 0x0000000300000000 and -1 gives 0xFFFFFFFF00000000, since the sign
     * extension is shifted out of the low word.
     */
    @JvmStatic
    fun packIntToHigh(i: Int): Long {
        lq0.p
        return i.toLong() shl 32
    }

    /**
     * Builds the group chat: state slots, a lifecycle observer, a sync task and a scroll task,
     * then the scaffold with top bar and body, followed by up to three dialogs chosen by their
     * visibility flags.
     */
    @JvmStatic
    fun renderGroupChatScreen(client: HostClient, groupId: String, onBack: gc0, composer: au, changed: Int) {
        composer.X(1366730342)
        val dirty = changed or (if (composer.f(client)) 4 else 2) or (if (composer.f(groupId)) 32 else 16)
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            // The 4 pattern comes from composer.f(client) and the 32 pattern from
            // composer.f(groupId), or from the same bits already in changed. Slots guarded by them
            // (group, details, gateway, messages, load counter, loading, retry text, retry) are
            // rebuilt for a new chat; the others, such as the send job, composer dialog fields and
            // connection flag, are kept across a switch.
            val clientBits = dirty and 0xe
            val groupBits = dirty and 0x70
            var slot = composer.K()
            val empty = tt.a
            if ((clientBits == 4) or (groupBits == 32) || slot === empty) {
                slot = createMutableState(JSONObject())
                composer.g0(slot)
            }
            val groupState = slot as u41<Any?>
            slot = composer.K()
            if ((clientBits == 4) or (groupBits == 32) || slot === empty) {
                slot = createMutableState(JSONObject())
                composer.g0(slot)
            }
            val detailsState = slot as u41<Any?>
            slot = composer.K()
            if ((clientBits == 4) or (groupBits == 32) || slot === empty) {
                slot = createMutableState(JSONObject())
                composer.g0(slot)
            }
            val gatewayState = slot as u41<Any?>
            slot = composer.K()
            if ((clientBits == 4) or (groupBits == 32) || slot === empty) {
                slot = createMutableState(u50.e)
                composer.g0(slot)
            }
            val messagesState = slot as u41<Any?>
            slot = composer.K()
            // loadCounter is taken from pq.h(0, composer) when a rebuild is due and is not passed
            // to composer.g0 here, unlike the value states.
            val loadCounter = (if ((clientBits == 4) or (groupBits == 32) || slot === empty) pq.h(0, composer) else slot) as cb1
            slot = composer.K()
            if ((clientBits == 4) or (groupBits == 32) || slot === empty) {
                slot = createMutableState(false)
                composer.g0(slot)
            }
            val loadingState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(true)
                composer.g0(slot)
            }
            val initialLoadState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(false)
                composer.g0(slot)
            }
            val connectedState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(null)
                composer.g0(slot)
            }
            val sendJobState = slot as u41<Any?>
            slot = composer.K()
            val refreshCounter = (if (slot === empty) pq.h(0, composer) else slot) as cb1
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(false)
                composer.g0(slot)
            }
            val sendingState = slot as u41<Any?>
            slot = composer.K()
            if ((clientBits == 4) or (groupBits == 32) || slot === empty) {
                slot = createMutableState("")
                composer.g0(slot)
            }
            val retryTextState = slot as u41<Any?>
            slot = composer.K()
            if ((clientBits == 4) or (groupBits == 32) || slot === empty) {
                slot = createMutableState(null)
                composer.g0(slot)
            }
            val retryState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(null)
                composer.g0(slot)
            }
            val selectionState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(false)
                composer.g0(slot)
            }
            val menuVisibleState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(false)
                composer.g0(slot)
            }
            val composerVisibleState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState("")
                composer.g0(slot)
            }
            val composerTextState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(null)
                composer.g0(slot)
            }
            val composerTargetState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(false)
                composer.g0(slot)
            }
            val disbandVisibleState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(false)
                composer.g0(slot)
            }
            val discardRetryVisibleState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(null)
                composer.g0(slot)
            }
            val composerErrorState = slot as u41<Any?>
            // The resumed flag starts from comparing lifecycle.c with wu0.RESUMED and is rebuilt
            // when the lifecycle object changes; ResumeObserverEffect gets it together with the
            // lifecycle, connection, error, sending and send-job states.
            val lifecycle = (composer.j(uw0.a) as bv0).g()
            val lifecycleChanged = composer.f(lifecycle)
            slot = composer.K()
            if (lifecycleChanged || slot === empty) {
                slot = createMutableState(lifecycle.c.compareTo(wu0.RESUMED) >= 0)
                composer.g0(slot)
            }
            val resumedState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = mo0.y(composer)
                composer.g0(slot)
            }
            val scope = slot as xx
            val listState = bu0.a(composer)
            val observerChanged = composer.f(resumedState) or composer.h(lifecycle)
            slot = composer.K()
            if (observerChanged || slot === empty) {
                slot = ResumeObserverEffect(lifecycle, resumedState, connectedState, composerErrorState, sendingState, sendJobState, 1)
                composer.g0(slot)
            }
            mo0.e(lifecycle, client, groupId, slot as rc0, composer)
            // syncKeys hold client, groupId, the resumed flag and refreshCounter's value and go to
            // mo0.l with the GroupChatSyncTask, which is rebuilt when any state it receives
            // changes by composer.f.
            val syncKeys = arrayOf<Any?>(client, groupId, resumedState.value as Boolean, refreshCounter.g())
            val syncChanged = composer.f(resumedState) or composer.f(messagesState) or (groupBits == 32) or (clientBits == 4) or
                composer.f(gatewayState) or composer.f(loadingState) or composer.f(loadCounter) or composer.f(groupState) or
                composer.f(detailsState) or composer.f(retryState) or composer.f(retryTextState)
            slot = composer.K()
            if (syncChanged || slot === empty) {
                slot = GroupChatSyncTask(groupId, client, onBack, resumedState, messagesState, initialLoadState, connectedState,
                    gatewayState, loadingState, loadCounter, groupState, detailsState, retryState, retryTextState, sendJobState, null)
                composer.g0(slot)
            }
            mo0.l(syncKeys, slot as vc0, composer)
            // latestSeq is the "seq" of the item from dq.O0, or null when there is none, and is
            // passed to mo0.i along with ScrollToLatestTask.
            val latest = dq.O0(messagesState.value as List<*>) as JSONObject?
            val latestSeq: Int? = if (latest != null) latest.optInt("seq") else null
            val scrollChanged = composer.f(messagesState) or composer.f(listState)
            slot = composer.K()
            if (scrollChanged || slot === empty) {
                slot = ScrollToLatestTask(listState, messagesState, null, 1)
                composer.g0(slot)
            }
            mo0.i(composer, slot as vc0, latestSeq)
            // readOnly holds only when the gateway's and the group's authority_gateway_id both
            // give false from gy1.b0 and differ; "g1" against "g2" is read only. If the group's id
            // gives true, the chat is not read only, but sameGateway is false too, so canSend is
            // false either way.
            val gatewayId = JsonUtils.stringOrDefault("authority_gateway_id", "", gatewayState.value as JSONObject)
            val readOnly = !gy1.b0(gatewayId) &&
                !gy1.b0(JsonUtils.stringOrDefault("authority_gateway_id", "", groupState.value as JSONObject)) &&
                gatewayId != JsonUtils.stringOrDefault("authority_gateway_id", "", groupState.value as JSONObject)
            val capabilities = IconButtonComposables.capabilitySet(gatewayState.value as JSONObject)
            val gateway = gatewayState.value as JSONObject
            val group = groupState.value as JSONObject
            val sameGateway = !gy1.b0(JsonUtils.stringOrDefault("authority_gateway_id", "", gateway)) &&
                JsonUtils.stringOrDefault("authority_gateway_id", "", gateway) == JsonUtils.stringOrDefault("authority_gateway_id", "", group)
            // canSend needs all four: resumed, connected, the same gateway and sendingState false;
            // it goes to both the top bar actions and the body.
            val canSend = (resumedState.value as Boolean) && (connectedState.value as Boolean) && sameGateway && !(sendingState.value as Boolean)
            val title = JsonUtils.stringOrDefault("name", "Group chat", groupState.value as JSONObject)
            // Subtitle priority is read only, then connected, then connecting; with three entries
            // in "members" a connected chat shows "3 bots · Connected".
            val subtitle = if (readOnly) {
                "Read only on this gateway"
            } else if (connectedState.value as Boolean) {
                JsonUtils.jsonArrayItems(groupState.value as JSONObject, "members").size.toString() + " bots \u00b7 Connected"
            } else {
                "Connecting to your host"
            }
            slot = composer.K()
            if (slot === empty) {
                slot = CounterIncrementAction(refreshCounter, 19)
                composer.g0(slot)
            }
            JsonUtils.screenScaffold(
                title, subtitle, onBack, slot as gc0,
                z71.y(1871569078, GroupChatTopBarActions(menuVisibleState, capabilities, groupState, canSend, composerVisibleState,
                    composerTextState, composerTargetState, detailsState, disbandVisibleState), composer),
                z71.y(-48212014, GroupChatBody(listState, readOnly, sameGateway, loadCounter, messagesState, groupState, detailsState,
                    capabilities, scope, client, groupId, canSend, initialLoadState, sendJobState, refreshCounter, connectedState,
                    selectionState, sendingState, composerErrorState, retryState, retryTextState, discardRetryVisibleState), composer),
                composer, 224640, 0
            )
            // Each dialog branch opens with its own composer.W key and the else branches use
            // -28309732; one composer.p(false) follows either way, and a new dialog must keep
            // exactly one W and one p(false) per pass.
            if (discardRetryVisibleState.value as Boolean) {
                composer.W(-831628999)
                slot = composer.K()
                if (slot === empty) {
                    slot = HideDialogAction(discardRetryVisibleState, 11)
                    composer.g0(slot)
                }
                val onDismiss = slot as gc0
                val retryChanged = composer.f(retryState)
                slot = composer.K()
                if (retryChanged || slot === empty) {
                    // The confirm action is DialogConfirmAction over retryState and the visibility
                    // flag, rebuilt when retryState changes, while the dismiss action is stored
                    // only on the first pass.
                    slot = DialogConfirmAction(retryState, discardRetryVisibleState, 13)
                    composer.g0(slot)
                }
                JsonUtils.confirmDialog(
                    "Discard this pending retry?",
                    "Unlocks the draft without retrying. A message already accepted by your host may still be running; discarding the retry does not cancel it.",
                    "Discard retry", onDismiss, slot as gc0, composer, 3510
                )
            } else {
                composer.W(-28309732)
            }
            composer.p(false)
            if (composerVisibleState.value as Boolean) {
                composer.W(-831618733)
                slot = composer.K()
                if (slot === empty) {
                    slot = DialogConfirmAction(sendingState, composerVisibleState, 14)
                    composer.g0(slot)
                }
                val onDismiss = slot as gc0
                // The confirm button receives every state a send needs, the refresh counter and
                // canSend, so its enabled state follows the same rule as the body.
                val confirmButton = z71.y(553279472, ComposeMessageConfirmButton(scope, client, groupState, composerTargetState,
                    composerTextState, composerVisibleState, sendingState, sendJobState, composerErrorState, refreshCounter,
                    groupId, canSend), composer)
                val dismissButton = z71.y(971168174, ComposeMessageDismissButton(composerVisibleState, sendingState, 4), composer)
                val titleContent = mo0.T
                val textContent = z71.y(-549482421, ComposeMessageFields(composerTextState, composerTargetState, sendJobState, 2), composer)
                ue2.a(onDismiss, confirmButton, null, dismissButton, titleContent, textContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
                composer.p(false)
            } else {
                composer.W(-28309732)
                composer.p(false)
            }
            if (disbandVisibleState.value as Boolean) {
                composer.W(-831580575)
                slot = composer.K()
                if (slot === empty) {
                    slot = HideDialogAction(disbandVisibleState, 7)
                    composer.g0(slot)
                }
                val onDismiss = slot as gc0
                // The disband action is rebuilt when the scope, client or groupId changes, so it
                // carries the current chat's values.
                val disbandChanged = composer.h(scope) or (clientBits == 4) or (groupBits == 32)
                slot = composer.K()
                if (disbandChanged || slot === empty) {
                    val action = ConfirmedActionHandler(disbandVisibleState, client, groupId, onBack, scope, sendingState, sendJobState, refreshCounter, composerErrorState)
                    composer.g0(action)
                    slot = action
                }
                JsonUtils.confirmDialog(
                    "Disband this group?",
                    "Ends this group on your host and removes its shared history from the active group list. This cannot be undone.",
                    "Disband", onDismiss, slot as gc0, composer, 3510
                )
            } else {
                composer.W(-28309732)
            }
            composer.p(false)
        } else {
            composer.Q()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = ScreenRestartLambda(client, groupId, onBack, changed, 3)
        }
    }

    @JvmStatic
    fun setFlag(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun putFlag(state: u41<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun launchTrackedJob(scope: xx, busyState: u41<Any?>, failureState: u41<Any?>, counter: cb1, jobState: u41<Any?>, block: rc0) {
        // Whatever mo0.L returns for a TrackedJobTask wrapping block, busyState, failureState and
        // counter is written to jobState, replacing the previous value without touching it here.
        jobState.value = mo0.L(scope, null, TrackedJobTask(block, busyState, failureState, counter, null), 3)
    }

    /** Sends the typed text as a new message, or resends the pending one when retrying. */
    @JvmStatic
    fun submitMessage(
        scope: xx,
        client: HostClient,
        pendingState: u41<Any?>,
        textState: u41<Any?>,
        messageIdState: u41<Any?>,
        resultState: u41<Any?>,
        busyState: u41<Any?>,
        failureState: u41<Any?>,
        jobState: u41<Any?>,
        counter: cb1,
        groupId: String,
        retry: Boolean
    ) {
        val pending: PendingMessage
        if (retry) {
            // A retry with no pending message returns without launching anything.
            pending = pendingState.value as PendingMessage? ?: return
        } else {
            // A fresh send builds PendingMessage from gy1.o0 of the typed text and the id in
            // messageIdState, or a random UUID when that state is null; the UUID is not written to
            // messageIdState here.
            val text = gy1.o0(textState.value as String).toString()
            var messageId = messageIdState.value as String?
            if (messageId == null) {
                messageId = UUID.randomUUID().toString()
            }
            pending = PendingMessage(text, messageId)
        }
        // pendingState is set before the launch, so a later retry call reads this same
        // PendingMessage unless something clears pendingState in between.
        pendingState.value = pending
        launchTrackedJob(scope, busyState, failureState, counter, jobState,
            SendMessageTask(client, groupId, pending, resultState, pendingState, textState, messageIdState, null))
    }

    /**
     * Skipped unless composer.N(...) is true; otherwise stateHolder is cast to mn1 and its b gets
     * key plus z71.y wrapping xs0(index, itemProvider, key). A stateHolder of another type throws
     * ClassCastException.
     */
    @JvmStatic
    fun renderAnimatedItem(itemProvider: qt0, stateHolder: Any?, index: Int, key: Any?, composer: au, changed: Int) {
        composer.X(1439843069)
        val dirty = (if (composer.f(itemProvider)) 4 else 2) or changed or (if (composer.f(stateHolder)) 32 else 16) or
            (if (composer.d(index)) 256 else 128) or (if (composer.f(key)) 2048 else 1024)
        if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
            (stateHolder as mn1).b(key, z71.y(980966366, xs0(index, itemProvider, key), composer), composer, 48)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ComposableLambdaImpl2(itemProvider, stateHolder, index, key, changed)
        }
    }

    /**
     * Seeds six editor fields from task ("deliver" defaults to "local", the others to empty,
     * schedule through getScheduleText) and reseeds all of them whenever composer.f(task) is true,
     * which replaces any edits in progress. The saving flag, error and coroutine scope are created
     * once.
     */
    @JvmStatic
    fun renderTaskEditor(task: JSONObject, profile: String, onDismiss: gc0, onSave: vc0, composer: au, changed: Int) {
        composer.X(1652252329)
        val dirty = changed or (if (composer.h(task)) 4 else 2) or (if (composer.f(profile)) 32 else 16) or (if (composer.h(onSave)) 2048 else 1024)
        if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
            val nameChanged = composer.f(task)
            var slot = composer.K()
            val empty = tt.a
            if (nameChanged || slot === empty) {
                slot = createMutableState(JsonUtils.stringOrDefault("name", "", task))
                composer.g0(slot)
            }
            val nameState = slot as u41<Any?>
            val promptChanged = composer.f(task)
            slot = composer.K()
            if (promptChanged || slot === empty) {
                slot = createMutableState(JsonUtils.stringOrDefault("prompt", "", task))
                composer.g0(slot)
            }
            val promptState = slot as u41<Any?>
            val scheduleChanged = composer.f(task)
            slot = composer.K()
            if (scheduleChanged || slot === empty) {
                slot = createMutableState(getScheduleText(task))
                composer.g0(slot)
            }
            val scheduleState = slot as u41<Any?>
            val deliverChanged = composer.f(task)
            slot = composer.K()
            if (deliverChanged || slot === empty) {
                slot = createMutableState(JsonUtils.stringOrDefault("deliver", "local", task))
                composer.g0(slot)
            }
            val deliverState = slot as u41<Any?>
            val modelChanged = composer.f(task)
            slot = composer.K()
            if (modelChanged || slot === empty) {
                slot = createMutableState(JsonUtils.stringOrDefault("model", "", task))
                composer.g0(slot)
            }
            val modelState = slot as u41<Any?>
            val providerChanged = composer.f(task)
            slot = composer.K()
            if (providerChanged || slot === empty) {
                slot = createMutableState(JsonUtils.stringOrDefault("provider", "", task))
                composer.g0(slot)
            }
            val providerState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(false)
                composer.g0(slot)
            }
            val savingState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(null)
                composer.g0(slot)
            }
            val errorState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = mo0.y(composer)
                composer.g0(slot)
            }
            val scope = slot as xx
            slot = composer.K()
            if (slot === empty) {
                slot = EditorDismissAction(onDismiss, savingState, 12)
                composer.g0(slot)
            }
            // ue2.a gets the dismiss action, the save button, null, the cancel button, the title
            // and the fields in that order; TaskSaveButton receives every field state plus
            // savingState, errorState and the original task.
            ue2.a(
                slot as gc0,
                z71.y(1481902433, TaskSaveButton(scope, onSave, nameState, promptState, scheduleState, deliverState, modelState,
                    providerState, savingState, errorState, task), composer),
                null, z71.y(158723487, EditorCancelButton(onDismiss, savingState, 6), composer),
                z71.y(-1164455459, TaskEditorTitle(task, 4), composer),
                z71.y(-1826044932, TaskEditorFields(task, profile, nameState, promptState, scheduleState, deliverState, modelState,
                    providerState, errorState), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276
            )
        } else {
            composer.Q()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = TaskEditorRestartLambda(task, profile, onDismiss, onSave, changed)
        }
    }

    /**
     * Shows a task's runs: the list, loading flag and error are filled by a SuspendEffectBlock and
     * drawn by TaskRunsContent, which can open a run through onOpenRun.
     */
    @JvmStatic
    fun renderTaskRunsDialog(client: HostClient, task: JSONObject, profile: String, onDismiss: gc0, onOpenRun: rc0, composer: au, changed: Int) {
        composer.X(-579015243)
        var dirty = (if (composer.h(client)) 4 else 2) or changed or (if (composer.h(task)) 32 else 16)
        // When changed already carries bits in 0x180, the profile check is skipped and those bits
        // are used as they are.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(profile)) 256 else 128)
        }
        if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            // The runs list, loading flag (starting true), error and scope are created once per
            // dialog; the SuspendEffectBlock is rebuilt when client, task or the profile bits
            // change and goes to mo0.k with client and task.
            var slot = composer.K()
            val empty = tt.a
            if (slot === empty) {
                slot = createMutableState(u50.e)
                composer.g0(slot)
            }
            val runsState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(true)
                composer.g0(slot)
            }
            val loadingState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(null)
                composer.g0(slot)
            }
            val errorState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = mo0.y(composer)
                composer.g0(slot)
            }
            val scope = slot as xx
            val reload = composer.h(client) or composer.h(task) or ((dirty and 0x380) == 256)
            slot = composer.K()
            if (reload || slot === empty) {
                val load = SuspendEffectBlock(client, task, profile, runsState, errorState, loadingState, null)
                composer.g0(load)
                slot = load
            }
            mo0.k(client, task, slot as vc0, composer)
            ue2.a(
                onDismiss, z71.y(1447642109, DialogCloseButton(onDismiss, 7, 0.toByte()), composer), null, null, qi.T,
                z71.y(-2065337086, TaskRunsContent(loadingState, errorState, runsState, scope, client, task, profile, onOpenRun), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284
            )
        } else {
            composer.Q()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = TaskRunsRestartLambda(client, task, profile, onDismiss, onOpenRun, changed)
        }
    }

    /**
     * Lists the host's tasks and layers on top of the scaffold up to four dialogs: the editor, a
     * run-or-delete confirmation, the runs dialog and a notice, each shown while its state is
     * non-null.
     */
    @JvmStatic
    fun renderTasksScreen(client: HostClient, profile: String, onBack: gc0, composer: au, changed: Int) {
        composer.X(65205630)
        val dirty = changed or (if (composer.h(client)) 4 else 2) or (if (composer.f(profile)) 32 else 16) or (if (composer.h(onBack)) 256 else 128)
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            // tasksState resets to u50.e when the client changes; loading starts true, and the
            // other states start null or false and persist across clients.
            val clientChanged = composer.f(client)
            var slot = composer.K()
            val empty = tt.a
            if (clientChanged || slot === empty) {
                slot = createMutableState(u50.e)
                composer.g0(slot)
            }
            val tasksState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(true)
                composer.g0(slot)
            }
            val loadingState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(null)
                composer.g0(slot)
            }
            val errorState = slot as u41<Any?>
            slot = composer.K()
            val refreshCounter = (if (slot === empty) pq.h(0, composer) else slot) as cb1
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(false)
                composer.g0(slot)
            }
            val busyState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(null)
                composer.g0(slot)
            }
            val editingTaskState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(null)
                composer.g0(slot)
            }
            val pendingActionState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(null)
                composer.g0(slot)
            }
            val runsTaskState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = createMutableState(null)
                composer.g0(slot)
            }
            val noticeState = slot as u41<Any?>
            slot = composer.K()
            if (slot === empty) {
                slot = mo0.y(composer)
                composer.g0(slot)
            }
            val scope = slot as xx
            // refreshKey, the value of refreshCounter.g(), goes to mo0.k with client and
            // LoadTasksTask; the scaffold's fourth argument is a CounterIncrementAction on the
            // same refreshCounter.
            val refreshKey = refreshCounter.g()
            val loadChanged = composer.h(client) or composer.f(tasksState)
            slot = composer.K()
            if (loadChanged || slot === empty) {
                slot = LoadTasksTask(client, loadingState, errorState, tasksState, null)
                composer.g0(slot)
            }
            val load = slot as vc0
            val clientBits = dirty and 0xe
            mo0.k(client, refreshKey, load, composer)
            slot = composer.K()
            if (slot === empty) {
                slot = CounterIncrementAction(refreshCounter, 25)
                composer.g0(slot)
            }
            JsonUtils.screenScaffold(
                "Tasks", "Scheduled work across your host", onBack, slot as gc0,
                z71.y(-116073522, TasksTopBarActions(editingTaskState, busyState, 9), composer),
                z71.y(1810234346, TasksScreenBody(scope, client, tasksState, errorState, loadingState, busyState, editingTaskState,
                    pendingActionState, runsTaskState, refreshCounter, profile), composer),
                composer, (dirty and 0x380) or 0x36c36, 0
            )
            // A non-null editingTaskState shows renderTaskEditor; its onSave is a TaskSaveRequest
            // rebuilt when the task, client or profile changes, and the flags passed are the
            // profile bits plus 0x180.
            val editingTask = editingTaskState.value as JSONObject?
            if (editingTask == null) {
                composer.W(1220265918)
                composer.p(false)
            } else {
                composer.W(1220265919)
                slot = composer.K()
                if (slot === empty) {
                    slot = HideDialogAction(editingTaskState, 28)
                    composer.g0(slot)
                }
                val onDismiss = slot as gc0
                val taskChanged = composer.h(editingTask) or composer.h(client)
                val profileBits = dirty and 0x70
                val saveChanged = taskChanged or (profileBits == 32)
                slot = composer.K()
                if (saveChanged || slot === empty) {
                    val save = TaskSaveRequest(editingTask, client, profile, editingTaskState, refreshCounter, null, 10)
                    composer.g0(save)
                    slot = save
                }
                renderTaskEditor(editingTask, profile, onDismiss, slot as vc0, composer, profileBits or 0x180)
                composer.p(false)
            }
            // pendingActionState holds a ra1 whose e is the action and whose f is the task. Only
            // "run" is special-cased, so any other action text is shown as a delete. For a run on
            // a task whose "enabled" is false, on a client that does not use the crons endpoint,
            // the message adds that running also resumes the task.
            val pendingAction = pendingActionState.value as ra1?
            if (pendingAction == null) {
                composer.W(1221046746)
            } else {
                composer.W(1221046747)
                val action = pendingAction.e as String
                val task = pendingAction.f as JSONObject
                val title = if (mo0.s(action, "run")) "Run Task now?" else "Delete Task?"
                val message = if (mo0.s(action, "run")) {
                    "Runs this prompt on your host and may use provider credits." +
                        (if (!JsonUtils.booleanOrDefault(task, "enabled", true) && !client.usesCronsEndpoint()) " This also resumes the Task." else "")
                } else {
                    "Removes this Task and its saved output from your host."
                }
                val confirmLabel = if (mo0.s(action, "run")) "Run now" else "Delete"
                slot = composer.K()
                if (slot === empty) {
                    slot = HideDialogAction(pendingActionState, 29)
                    composer.g0(slot)
                }
                val onDismiss = slot as gc0
                val confirmChanged = composer.h(scope) or ((dirty and 0x70) == 32) or composer.h(client) or composer.f(action) or composer.h(task)
                slot = composer.K()
                if (confirmChanged || slot === empty) {
                    val confirm = ConfirmedActionHandler(scope, client, pendingActionState, busyState, errorState, refreshCounter, action, profile, task)
                    composer.g0(confirm)
                    slot = confirm
                }
                JsonUtils.confirmDialog(title, message, confirmLabel, onDismiss, slot as gc0, composer, 3072)
            }
            composer.p(false)
            // A non-null runsTaskState shows the runs dialog, with ClearStateAction on
            // runsTaskState as its dismiss and a StateUpdateCallback on noticeState as its
            // onOpenRun.
            val runsTask = runsTaskState.value as JSONObject?
            if (runsTask == null) {
                composer.W(1221656485)
                composer.p(false)
            } else {
                composer.W(1221656486)
                slot = composer.K()
                if (slot === empty) {
                    slot = ClearStateAction(runsTaskState, 0)
                    composer.g0(slot)
                }
                val onDismiss = slot as gc0
                slot = composer.K()
                if (slot === empty) {
                    slot = StateUpdateCallback(noticeState, 23)
                    composer.g0(slot)
                }
                // The flags passed combine the client bits, 0x6c00 and the profile bits shifted
                // into 0x380.
                renderTaskRunsDialog(client, runsTask, profile, onDismiss, slot as rc0, composer, clientBits or 0x6c00 or ((dirty shl 3) and 0x380))
                composer.p(false)
            }
            // A non-null noticeState holds a ra1 of title (e) and text (f) for noticeDialog, with
            // ClearStateAction on noticeState passed as its action.
            val notice = noticeState.value as ra1?
            if (notice == null) {
                composer.W(1221765822)
            } else {
                composer.W(1221765823)
                val noticeTitle = notice.e as String
                val noticeText = notice.f as String
                slot = composer.K()
                if (slot === empty) {
                    slot = ClearStateAction(noticeState, 1)
                    composer.g0(slot)
                }
                JsonUtils.noticeDialog(noticeTitle, noticeText, slot as gc0, false, composer, 384, 8)
            }
            composer.p(false)
        } else {
            composer.Q()
        }
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = ScreenRestartLambda(client, profile, onBack, changed, 5)
        }
    }

    /** The Stop icon's vector, built on first use by ComposeLambdaSwitch. */
    @JvmField
    var stopIcon: ImageVector? = null

    /** Answers a group bot's pending approval (RequestTask) as a tracked group action. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runRequest(scope: TaskScope, busyState: MutableValue<Any?>, failureState: MutableValue<Any?>, counter: AppNavigator, jobState: MutableValue<Any?>, params: RequestParams) {
        // Each argument is cast to its concrete type first, so a mismatch throws
        // ClassCastException before launchTrackedJob runs.
        launchTrackedJob(scope as xx, busyState as u41<Any?>, failureState as u41<Any?>, counter as cb1, jobState as u41<Any?>,
            GroupActionCoroutine(params.client, params.roomId, params.task, params.choice, null))
    }

    /** performTaskAction under the name setCronPaused calls it by. */
    @JvmStatic
    suspend fun runAction(defaultProfile: String, client: HostClient, action: String, job: JSONObject): Any? = performTaskAction(defaultProfile, client, action, job)

    /** setFlag under the name setCronPaused calls it by. */
    @JvmStatic
    fun setBusy(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) {
        // Writes the flag as given, with no check of the previous value.
        state.value = value
    }

    /** getJobId under the name TaskSyncCoroutine calls it by. */
    @JvmStatic
    fun jobId(job: JSONObject): String = getJobId(job)

    /** The array as a list, for GroupHistoryLoader's method check. */
    @JvmStatic
    fun listOf(values: Array<String>): List<String> = values.toList()

    /** Two pieces of a group's history joined as the history is kept (mergeAndDedupeBySeq). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun plus(first: List<JSONObject>, second: List<JSONObject>): List<JSONObject> = mergeAndDedupeBySeq(first, second) as List<JSONObject>

    /**
     * The cast is to a non-null Boolean, so a null or non-Boolean value in state throws.
     */
    @JvmStatic
    fun readFlag(state: u41<Any?>): Boolean {
        return state.value as Boolean
    }

    @JvmStatic
    fun writeFlag(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** Runs, pauses, resumes or deletes a task on the host, using whichever cron API the client supports. */
    @JvmStatic
    suspend fun performTaskAction(defaultProfile: String, client: HostClient, action: String, job: JSONObject): Any? {
        // jobId comes from getJobId and profile from the job's "profile", defaulting to
        // defaultProfile; profile is sent only on the /api/cron/jobs route.
        val jobId = getJobId(job)
        val profile = JsonUtils.stringOrDefault("profile", defaultProfile, job)
        val response: Any?
        if (client.usesCronsEndpoint()) {
            val path = "/api/crons/" + action
            val payload = JsonUtils.jsonObjectOf(ra1("job_id", jobId))
            response = client.request("POST", path, body = payload)
        } else {
            // Otherwise "delete" uses DELETE with an empty suffix, "run" posts with the "/trigger"
            // suffix, and any other action posts with "/" + action; the id is escaped by
            // JsonUtils.encodePathSegment and the profile goes in the query.
            val method = if (mo0.s(action, "delete")) "DELETE" else "POST"
            val path = pq.w("/api/cron/jobs/", JsonUtils.encodePathSegment(jobId),
                if (mo0.s(action, "delete")) "" else "/" + (if (mo0.s(action, "run")) "trigger" else action))
            val query = Collections.singletonMap("profile", profile)
            response = client.request(method, path, query)
        }
        // Only a JSONObject with an "ok" key that reads false counts as a refusal: bk.m gets its
        // "error" text or the default message and null is returned. Other responses, including
        // non-objects, return d92.a.
        if (response is JSONObject) {
            if (response.has("ok") && !JsonUtils.booleanOrDefault(response, "ok", false)) {
                bk.m(JsonUtils.stringOrDefault("error", "The host refused this action.", response))
                return null
            }
        }
        return d92.a
    }

    @JvmStatic
    fun storeFlag(state: u41<Any?>, value: Boolean) {
        state.value = value
    }

    /** Binary search for the interval whose start is the greatest one not above the key. */
    @JvmStatic
    fun findIntervalIndex(key: Int, intervals: w41): Int {
        // Expects intervals to hold do0 entries sorted by a. Returns the index of an exact start
        // match, or of the last start below key. With starts 0, 10, 20: key 15 gives 1, key 25
        // gives 2 and key 5 gives 0. A key below the first start also gives 0, and an empty list
        // gives 0 because high starts at -1.
        var high = intervals.g - 1
        var low = 0
        while (low < high) {
            val mid = (high - low) / 2 + low
            val items = intervals.e
            val start = (items[mid] as do0).a
            if (start == key) {
                return mid
            }
            if (start >= key) {
                high = mid - 1
                continue
            }
            low = mid + 1
            // low is at most high here, so items[low] lies inside the list; when key falls before
            // that next start, mid is already the answer.
            if (key < (items[low] as do0).a) {
                return mid
            }
        }
        return low
    }

    @JvmStatic
    fun resolveSelectionPosition(first: i10, second: i10, registry: nr1, position: Long, anchor: rq1?): i10 {
        // With an anchor, first and second are not consulted: registry.f compares anchor.c with
        // position, and a negative result gives BEFORE, a positive one AFTER and zero ON. Without
        // an anchor, IconButtonComposables.resolvePosition(first, second) decides.
        if (anchor != null) {
            val anchorPosition = anchor.c
            val compare = registry.f.compare(anchorPosition, position)
            if (compare < 0) {
                return i10.BEFORE
            }
            if (compare > 0) {
                return i10.AFTER
            }
            return i10.ON
        }
        return IconButtonComposables.resolvePosition(first, second)
    }

    @JvmStatic
    fun backwardFocusSearch(focusTarget: bb0, onFound: ue): Boolean {
        // Branches on focusTarget.O0().ordinal. Ordinals 0 and 2 search the children from last to
        // first. Ordinal 3 does the same and, when no child answers and N0().a is set, offers
        // focusTarget itself to onFound. Ordinal 1 needs a child from qi.C and otherwise calls
        // bk.m; any other ordinal calls bk.n.
        val ordinal = focusTarget.O0().ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                val child = qi.C(focusTarget)
                if (child != null) {
                    // For the child: ordinal 1 first recurses into it, then tries earlier siblings
                    // through searchChildrenOrBeyond with direction 2, then offers the child
                    // itself when its N0().a is set; ordinals 0 and 2 go straight to the siblings;
                    // ordinal 3 is reported through bk.m; any other calls bk.n.
                    val childOrdinal = child.O0().ordinal
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            return backwardFocusSearch(child, onFound) || searchChildrenOrBeyond(focusTarget, child, 2, onFound) ||
                                child.N0().a && onFound.i(child) as Boolean
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                bk.n()
                                return false
                            }
                            bk.m("ActiveParent must have a focusedChild")
                            return false
                        }
                    }
                    return searchChildrenOrBeyond(focusTarget, child, 2, onFound)
                }
                bk.m("ActiveParent must have a focusedChild")
                return false
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    bk.n()
                    return false
                }
                return searchChildrenReverse(focusTarget, onFound) || (if (focusTarget.N0().a) onFound.i(focusTarget) as Boolean else false)
            }
        }
        return searchChildrenReverse(focusTarget, onFound)
    }

    @JvmStatic
    fun beginTraceSection(name: String) {
        // Names longer than 127 characters are cut to their first 127, since android.os.Trace
        // rejects longer section names; a 200-character name becomes its first 127 characters.
        Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
    }

    @JvmStatic
    fun requireNonNull(value: Any?, message: String) {
        // Throws NullPointerException carrying message only for null; every other value, including
        // an empty string or 0, passes.
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    /** The same check under the name EmojiSpan calls it by. */
    @JvmStatic
    fun checkNotNull(value: Any?, message: String) = requireNonNull(value, message)

    /** kotlinx.coroutines' updateUndispatchedCompletion: the undispatched coroutine whose thread context a resumed task restores. */
    @JvmStatic
    fun startThreadContext(continuation: kotlin.coroutines.Continuation<*>, context: kotlin.coroutines.CoroutineContext, oldValue: Any?): ContextState? =
        ContextState.start(continuation, context, oldValue)

    @JvmStatic
    fun derivedStateObservers(): w41 {
        // When fw1.b.e() gives null, an empty w41 is made, stored with fw1.b.p and returned;
        // otherwise the existing one is returned.
        val holder = fw1.b
        var observers = holder.e() as w41?
        if (observers == null) {
            observers = w41(arrayOfNulls<yt>(0))
            holder.p(observers)
        }
        return observers
    }

    @JvmStatic
    fun createRememberedScope(callback: gc0): v00 {
        // fw1.a is read and discarded; the result is a v00 over callback with a null second
        // argument.
        fw1.a
        return v00(callback, null)
    }

    /** Approximates an elliptical arc with cubic Bezier segments appended to the path. */
    @JvmStatic
    fun appendArcAsCubics(
        handle: d8,
        fromX: Double,
        fromY: Double,
        toX: Double,
        toY: Double,
        radiusX: Double,
        radiusY: Double,
        rotation: Double,
        largeArc: Boolean,
        sweep: Boolean
    ) {
        // The endpoints are rotated by -rotation and divided by the radii, turning the ellipse
        // into a unit circle; the center, angles and segment count are worked out there and mapped
        // back for drawing. Identical endpoints give a distance of 0, and nothing is appended.
        var startX = fromX
        var startY = fromY
        val rotationRad = rotation / 180.0 * 3.141592653589793
        val cosRotation = Math.cos(rotationRad)
        val sinRotation = Math.sin(rotationRad)
        val x0 = (fromY * sinRotation + fromX * cosRotation) / radiusX
        val y0 = (fromY * cosRotation + -fromX * sinRotation) / radiusY
        val x1 = (toY * sinRotation + toX * cosRotation) / radiusX
        val y1 = (toY * cosRotation + -toX * sinRotation) / radiusY
        val dx = x0 - x1
        val dy = y0 - y1
        val midX = (x0 + x1) / 2.0
        val midY = (y0 + y1) / 2.0
        val distanceSquared = dy * dy + dx * dx
        if (distanceSquared != 0.0) {
            // discriminant = 1/d² - 1/4 is negative when the chord is longer than 2, the unit
            // circle's diameter, meaning the radii cannot reach. Both radii are then scaled by
            // sqrt(d²)/1.99999 and the call repeats; the chord then measures 1.99999, just under
            // 2, so the retry has a small positive discriminant.
            val discriminant = 1.0 / distanceSquared - 0.25
            if (discriminant < 0.0) {
                val scale = (Math.sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
                appendArcAsCubics(handle, fromX, fromY, toX, toY, radiusX * scale, radiusY * scale, rotation, largeArc, sweep)
                return
            }
            val root = Math.sqrt(discriminant)
            val scaledDx = dx * root
            val scaledDy = root * dy
            val centerX: Double
            val centerY: Double
            // largeArc == sweep puts the center on one side of the chord and the other case on the
            // opposite side; root times the perpendicular (-dy, dx) reaches from the midpoint to
            // the center.
            if (largeArc == sweep) {
                centerX = midX - scaledDy
                centerY = midY + scaledDx
            } else {
                centerX = midX + scaledDy
                centerY = midY - scaledDx
            }
            var startAngle = Math.atan2(y0 - centerY, x0 - centerX)
            var sweepAngle = Math.atan2(y1 - centerY, x1 - centerX) - startAngle
            // The sweep angle moves by one full turn when its sign disagrees with the sweep flag:
            // an atan2 difference of -π/2 with sweep true becomes 3π/2.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586
                } else {
                    sweepAngle += 6.283185307179586
                }
            }
            val scaledCenterX = centerX * radiusX
            val scaledCenterY = centerY * radiusY
            val cx = scaledCenterX * cosRotation - scaledCenterY * sinRotation
            val cy = scaledCenterY * cosRotation + scaledCenterX * sinRotation
            // Each cubic covers at most π/4: segments = ceil(|sweep| · 4 / π), so a sweep of π/2
            // gives 2 segments and 3π/2 gives 6. A zero sweep gives no segments and nothing is
            // drawn.
            val segments = Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793)).toInt()
            val cosTheta = Math.cos(rotationRad)
            val sinTheta = Math.sin(rotationRad)
            val cosStart = Math.cos(startAngle)
            val sinStart = Math.sin(startAngle)
            val negRadiusX = -radiusX
            val negRadiusXCos = negRadiusX * cosTheta
            val radiusYSin = radiusY * sinTheta
            val negRadiusXSin = negRadiusX * sinTheta
            val radiusYCos = radiusY * cosTheta
            val segmentSweep = sweepAngle / segments
            // derivativeX and derivativeY are the tangent of the rotated ellipse at the current
            // angle; control points are placed along it.
            var derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart
            var segment = 0
            var derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin
            while (segment < segments) {
                val endAngle = startAngle + segmentSweep
                val sinEnd = Math.sin(endAngle)
                val cosEnd = Math.cos(endAngle)
                val endX = radiusX * cosTheta * cosEnd + cx - radiusYSin * sinEnd
                val endY = radiusYCos * sinEnd + (radiusX * sinTheta * cosEnd + cy)
                val endDerivativeX = negRadiusXCos * sinEnd - radiusYSin * cosEnd
                val endDerivativeY = cosEnd * radiusYCos + sinEnd * negRadiusXSin
                val delta = endAngle - startAngle
                val tan = Math.tan(delta / 2.0)
                // alpha = sin(δ)·(sqrt(4 + 3·tan²(δ/2)) - 1)/3 scales the tangents so each cubic
                // matches the arc in position and direction at both ends; for δ = π/4 it is about
                // 0.265.
                val alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * Math.sin(delta) / 3.0
                handle.a.cubicTo(
                    (derivativeX * alpha + startX).toFloat(), (derivativeY * alpha + startY).toFloat(),
                    (endX - alpha * endDerivativeX).toFloat(), (endY - alpha * endDerivativeY).toFloat(),
                    endX.toFloat(), endY.toFloat()
                )
                // The segment's end point, angle and tangent become the next segment's start, so
                // consecutive cubics share their endpoints exactly.
                startX = endX
                segment++
                startAngle = endAngle
                derivativeY = endDerivativeY
                derivativeX = endDerivativeX
                startY = endY
            }
        }
    }

    @JvmStatic
    fun forwardFocusSearch(focusTarget: bb0, onFound: ue): Boolean {
        // Ordinal 1 recurses into the child from qi.C and then tries later siblings with direction
        // 1, calling bk.m when there is no child. Ordinal 3 offers focusTarget itself first when
        // N0().a is set and returns that answer, searching its children only when the flag is
        // clear. Ordinals 0 and 2 search the children from first to last, and any other ordinal
        // calls bk.n.
        val ordinal = focusTarget.O0().ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                val child = qi.C(focusTarget)
                if (child != null) {
                    return forwardFocusSearch(child, onFound) || searchChildrenOrBeyond(focusTarget, child, 1, onFound)
                }
                bk.m("ActiveParent must have a focusedChild")
                return false
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (focusTarget.N0().a) {
                        return onFound.i(focusTarget) as Boolean
                    }
                    return searchChildrenForward(focusTarget, onFound)
                }
                bk.n()
                return false
            }
        }
        return searchChildrenForward(focusTarget, onFound)
    }

    /** Reuses the given or last cached layout parameters when nothing changed, otherwise caches new ones. */
    @JvmStatic
    fun obtainTextLayoutCache(current: h11?, direction: ir0, style: w52, density: p00, fontFamilyResolver: hb0): h11 {
        // A candidate matches when direction and fontFamilyResolver are the same objects, the
        // style resolved by vm0.B equals its b, and density.b() equals its c.e. The caller's
        // current is tried first, then the shared h11.h; a miss builds a new h11 with a q00
        // snapshot of density.b() and density.l() and stores it in h11.h, replacing the shared
        // one.
        if (current != null && direction === current.a && vm0.B(style, direction) == current.b && density.b() == current.c.e && fontFamilyResolver === current.d) {
            return current
        }
        val last = h11.h
        if (last != null && direction === last.a && vm0.B(style, direction) == last.b && density.b() == last.c.e && fontFamilyResolver === last.d) {
            return last
        }
        val resolvedStyle = vm0.B(style, direction)
        val densityValue = density.b()
        val fontScale = density.l()
        val densitySnapshot = q00(densityValue, fontScale)
        val created = h11(direction, resolvedStyle, densitySnapshot, fontFamilyResolver)
        h11.h = created
        return created
    }

    @JvmStatic
    fun searchChildrenOrBeyond(focusTarget: bb0, focusedChild: bb0, direction: Int, onFound: ue): Boolean {
        // Siblings are tried first; only when they give false does the search go beyond
        // focusTarget. The focus owner's h is fetched through d01.J cast to c5 and getFocusOwner
        // cast to va0, and mo0.X receives focusTarget, direction and a w71 carrying that node,
        // both targets, direction and onFound. A null answer from mo0.X counts as false.
        if (searchChildrenFrom(focusTarget, focusedChild, direction, onFound)) {
            return true
        }
        val activeNode = ((d01.J(focusTarget) as c5).getFocusOwner() as va0).h
        val result = mo0.X(focusTarget, direction, w71(activeNode, focusTarget, focusedChild, direction, onFound, 0)) as Boolean?
        if (result != null) {
            return result
        }
        return false
    }
}
