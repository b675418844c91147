/*
 * Size-bounded file cache that tracks each file's length in an access-ordered map and records
 * changes in an append-only journal in the same directory. Startup fills the map from the journal,
 * or from the files oldest first when no journal exists. trim evicts least recently used entries
 * until the total fits maxSize and logs each eviction as a REMOVE line. rebuild compacts the
 * journal to one CLEAN line per live entry.
 */
package cache;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DiskCache {
    private final File directory;
    private final File journal;
    private final long maxSize;
    /**
     * Access order true makes iteration run from least to most recently used, which is the order
     * trim evicts in.
     */
    private final Map<String, Long> entries = new LinkedHashMap<>(16, 0.75f, true);
    public Writer writer;
    public int opCount;

    public DiskCache(File directory, long maxSize) throws IOException {
        this.directory = directory;
        this.journal = new File(directory, "journal");
        this.maxSize = maxSize;
        if (!this.journal.exists()) {
            File[] files = directory.listFiles();
            // Sorting by modification time puts the oldest files first, so they count as least
            // recently used.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
            for (File file : files) {
                this.entries.put(file.getName(), file.length());
            }
            rebuild();
            return;
        }
        List<String> lines = Files.readAllLines(this.journal.toPath());
        for (String line : lines) {
            String[] parts = line.split(" ");
            if (parts[0].equals("REMOVE")) {
                this.entries.remove(parts[1]);
            } else {
                // Any line other than REMOVE is read as name then size, so a later line for a name
                // overwrites an earlier one.
                this.entries.put(parts[1], Long.parseLong(parts[2]));
            }
        }
        // Counts journal lines that no longer describe a live entry; 10 lines with 7 entries gives
        // 3.
        this.opCount = lines.size() - this.entries.size();
        this.writer = new FileWriter(this.journal, true);
    }

    public void trim() throws IOException {
        long size = this.entries.values().stream().mapToLong(Long::longValue).sum();
        Iterator<Map.Entry<String, Long>> iterator = this.entries.entrySet().iterator();
        // Example: sizes 40, 30 and 50 with maxSize 100 total 120, so only the 40 entry is evicted
        // and 80 remains.
        while (size > this.maxSize) {
            Map.Entry<String, Long> eldest = iterator.next();
            new File(this.directory, eldest.getKey()).delete();
            size -= eldest.getValue();
            iterator.remove();
            this.writer.write("REMOVE " + eldest.getKey() + "\n");
            this.opCount++;
        }
        this.writer.flush();
    }

    public boolean needsRebuild() {
        // Compaction waits until there are at least 2000 redundant lines and they are no fewer
        // than the live entries.
        return this.opCount >= 2000 && this.opCount >= this.entries.size();
    }

    public void rebuild() throws IOException {
        if (this.writer != null) {
            this.writer.close();
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Long> entry : this.entries.entrySet()) {
            text.append("CLEAN ").append(entry.getKey()).append(' ').append(entry.getValue()).append('\n');
        }
        Files.writeString(this.journal.toPath(), text);
        // Reopens in append mode so later REMOVE lines follow the CLEAN block.
        this.writer = new FileWriter(this.journal, true);
    }
}
