/*
 * Tests three type classes: each enumerated value's name looks up the identical shared object, and
 * bad names throw IllegalArgumentException with an exact message. It also checks that enumerate
 * returns a fixed count of distinct values and that an in-memory serialization round trip gives
 * back the same instance. The helpers write, read and rename serialize a value to bytes, read it
 * back, and alter a stored name inside the bytes.
 */
package alma.ssr.observingmodes.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class TypesTest {

    @Test
    public void lookupGivesTheSharedConstantForEveryName() {
        // Each value's toString must serve as its lookup name, and assertSame demands the same
        // object, not just an equal one.
        for (Object c : Collections.list(CalibTypeEnum.enumerate()))
            assertSame(c, CalibTypeEnum.valueOf(c.toString()));
        for (Object t : Collections.list(TargetTypeEnum.enumerate()))
            assertSame(t, TargetTypeEnum.valueOf(t.toString()));
        for (Object m : Collections.list(ModeTypeEnum.enumerate()))
            assertSame(m, ModeTypeEnum.valueOf(m.toString()));

        assertEquals("Delay", CalibTypeEnum.valueOf("Delay").toString());
        // getType returns the code that the matching class constant holds.
        assertEquals(CalibTypeEnum.DELAY_TYPE, CalibTypeEnum.valueOf("Delay").getType());
        assertEquals(TargetTypeEnum.SCIENCE_TYPE, TargetTypeEnum.valueOf("Science").getType());
        assertEquals(ModeTypeEnum.USER_TYPE, ModeTypeEnum.valueOf("User").getType());

        // The codes differ between the two classes, so conversion goes by name.
        assertSame(TargetTypeEnum.DELAY, TargetTypeEnum.valueOf(CalibTypeEnum.DELAY.toString()));
    }

    @Test
    public void wrongNamesThrowNamingTheValueAndTheClass() {
        // A null name still yields a message, with the value shown as 'null'.
        assertRejected("'null' is not a valid CalibTypeEnum", () -> CalibTypeEnum.valueOf(null));
        assertRejected("'phase' is not a valid CalibTypeEnum", () -> CalibTypeEnum.valueOf("phase"));
        // "Science" is a valid TargetTypeEnum name, as shown above, yet CalibTypeEnum rejects it,
        // so lookup only accepts names of its own class.
        assertRejected("'Science' is not a valid CalibTypeEnum", () -> CalibTypeEnum.valueOf("Science"));
        assertRejected("'null' is not a valid TargetTypeEnum", () -> TargetTypeEnum.valueOf(null));
        assertRejected("'phase' is not a valid TargetTypeEnum", () -> TargetTypeEnum.valueOf("phase"));
        assertRejected("'Baseline' is not a valid TargetTypeEnum", () -> TargetTypeEnum.valueOf("Baseline"));
        assertRejected("'null' is not a valid ModeTypeEnum", () -> ModeTypeEnum.valueOf(null));
        assertRejected("'expert' is not a valid ModeTypeEnum", () -> ModeTypeEnum.valueOf("expert"));
    }

    @Test
    public void enumerateYieldsEachConstantOnce() {
        assertOnce(Collections.list(CalibTypeEnum.enumerate()), 10);
        assertOnce(Collections.list(TargetTypeEnum.enumerate()), 10);
        assertOnce(Collections.list(ModeTypeEnum.enumerate()), 3);
    }

    @Test
    public void deserializationKeepsTheSharedInstance() throws Exception {
        // Identity after reading shows that deserialization hands back the shared constant rather
        // than a new copy.
        assertSame(CalibTypeEnum.PHASE, read(write(CalibTypeEnum.PHASE)));
        assertSame(TargetTypeEnum.SCIENCE, read(write(TargetTypeEnum.SCIENCE)));
        assertSame(ModeTypeEnum.EXPERT, read(write(ModeTypeEnum.EXPERT)));

        // A stored name that is no valid value fails in readResolve.
        assertThrows(IllegalArgumentException.class, () -> read(rename(write(CalibTypeEnum.PHASE), "Phase")));
        // rename turns "Science" into "SciencX", which keeps the length but is no longer a known
        // name.
        assertThrows(IllegalArgumentException.class, () -> read(rename(write(TargetTypeEnum.SCIENCE), "Science")));
        assertThrows(IllegalArgumentException.class, () -> read(rename(write(ModeTypeEnum.EXPERT), "Expert")));
    }

    private static void assertRejected(String message, ThrowingRunnable lookup) {
        // assertThrows returns the thrown exception, so its message can be compared in full.
        assertEquals(message, assertThrows(IllegalArgumentException.class, lookup).getMessage());
    }

    private static void assertOnce(List<?> values, int count) {
        assertEquals(count, values.size());
        // A duplicate would make the set smaller than the list, so both sizes must equal count.
        assertEquals(count, new HashSet<Object>(values).size());
    }

    private static byte[] write(Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes its buffered data, so toByteArray below sees the complete
        // serialized form.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        return bytes.toByteArray();
    }

    private static Object read(byte[] stream) throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(stream))) {
            return in.readObject();
        }
    }

    /** Changes the last letter of the stored name, keeping its length, so the stream stays well formed. */
    private static byte[] rename(byte[] stream, String name) {
        // ISO_8859_1 maps each byte to exactly one char, so a string index is also the byte index
        // into stream.
        String text = new String(stream, StandardCharsets.ISO_8859_1);
        // Points at the last letter of the first occurrence; for "Expert" that is the index where
        // it starts plus 5, the 't'.
        int at = text.indexOf(name) + name.length() - 1;
        // One byte is replaced in place, so the name's stored length prefix still matches and the
        // stream can still be parsed.
        stream[at] = 'X';
        return stream;
    }
}
