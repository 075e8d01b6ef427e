/*
 * Walks the chars of a CharSequence only within the range from start inclusive to limit exclusive,
 * as a java.text.CharacterIterator. The position always stays between start and limit, both
 * inclusive, and a position equal to limit means there is no current char. Every move that runs
 * off either end returns CharacterIterator.DONE (65535). Only setIndex checks its argument, and it
 * throws when asked to leave the range.
 */
package text;

import java.text.CharacterIterator;

public final class SpanCharIterator implements CharacterIterator {
    public final int limit;
    /**
     * Mutable cursor shared by every navigation method; it equals limit once iteration has passed
     * the last char.
     */
    public int position;
    public final int start;
    public final CharSequence text;

    public SpanCharIterator(CharSequence text, int start, int limit) {
        this.text = text;
        this.start = start;
        this.limit = limit;
        this.position = start;
    }

    @Override // java.text.CharacterIterator
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public char current() {
        int index = this.position;
        // DONE is returned at limit instead of reading text, since limit may equal the text
        // length.
        return index == this.limit ? (char) 65535 : this.text.charAt(index);
    }

    @Override // java.text.CharacterIterator
    public char first() {
        this.position = this.start;
        return current();
    }

    @Override // java.text.CharacterIterator
    public int getBeginIndex() {
        return this.start;
    }

    @Override // java.text.CharacterIterator
    public int getEndIndex() {
        return this.limit;
    }

    @Override // java.text.CharacterIterator
    public int getIndex() {
        return this.position;
    }

    @Override // java.text.CharacterIterator
    public char last() {
        int begin = this.start;
        int end = this.limit;
        // For an empty range (start equals limit) the position is set to the end and DONE is
        // returned, as CharacterIterator requires.
        if (begin == end) {
            this.position = end;
            return (char) 65535;
        }
        int lastIndex = end - 1;
        this.position = lastIndex;
        return this.text.charAt(lastIndex);
    }

    @Override // java.text.CharacterIterator
    public char next() {
        int index = this.position + 1;
        this.position = index;
        int end = this.limit;
        // Clamps at limit so repeated next calls stay at the end. For example, with start 2 and
        // limit 4, from position 3 next moves to 4 and returns DONE.
        if (index >= end) {
            this.position = end;
            return (char) 65535;
        }
        return this.text.charAt(index);
    }

    @Override // java.text.CharacterIterator
    public char previous() {
        int index = this.position;
        // At start, previous returns DONE and leaves the position unchanged instead of moving
        // below start.
        if (index <= this.start) {
            return (char) 65535;
        }
        int previousIndex = index - 1;
        this.position = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override // java.text.CharacterIterator
    public char setIndex(int position) {
        int begin = this.start;
        // Accepts limit itself as a valid position, matching getEndIndex, so current then returns
        // DONE.
        if (position > this.limit || begin > position) {
            throw new IllegalArgumentException("invalid position");
        }
        this.position = position;
        return current();
    }
}
