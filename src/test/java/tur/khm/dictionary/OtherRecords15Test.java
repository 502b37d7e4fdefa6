/*
 * Checks, through Menu.lookup, that the yorgan key holds exactly four records after
 * OtherRecords15.check. Each record is compared as a rendering and romanization pair, in the
 * expected order.
 */
package tur.khm.dictionary;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Loading: the records that {@link OtherRecords15#check()} hands to {@link Menu}. */
class OtherRecords15Test {
    /**
     * Every yorgan record is kept in file order, those that differ only by zero-width spaces or a
     * trailing ។ apart.
     */
    @Test
    void checkKeepsEveryRecordOfAKeyInFileOrder() {
        // Menu's map is static, so whatever is loaded here stays for later tests in the same JVM.
        OtherRecords15.check();
        List<String[]> yorgan = Menu.lookup("yorgan");
        // A size of four shows that near-identical renderings were kept as separate records rather
        // than merged.
        assertEquals(4, yorgan.size());
        assertArrayEquals(new String[] {"គ្របដណ្តប់", "khropdontop"}, yorgan.get(0));
        assertArrayEquals(new String[] {"គម្រប\u200bមុខ", "khomropmuk"}, yorgan.get(1));
        // This record shares its romanization with the first and differs from it only by
        // zero-width spaces.
        assertArrayEquals(new String[] {"គ្រប\u200bដ\u200bណ្ត\u200bប់", "khropdontop"}, yorgan.get(2));
        assertArrayEquals(new String[] {"គ្រប\u200bដ\u200bណ្ត\u200bប់\u200b។", "khropdontop"}, yorgan.get(3));
    }
}
