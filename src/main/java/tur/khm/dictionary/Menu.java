/*
 * Keeps a static map from Turkish keys to lists of Khmer-rendering and romanization pairs, filled
 * through loadrecords and read through lookup. main calls OtherRecords15.check, then looks up each
 * line of standard input and prints its renderings or a not-found line. The map lives for the
 * whole process and is shared by every caller. Each key's records keep the order they were added
 * and are never removed.
 */
package tur.khm.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the Turkish-to-Khmer dictionary's records and starts the program, which looks up the
 * Turkish words and phrases typed on standard input, one a line.
 */
class Menu {
    /** Each Turkish key's records, a Khmer rendering and its romanization, in the order loaded. */
    private static final Map<String, List<String[]>> RECORDS = new HashMap<>();

    /**
     * Stores one record under its Turkish key, after those already loaded for it. The strings are
     * kept exactly as given, so renderings that differ only by zero-width spaces stay apart.
     */
    static void loadrecords(String key, String khmer, String romanization) {
        // computeIfAbsent creates the list on a key's first record, so later calls append to it.
        // Adding the same pair twice stores it twice. Keys are compared exactly, with no case
        // folding, so "zıplama" and "ziplama" are separate keys.
        RECORDS.computeIfAbsent(key, k -> new ArrayList<>()).add(new String[] {khmer, romanization});
    }

    /**
     * Gives a key's records, each a Khmer rendering and its romanization, in the order they were
     * loaded; an empty list for a key with no records.
     */
    static List<String[]> lookup(String key) {
        // For a known key this returns the map's own list; for any other key it returns an
        // immutable empty list.
        return RECORDS.getOrDefault(key, List.of());
    }

    /**
     * Loads the records once, then prints every rendering of each line read until the end of
     * input. Input and output are UTF-8 whatever the locale, so typed keys match the records.
     */
    public static void main(String[] args) throws IOException {
        // This runs before the first line is read, and the lookups below depend on what it leaves
        // in the map.
        OtherRecords15.check();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // With autoflush set, each println is written out at once rather than held until exit.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        // readLine drops the line terminator and gives null only at end of input. An empty line
        // arrives as "" and is looked up like any other key.
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            List<String[]> records = lookup(line);
            if (records.isEmpty()) {
                out.println("No record found.");
            }
            for (String[] record : records) {
                // A record {"X", "x"} prints as "X (x)".
                out.println(record[0] + " (" + record[1] + ")");
            }
        }
    }
}
