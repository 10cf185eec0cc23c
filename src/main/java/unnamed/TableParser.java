/*
 * Builds a table from pipe-separated lines. rows[0] is the header and body rows start at rows[2],
 * after one skipped line. parseLine decides whether each new line continues the table or closes
 * it. After all lines are added, buildTable splits each line into cells and builds header, row and
 * body nodes under builder, and parseCell runs each cell through the inline parser with the
 * column's alignment. The cell count is kept across the whole table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TableParser extends d {
    public final d02 builder = new d02();
    public final ArrayList columnAlignments;
    public final ArrayList rows = new ArrayList();
    /**
     * Caps the number of cells one table may produce. The check in parseCell compares against the
     * literal 1000000.
     */
    public final Integer maxCells = 1000000;
    public int cellCount = 0;
    /**
     * Set to false when a line holding only a pipe closes the table.
     */
    public boolean open = true;

    public TableParser(ArrayList columnAlignments, ww1 header) {
        this.columnAlignments = columnAlignments;
        rows.add(header);
    }

    @Override
    public final void addRow(ww1 row) {
        this.rows.add(row);
    }

    @Override
    public final boolean isOpen() {
        return this.open;
    }

    @Override
    public final jg getNodeBuilder() {
        return this.builder;
    }

    // Splits a row on unescaped '|' characters; "\|" yields a literal pipe.
    public static ArrayList splitRow(ww1 line) {
        CharSequence text = line.a;
        int firstNonSpace = CloseableUtils.firstNonSpace(text, 0, text.length());
        int length = text.length();
        // A leading pipe is skipped, and the end is moved back past trailing spaces. For "| a | b
        // |", cells " a " and " b " are produced; the closing pipe only ends the last cell. For
        // "a|b", the trailing "b" becomes a cell whose span runs to the end of the line.
        if (text.charAt(firstNonSpace) == '|') {
            firstNonSpace++;
            length = CloseableUtils.lastNonSpace(text, text.length() - 1, firstNonSpace) + 1;
        }
        ArrayList cells = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int cellStart = firstNonSpace;
        while (firstNonSpace < length) {
            char charAt = text.charAt(firstNonSpace);
            if (charAt != '\\') {
                if (charAt != '|') {
                    sb.append(charAt);
                } else {
                    String cellText = sb.toString();
                    xw1 span = line.a(cellStart, firstNonSpace).b;
                    cells.add(new ww1(cellText, span));
                    sb.setLength(0);
                    cellStart = firstNonSpace + 1;
                }
            } else {
                // A backslash escapes only a following pipe. "\|" adds '|' and skips both
                // characters, and any other backslash is kept as is.
                int next = firstNonSpace + 1;
                if (next < length && text.charAt(next) == '|') {
                    sb.append('|');
                    firstNonSpace = next;
                } else {
                    sb.append('\\');
                }
            }
            firstNonSpace++;
        }
        if (sb.length() > 0) {
            String lastText = sb.toString();
            xw1 lastSpan = line.a(cellStart, line.a.length()).b;
            cells.add(new ww1(lastText, lastSpan));
        }
        return cells;
    }

    @Override
    public final void buildTable(lm0 inlineParser) {
        xw1 span;
        s51 node = this.builder;
        // Source spans are indexed by row number, so span i belongs to rows[i]. When spans are
        // missing, nodes get no span.
        List spans = node.d();
        if (!spans.isEmpty()) {
            span = (xw1) spans.get(0);
        } else {
            span = null;
        }
        s51 headNode = new i02();
        if (span != null) {
            headNode.b(span);
        }
        node.c(headNode);
        s51 headerRowNode = new j02();
        headerRowNode.f(headNode.d());
        headNode.c(headerRowNode);
        ArrayList header = splitRow((ww1) this.rows.get(0));
        // The header's cell count fixes the width of every body row.
        int size = header.size();
        for (int i = 0; i < size; i++) {
            headerRowNode.c(parseCell((ww1) header.get(i), i, inlineParser));
        }
        s51 bodyNode = null;
        // Row 1 is skipped, and body rows begin at index 2.
        for (int i2 = 2; i2 < this.rows.size(); i2++) {
            ww1 line = (ww1) this.rows.get(i2);
            if (i2 < spans.size()) {
                span = (xw1) spans.get(i2);
            } else {
                span = null;
            }
            ArrayList row = splitRow(line);
            s51 rowNode = new j02();
            if (span != null) {
                rowNode.b(span);
            }
            // Short rows are padded with empty cells and extra cells are dropped. For example,
            // with 3 header cells, a row "x|y" yields x, y and an empty cell.
            for (int i3 = 0; i3 < size; i3++) {
                ww1 cell = new ww1("", null);
                if (i3 < row.size()) {
                    cell = (ww1) row.get(i3);
                }
                rowNode.c(parseCell(cell, i3, inlineParser));
            }
            s51 targetBody = bodyNode;
            // The body node is created on the first body row only, so a table with no body rows
            // gets no body node.
            if (bodyNode == null) {
                targetBody = new g02();
                node.c(targetBody);
            }
            targetBody.c(rowNode);
            targetBody.b(span);
            bodyNode = targetBody;
        }
    }

    @Override
    public final lg parseLine(i20 state) {
        ww1 line = state.a;
        CharSequence text = line.a;
        int i = state.f;
        int indexOfChar = CloseableUtils.indexOfChar('|', text, i);
        if (indexOfChar != -1) {
            // The table continues at state.c when the line has a pipe anywhere except as the sole
            // non-space content at the current offset. A line of just "|" closes the table, and a
            // line with no pipe also returns null without closing it.
            if (indexOfChar != i || CloseableUtils.firstNonSpace(text, indexOfChar + 1, text.length()) != text.length()) {
                return lg.a(state.c);
            }
            this.open = false;
            return null;
        }
        return null;
    }

    public final h02 parseCell(ww1 rawCell, int column, lm0 inlineParser) {
        if (this.maxCells != null) {
            // The count covers the whole table. The 1,000,001st cell throws
            // IllegalArgumentException before any node is made.
            if (this.cellCount >= 1000000) {
                throw new IllegalArgumentException("Aborting parsing because maximum number of cells reached (maxCells = " + this.maxCells + ")");
            }
            this.cellCount++;
        }
        h02 cell = new h02();
        xw1 span = rawCell.b;
        if (span != null) {
            cell.b(span);
        }
        ArrayList arrayList = this.columnAlignments;
        // Columns beyond the alignment list get no alignment value.
        if (column < arrayList.size()) {
            cell.g = ((e02) arrayList.get(column)).a;
        }
        CharSequence text = rawCell.a;
        int firstNonSpace = CloseableUtils.firstNonSpace(text, 0, text.length());
        kf0 lines = new kf0(2);
        // Leading and trailing whitespace is trimmed, and the remaining text is given to the
        // inline parser as a single line.
        lines.a.add(rawCell.a(firstNonSpace, CloseableUtils.lastNonSpace(text, text.length() - 1, firstNonSpace) + 1));
        inlineParser.e(lines, cell);
        return cell;
    }
}
