package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        index = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int index = this.index;
        if (index == endIndex) {
            return CharacterIterator.DONE;
        } else {
            return text.charAt(index);
        }
    }

    @Override
    public final char first() {
        index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return endIndex;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final char last() {
        int endIndex = this.endIndex;
        if (endIndex == 0) {
            index = endIndex;
            return CharacterIterator.DONE;
        } else {
            index = endIndex - 1;
            return text.charAt(endIndex - 1);
        }
    }

    @Override
    public final char next() {
        int i = index + 1;
        index = i;
        int endIndex = this.endIndex;
        if (i >= endIndex) {
            index = endIndex;
            return CharacterIterator.DONE;
        } else {
            return text.charAt(i);
        }
    }

    @Override
    public final char previous() {
        int index = this.index;
        if (index <= 0) {
            return CharacterIterator.DONE;
        } else {
            int index2 = index - 1;
            this.index = index2;
            return text.charAt(index2);
        }
    }

    @Override
    public final char setIndex(int index) {
        if (index <= endIndex && index >= 0) {
            this.index = index;
            return current();
        } else {
            ColorTransfer.throwIllegalArgumentMessage("invalid position");
            return '\u0000';
        }
    }
}
