/*
 * Renders input for a fixed-width field as evenly spaced characters, followed by em-dash
 * placeholders for the positions not yet filled. The constructor builds a run of spaces and a dash
 * line joined by those spaces. Then a spaces out the padded input, styles it with fontSize and
 * appends the tail of the dash line, so the output is as long as the dash line. It also supplies
 * an offset map between input and output positions.
 */
package app.text2;

import c1.d0_2;

import e2.f0_2;
import e2.g0_2;
import e2.p_2;

import lg.j;

import rg.h_2;

import y1.b_2;
import y1.r;

public final class PaddedTextFormatter implements g0_2 {
    public String dashes;
    public final long fontSize;
    public final String spaces;
    public final int spacing;
    public final int width;

    public PaddedTextFormatter(int width, long fontSize) {
        this.width = width;
        // The offset mapping in a assumes that each input character takes spacing + 1 output
        // positions. That holds only while spaces has spacing characters.
        this.spacing = 6;
        this.fontSize = fontSize;

        StringBuilder space = new StringBuilder();
        final h_2 iterator = (h_2) kb.a_2.H(0, 6).iterator();
        while (iterator.y) {
            iterator.nextInt();
            space.append(' ');
        }
        String sp = space.toString();
        j.e("0 until numSpaces).fold(\u2026 '); acc\n    }.toString()", sp);
        this.spaces = sp;

        // One dash per character, separated by the spacing string
        StringBuilder line = new StringBuilder();
        final h_2 charIter = (h_2) kb.a_2.H(0, this.width).iterator();
        int idx = 0;
        while (charIter.y) {
            charIter.nextInt();
            int oldIdx = idx;
            if (idx < 0) {
                p3.a_2.C();
                throw null;
            }
            line.append('\u2014');
            idx = oldIdx + 1;
            int i = oldIdx;
            // No spaces follow the last dash. For width 4 the line is 4 dashes plus 3 runs of 6
            // spaces, 22 characters.
            if ((0 <= i) && (i < this.width - 1)) {
                line.append(this.spaces);
            }
        }
        String ln = line.toString();
        j.e("0 until numChars).foldIn\u2026     acc\n    }.toString()", ln);
        this.dashes = ln;
    }

    @Override
    public f0_2 a(b_2 text) {
        j.f("text", text);
        final String padded = d0_2.V(this.width, text.w);
        b_2.a_2 builder = new b_2.a_2();

        // Insert the spacing after every character except the last one
        int idx = 0;
        for (int charIdx = 0; charIdx < padded.length(); ) {
            char c = padded.charAt(charIdx);
            int oldIdx = idx;
            builder.w.append(c);
            idx = oldIdx + 1;
            int i = oldIdx;
            boolean betw = (0 <= i) && (i < this.width - 1);
            if (betw) {
                builder.b(this.spaces);
            }
            charIdx++;
        }

        builder.f(new r(this.fontSize, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));

        // Fill the remaining positions with the tail of the dash line
        String dashes = this.dashes;
        // diff counts the output characters still to fill. E.g. with width 4 and padded "12", the
        // built text is 1, 6 spaces, 2 and 6 spaces, 14 characters. diff is then 22 - 14 = 8, and
        // the tail is a dash, 6 spaces and a dash. Padded text longer than width makes diff
        // negative, which throws.
        int diff = dashes.length() - builder.w.length();
        int requestedCount = diff;
        if (!(requestedCount >= 0)) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Requested character count ");
            sb.append(diff);
            sb.append(" is less than zero.");
            String msg = sb.toString();

            throw new IllegalArgumentException(msg.toString());
        }
        int totalLength = dashes.length();
        int startIndex = totalLength - (requestedCount > totalLength ? totalLength : requestedCount);
        String tail = dashes.substring(startIndex);
        j.e("this as java.lang.String).substring(startIndex)", tail);
        builder.b(tail);

        b_2 result = builder.g();
        p_2 offsetMap = new p_2() {
            @Override
            public final int a(int offset) {
                // Maps an output offset back by dividing it by spacing + 1, e.g. 15 / 7 = 2, with
                // padded's length passed to kb.a_2.d as the upper argument.
                return kb.a_2.d(offset / (PaddedTextFormatter.this.spacing + 1), 0, padded.length());
            }

            @Override
            public final int b(int offset) {
                // An offset below width lands on its character's slot, e.g. 2 becomes 14. Larger
                // offsets map to (spacing + 1) * width - spacing, which is 22 for width 4, the
                // dash line's length.
                return offset < PaddedTextFormatter.this.width
                    ? offset * (PaddedTextFormatter.this.spacing + 1)
                    : (PaddedTextFormatter.this.spacing + 1) * PaddedTextFormatter.this.width - PaddedTextFormatter.this.spacing;
            }
        };
        return new f0_2(result, offsetMap);
    }

    @Override
    public boolean equals(Object obj) {
        // Only dashes is compared, so two formatters that differ in fontSize alone are equal.
        if (this == obj) return true;
        if (!(obj instanceof PaddedTextFormatter)) return false;
        if (!j.a(this.dashes, ((PaddedTextFormatter) obj).dashes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.dashes.hashCode();
    }
}
