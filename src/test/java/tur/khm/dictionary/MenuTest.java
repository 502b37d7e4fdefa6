/*
 * Runs Menu.main end to end by swapping System.in for fixed UTF-8 bytes and System.out for an
 * in-memory buffer, then comparing everything printed. The original streams are restored in the
 * finally block, so an exception from main cannot leave later tests writing into the buffer.
 */
package tur.khm.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/** Look-up: the program's start, {@link Menu#main}, reading its own standard input. */
class MenuTest {
    /**
     * A key with dotless ı and a phrase key print each of their renderings in file order; the same
     * word with a plain i and an empty line each print the not-found line.
     */
    @Test
    void mainPrintsEveryRenderingOfEachLineRead() throws Exception {
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // The last "\n" ends an empty fourth line, so readLine yields "" before it yields
            // null.
            System.setIn(new ByteArrayInputStream(
                    "zıplama\nzarar vermek\nziplama\n\n".getBytes(StandardCharsets.UTF_8)));
            // This stream uses the default charset, but main wraps it in its own UTF-8
            // PrintStream. The buffer therefore holds UTF-8 bytes, which is why it is decoded as
            // UTF-8 below.
            System.setOut(new PrintStream(printed, true));
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        // Thirteen renderings for the two found keys come first, then one not-found line each for
        // "ziplama" and "". The trailing empty string supplies the final line separator.
        assertEquals(String.join(System.lineSeparator(),
                "លោត (lot)",
                "លាប (lap)",
                "ឬ\u200bលោត (ruelot)",
                "បង្គ្រប់\u200bបាន (bongkhropban)",
                "លោត\u200bទៅ (lotthao)",
                "លោត\u200bបាន (lotban)",
                "លាភ\u200bការ (lapkan)",
                "ការខូចខាត (kankhutkhat)",
                "ខូចខាត (khutkhat)",
                "ភាព\u200bទ្រុឌទ្រោម (phaprutrom)",
                "ការ\u200bខូច\u200bខាត (kankhutkhat)",
                "បង្ក\u200bះ\u200bថា\u200bក់ (bongkathak)",
                "ការ\u200bខូច\u200bខាត\u200b។ (kankhutkhat)",
                "No record found.",
                "No record found.",
                ""), printed.toString(StandardCharsets.UTF_8));
    }
}
